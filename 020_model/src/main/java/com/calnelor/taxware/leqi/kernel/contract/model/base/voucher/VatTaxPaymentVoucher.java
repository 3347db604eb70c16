/*
 * Holds one tax payment voucher as eight String fields, each bound to the JSON key named in its
 * @JSONField annotation, with Lombok generating accessors, equals, hashCode and toString.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.base.voucher;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

@Data
public class VatTaxPaymentVoucher {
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
     * Amounts and the date stay raw strings, so no parsing or validation happens here.
     */
    @JSONField(name = "jsje")
    private String amountWithoutTax;

    @JSONField(name = "sjje")
    private String taxAmount;

    @JSONField(name = "tfrq")
    private String dateTimeIssued;
}
