/*
 * Tests TaxpayerValidator and TaxpayerInfoValidator starting from a baseline taxpayer and risk
 * record that the tests expect to pass. Each case changes one field and asserts the message its
 * rejection carries. Every helper call builds fresh objects, so a change made in one assertion
 * never leaks into the next.
 */
package com.calnelor.taxware.chestnut.check.model.validator.taxpayer;

import com.calnelor.taxware.architecture.g1.domain.exception.TXWR000004Exception;
import com.calnelor.taxware.chestnut.check.model.base.TaxpayerInfo;
import com.calnelor.taxware.chestnut.check.model.base.TaxpayerRiskInfo;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.function.Consumer;

import static org.assertj.core.api.Assertions.assertThatNoException;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

class TaxpayerValidatorTest {

    /**
     * Baseline info has status "03", register type "410" and industry list "01", "31", "36". The
     * info-validator test expects it to pass all four invoice-style checks, and the
     * real-estate-sales rejection message names "31".
     */
    private static TaxpayerInfo info() {
        TaxpayerInfo info = new TaxpayerInfo();
        info.setSellerTaxpayerStatus("03");
        info.setRegisterType("410");
        info.setIndustryNaturePropertiesList(List.of("01", "31", "36"));
        return info;
    }

    /**
     * Baseline risk record with flag "N", the value TaxpayerRiskFlagEnum defines as non-risk.
     */
    private static TaxpayerRiskInfo risk() {
        TaxpayerRiskInfo risk = new TaxpayerRiskInfo();
        risk.setTaxpayerRiskType("04");
        risk.setTaxpayerWarningLevel("03");
        risk.setTaxpayerRiskFlag("N");
        return risk;
    }

    /**
     * Builds a fresh baseline pair, applies one change to each object, then expects a
     * TXWR000004Exception whose message contains the given text. Pass a no-op lambda to leave an
     * object unchanged.
     */
    private static void rejects(Consumer<TaxpayerInfo> infoChange, Consumer<TaxpayerRiskInfo> riskChange, String message) {
        TaxpayerInfo info = info();
        TaxpayerRiskInfo risk = risk();
        infoChange.accept(info);
        riskChange.accept(risk);
        assertThatThrownBy(() -> TaxpayerValidator.validate(info, risk)).isInstanceOf(TXWR000004Exception.class).hasMessageContaining(message);
    }

    @Test
    void taxpayerValidate() {
        assertThatNoException().isThrownBy(() -> TaxpayerValidator.validate(info(), risk()));
        TaxpayerInfo inspected = info();
        inspected.setSellerTaxpayerStatus("09");
        // Status "09" is accepted as well as "03", so more than one status is expected to pass.
        assertThatNoException().isThrownBy(() -> TaxpayerValidator.validate(inspected, risk()));

        // Missing records are checked by message only, not by exception type, and null risk and
        // null info give different messages.
        assertThatThrownBy(() -> TaxpayerValidator.validate(info(), null)).hasMessageContaining("未查询到纳税人风险信息");
        assertThatThrownBy(() -> TaxpayerValidator.validate(null, risk())).hasMessageContaining("未查询到纳税人基本信息");
        rejects(i -> { }, r -> r.setTaxpayerRiskType("01"), "Ⅰ类（高风险）纳税人");
        rejects(i -> { }, r -> r.setTaxpayerWarningLevel("01"), "红色预警");
        rejects(i -> { }, r -> r.setTaxpayerRiskFlag("Y"), "该纳税人为风险纳税人");
        // A null risk flag is rejected with the same message as "Y", so a missing flag is not read
        // as non-risk.
        rejects(i -> { }, r -> r.setTaxpayerRiskFlag(null), "该纳税人为风险纳税人");
        rejects(i -> i.setSellerTaxpayerStatus("05"), r -> { }, "该纳税人状态为[非正常]，期望状态为[正常或报验]");
    }

    @Test
    void taxpayerInfoByInvoiceStyle() {
        assertThatNoException().isThrownBy(() -> TaxpayerInfoValidator.validate(info(), "01"));
        assertThatNoException().isThrownBy(() -> TaxpayerInfoValidator.validate(info(), "16"));
        assertThatNoException().isThrownBy(() -> TaxpayerInfoValidator.validateRealEstateLease(info(), () -> List.of("410", "430")));
        assertThatNoException().isThrownBy(() -> TaxpayerInfoValidator.validateRealEstateSales(info()));

        TaxpayerInfo plain = info();
        // This taxpayer, with industry list "99" and register type "110", fails all four checks.
        // For the lease check, "110" is outside the supplied list "410", "430", while the baseline
        // "410" is inside it.
        plain.setIndustryNaturePropertiesList(List.of("99"));
        plain.setRegisterType("110");
        assertThatThrownBy(() -> TaxpayerInfoValidator.validate(plain, "01")).hasMessageContaining("禁止开具成品油发票");
        assertThatThrownBy(() -> TaxpayerInfoValidator.validate(plain, "16")).hasMessageContaining("禁止开具农产品收购发票");
        assertThatThrownBy(() -> TaxpayerInfoValidator.validateRealEstateLease(plain, () -> List.of("410", "430"))).hasMessageContaining("纳税人必须为个体工商户或自然人");
        assertThatThrownBy(() -> TaxpayerInfoValidator.validateRealEstateSales(plain)).hasMessageContaining("企业性质不为“31（房地产开发企业）”");
    }
}
