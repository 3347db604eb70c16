/*
 * Serialises a protobuf DetailDiscount to bytes and parses it back, expecting an equal message
 * with the same string amounts and a descriptor package that matches the Java package.
 */
package com.calnelor.taxware.extract.invoice.contract.model;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

class DetailDiscountInfoTest {

    @Test
    void discountIsWrittenAndParsedBackEqual() throws Exception {
        DetailDiscountInfo.DetailDiscount discount = DetailDiscountInfo.DetailDiscount.newBuilder()
                .setDiscountRate("0.1").setDiscountWithoutTax("10.00").setDiscountWithTax("11.30").setDiscountTax("1.30").build();

        DetailDiscountInfo.DetailDiscount parsed = DetailDiscountInfo.DetailDiscount.parseFrom(discount.toByteArray());

        assertThat(parsed).isEqualTo(discount);
        assertThat(parsed.getDiscountWithTax()).isEqualTo("11.30");
        // Ties the proto package declaration to the Java package; changing either breaks this
        // assertion.
        assertThat(DetailDiscountInfo.getDescriptor().getPackage()).isEqualTo("com.calnelor.taxware.extract.invoice.contract.model");
    }
}
