/*
 * Unit tests check three things about the request models: self-validation, fastjson field names
 * and CapabilityCodeEnum conversions. Each validation test starts from a builder that returns a
 * request which passes validation. It then breaks chosen fields and compares the flattened error
 * list from errors(). The enum test checks lookups by string code, by capability code and by
 * bit-combined numeric code, including what unknown or null input falls back to.
 */
package com.calnelor.taxware.chestnut.contract.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.calnelor.taxware.chestnut.contract.model.common.ValidateResult;
import com.calnelor.taxware.chestnut.contract.model.constant.enums.CapabilityCodeEnum;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import static com.calnelor.taxware.chestnut.contract.model.constant.enums.CapabilityCodeEnum.*;
import static org.assertj.core.api.Assertions.assertThat;

class RequestValidateTest {

    /**
     * Flattens each error to one string so assertions can compare plain lists. A row number adds a
     * "row:" prefix, and the field name is used when present, otherwise the message. A row-1 error
     * with no field name becomes "1:" plus its message.
     */
    static List<String> errors(ValidateResult r) {
        return r.getErrorInfoList().stream()
                .map(e -> (e.getRowNum() == null ? "" : e.getRowNum() + ":") + (e.getErrorFieldName() == null ? e.getErrorMessage() : e.getErrorFieldName()))
                .collect(Collectors.toList());
    }

    /**
     * Builds a red-letter request that passes validation. The red amounts are the negatives of the
     * original ones (-100.00/-13.00 against 100.00/13.00), and the detail sets unit, unit price
     * and quantity together, so later tests can break one rule at a time.
     */
    static ApplyRedLetterMessage.Request applyRedLetter() {
        ApplyRedLetterMessage.Request r = new ApplyRedLetterMessage.Request();
        r.setApplyIdentity("0");
        r.setSellerTaxNo("91310000MA1FL0000X");
        r.setSellerName("销方");
        r.setBuyerName("购方");
        r.setOriginalInvoiceNo("24310000000000000001");
        r.setPaperInvoiceTag("N");
        r.setOriginalDateIssued(new Date());
        r.setOriginalAmountWithoutTax(new BigDecimal("100.00"));
        r.setOriginalTaxAmount(new BigDecimal("13.00"));
        r.setOriginalInvoiceType("02");
        r.setRedAmountWithoutTax(new BigDecimal("-100.00"));
        r.setRedTaxAmount(new BigDecimal("-13.00"));
        r.setApplyReason("01");
        ApplyRedLetterMessage.Detail d = new ApplyRedLetterMessage.Detail();
        d.setOriginalRowNum(1);
        d.setRowNum(1);
        d.setGoodsTaxNo("1090511030000000000");
        d.setItemNameNoAbbreviation("笔记本");
        d.setItemNameAbbreviation("文具");
        d.setItemName("*文具*笔记本");
        d.setUnit("本");
        d.setUnitPrice("10");
        d.setQuantity("-10");
        d.setAmountWithoutTax(new BigDecimal("-100.00"));
        d.setTaxRate(new BigDecimal("0.13"));
        d.setTaxAmount(new BigDecimal("-13.00"));
        r.setDetails(List.of(d));
        return r;
    }

    @Test
    void applyRedLetterRequestValidate() {
        assertThat(applyRedLetter().validate().isSuccess()).isTrue();

        // Three independent faults are set on one bean, and all three are expected together, so
        // validation collects every error rather than stopping at the first. A blank " " unit
        // price counts as empty, which triggers the row-1 detail rule with its "1:" prefix.
        ApplyRedLetterMessage.Request bean = applyRedLetter();
        bean.setSellerName(null);
        bean.setApplyReason("05");
        bean.getDetails().get(0).setUnitPrice(" ");
        assertThat(errors(bean.validate())).containsExactlyInAnyOrder("销售方名称", "红字发票冲红原因代码",
                "1:数量，单价和单位有一项是非空，则另外两项也要非空");

        // A magnitude of 100.01 exceeds the original 100.00 by one cent, and this is the only
        // error reported.
        ApplyRedLetterMessage.Request tooMuch = applyRedLetter();
        tooMuch.setRedAmountWithoutTax(new BigDecimal("-100.01"));
        assertThat(errors(tooMuch.validate())).containsExactly("红票开具金额大于对应蓝票开具金额");

        ApplyRedLetterMessage.Request noDetail = applyRedLetter();
        noDetail.setDetails(null);
        assertThat(errors(noDetail.validate())).containsExactly("明细行数据不能为空");
    }

    /**
     * Builds a valid blue invoice request whose single detail matches the header totals exactly:
     * 100.00 + 13.00 = 113.00.
     */
    static PostAllElectricInvoiceMessage.Request postInvoice() {
        PostAllElectricInvoiceMessage.InvoiceInfo i = new PostAllElectricInvoiceMessage.InvoiceInfo();
        i.setInvoiceFlag("0");
        i.setPlatformNo("P001");
        i.setInvoiceType("02");
        i.setAreaCode("3100");
        i.setSellerTaxNo("91310000MA1FL0000X");
        i.setSellerName("销方");
        i.setBuyerName("购方");
        i.setAmountWithoutTax(new BigDecimal("100.00"));
        i.setTaxAmount(new BigDecimal("13.00"));
        i.setAmountWithTax(new BigDecimal("113.00"));
        i.setIssuer("张三");
        i.setServerIp("127.0.0.1");
        i.setMacAddress("00-00-00-00-00-00");
        PostAllElectricInvoiceMessage.InvoiceDetail d = new PostAllElectricInvoiceMessage.InvoiceDetail();
        d.setRowNum(1);
        d.setItemName("*文具*笔记本");
        d.setAmountWithoutTax(new BigDecimal("100.00"));
        d.setTaxRate(new BigDecimal("0.13"));
        d.setTaxAmount(new BigDecimal("13.00"));
        d.setAmountWithTax(new BigDecimal("113.00"));
        d.setGoodsTaxNo("1090511030000000000");
        d.setDiscountType("00");
        i.setInvoiceDetailList(List.of(d));
        PostAllElectricInvoiceMessage.Request r = new PostAllElectricInvoiceMessage.Request();
        r.setInvoiceInfos(List.of(i));
        return r;
    }

