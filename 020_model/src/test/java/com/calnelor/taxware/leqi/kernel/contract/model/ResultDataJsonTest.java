/*
 * Tests that fastjson maps short JSON keys onto the descriptively named properties of two result
 * models, covering a list field and a nested detail class.
 */
package com.calnelor.taxware.leqi.kernel.contract.model;

import com.alibaba.fastjson.JSON;
import com.calnelor.taxware.leqi.kernel.contract.model.buyer.deduction.PostInvoiceAgriculturalProductsDeputyUploadResult;
import com.calnelor.taxware.leqi.kernel.contract.model.seller.PostPropertyInfoMessage;
import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

class ResultDataJsonTest {

    @Test
    void propertyInfoListHoldsEveryRecord() {
        // Two records under fyxxList must both survive parsing, in order, through getRoomNo.
        PostPropertyInfoMessage.ResultData data = JSON.parseObject(
                "{\"fyxxList\":[{\"fh\":\"101\"},{\"fh\":\"102\"}]}", PostPropertyInfoMessage.ResultData.class);

        assertThat(data.getPropertyInfoList())
                .extracting(PostPropertyInfoMessage.ResultData.PropertyInfo::getRoomNo)
                .containsExactly("101", "102");
    }

    @Test
    void agriculturalProductsDetailKeepsTaxNoAndProductType() {
        // The keys gfsbh and ncplx must land in getTaxNo and getAgriculturalProductsType.
        PostInvoiceAgriculturalProductsDeputyUploadResult.ResultData.Detail detail = JSON.parseObject(
                "{\"gfsbh\":\"91110000000000000X\",\"ncplx\":\"1\"}",
                PostInvoiceAgriculturalProductsDeputyUploadResult.ResultData.Detail.class);

        assertThat(detail.getTaxNo()).isEqualTo("91110000000000000X");
        assertThat(detail.getAgriculturalProductsType()).isEqualTo("1");
    }
}
