/*
 * Holds one customs payment record for fastjson binding. Each field reads and writes the JSON key
 * named in its annotation, and the "hwxx" array becomes a list of nested Detail items. Lombok
 * @Data generates the accessors, equals, hashCode and toString for both classes.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.base.voucher;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

/**
 * 海关缴款书
 */
@Data
public class CustomsPayment {

    @JSONField(name = "hgjkshm")
    private String customsPaymentNo;

    /**
     * The date is kept as plain text, and no format is checked.
     */
    @JSONField(name = "tfrq")
    private String dateTimeIssued;

    @JSONField(name = "kjywrsbh")
    private String taxNo;

    @JSONField(name = "kjywrmc")
    private String taxName;

    /**
     * This amount is kept as a String, so it is never parsed as a number, while Detail reads its
     * own "skje" key as a BigDecimal at item level.
     */
    @JSONField(name = "skje")
    private String taxAmount;

    @JSONField(name = "sfchsd")
    private String blockStatus;

    @JSONField(name = "hwxx")
    private List<Detail> detailList;

    @Data
    public static class Detail {
        @JSONField(name = "shdm")
        private String taxNo;

        @JSONField(name = "wsjg")
        private BigDecimal amountWithoutTax;

        @JSONField(name = "skje")
        private BigDecimal taxAmount;

        @JSONField(name = "hwmc")
        private String itemName;

        @JSONField(name = "sl")
        private String quantity;

        @JSONField(name = "dw")
        private String unit;

        @JSONField(name = "hwslv")
        private BigDecimal taxRate;

    }


}
