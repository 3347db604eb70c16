/*
 * Carries one excise tax payment record for fastjson binding. Each field takes the JSON key in its
 * annotation, and the "hwxx" array is read into nested Detail items. Lombok @Data generates the
 * accessors, equals, hashCode and toString for both classes.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.base.voucher;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

/**
 * 消费税缴款书
 */
@Data
public class ExciseTaxPaymentVoucher {

    @JSONField(name = "dkdjwspzh")
    private String taxPaidProof;

    @JSONField(name = "kjywrsbh")
    private String taxNo;

    @JSONField(name = "kjywrmc")
    private String taxName;

    @JSONField(name = "bkjnsrsbh")
    private String taxNoReal;

    @JSONField(name = "bkjnsrmc")
    private String taxNameReal;

    /**
     * The header stores "jsje" and "sjje" as Strings, while Detail reuses the same keys as
     * BigDecimal, so only the item values are parsed as numbers.
     */
    @JSONField(name = "jsje")
    private String amountWithoutTax;

    @JSONField(name = "sjje")
    private String taxAmount;

    @JSONField(name = "tfrq")
    private String dateTimeIssued;

    /**
     * This second date has its own key and, like the one above, is stored as text with no format
     * check.
     */
    @JSONField(name = "kjrq")
    private String dateTimeIssued2;

    @JSONField(name = "hwxx")
    private List<Detail> detailList;

    @Data
    public static class Detail {
        @JSONField(name = "sl")
        private String quantity;

        @JSONField(name = "sjje")
        private BigDecimal taxAmount;

        @JSONField(name = "jsje")
        private BigDecimal amountWithoutTax;

        @JSONField(name = "spbm")
        private String goodsTaxNo;
    }

}