    @Test
    void postAllElectricInvoiceRequestValidate() {
        assertThat(postInvoice().validate().isSuccess()).isTrue();

        // This bean is mutated in steps and reused. Flag "1" with only the red letter number (no
        // UUID) fails, and "lowercase" fails the buyer tax number check.
        PostAllElectricInvoiceMessage.Request red = postInvoice();
        red.getInvoiceInfos().get(0).setInvoiceFlag("1");
        red.getInvoiceInfos().get(0).setRedLetterNumber("RL0001");
        red.getInvoiceInfos().get(0).setBuyerTaxNo("lowercase");
        assertThat(errors(red.validate())).containsExactlyInAnyOrder("购买方统一社会信用代码",
                "标志为红票，对应红字确认单编号和UUID均不能为空");

        // A null buyer tax number is accepted. Adding the UUID and the detail's original row
        // number makes the same red invoice pass.
        red.getInvoiceInfos().get(0).setBuyerTaxNo(null);
        red.getInvoiceInfos().get(0).setRedLetterUuid("uuid");
        red.getInvoiceInfos().get(0).getInvoiceDetailList().get(0).setOriginalRowNum(1);
        assertThat(red.validate().isSuccess()).isTrue();

        PostAllElectricInvoiceMessage.Request wrongTotal = postInvoice();
        // A header total of 200.00 against a detail sum of 113.00 exceeds the 0.01 tolerance and
        // produces only the total error.
        wrongTotal.getInvoiceInfos().get(0).setAmountWithTax(new BigDecimal("200.00"));
        assertThat(errors(wrongTotal.validate())).containsExactly("明细行合计金额超过最大误差0.01元");
        assertThat(errors(new PostAllElectricInvoiceMessage.Request().validate())).containsExactly("发票列表数据不能为空");
    }

    @Test
    void downloadSendBackCreditLineRequestKeepsTaxNoAndApplyType() {
        DownloadSendBackCreditLineMessage.Request r = new DownloadSendBackCreditLineMessage.Request();
        r.setTaxNo("91310000MA1FL0000X");
        r.setApplyType("1");

        // The request is serialized and reparsed to check the JSON keys nsrsbh and sqlx, which
        // differ from the Java property names.
        JSONObject json = JSON.parseObject(JSON.toJSONString(r));

        assertThat(json.getString("nsrsbh")).isEqualTo("91310000MA1FL0000X");
        assertThat(json.getString("sqlx")).isEqualTo("1");
    }

    @Test
    void capabilityCodeConversions() {
        assertThat(CapabilityCodeEnum.fromCode("06")).isEqualTo(REAL_ESTATE_LEASE);
        // An unknown code falls back to COMMON, while the NoDefault variant returns null instead.
        assertThat(CapabilityCodeEnum.fromCode("nope")).isEqualTo(COMMON);
        assertThat(CapabilityCodeEnum.fromCapabilityCode("202055")).isEqualTo(OIL);
        assertThat(CapabilityCodeEnum.fromCapabilityCodeNoDefault("nope")).isNull();
        // The numeric code is a bit set: 2 | 32 = 34 decodes to OIL then REAL_ESTATE_LEASE, and
        // to() builds the same 34 back.
        assertThat(CapabilityCodeEnum.fromNumCode(2 | 32)).containsExactly(OIL, REAL_ESTATE_LEASE);
        assertThat(CapabilityCodeEnum.fromNumCode(null)).containsExactly(COMMON);
        assertThat(CapabilityCodeEnum.to(List.of(OIL, REAL_ESTATE_LEASE))).isEqualTo(34);
        // The round trip returns OTHER_COMMON before JEWELRY_27, so the decoded order does not
        // follow the input list order.
        assertThat(CapabilityCodeEnum.fromNumCode(CapabilityCodeEnum.to(List.of(JEWELRY_27, OTHER_COMMON))))
                .containsExactly(OTHER_COMMON, JEWELRY_27);
        assertThat(CapabilityCodeEnum.fromCodeList(List.of("01", "16"))).containsExactly(OIL, PRODUCE_PURCHASE);
        // The array form also accepts capability codes such as "202055". Unknown entries become
        // COMMON unless the true flag is passed, which drops them.
        assertThat(CapabilityCodeEnum.fromCodeList(new String[]{"202055", "x"})).containsExactly(OIL, COMMON);
        assertThat(CapabilityCodeEnum.fromCodeList(new String[]{"202055", "x"}, true)).containsExactly(OIL);
        assertThat(CapabilityCodeEnum.toCodeList(List.of(OIL, VERIFICATION))).containsExactly("01", "104");
        // A null list yields the single default code "00".
        assertThat(CapabilityCodeEnum.toCodeList(null)).containsExactly("00");
    }
}
