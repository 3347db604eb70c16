/*
 * Request and response payloads for an invoice-issue call, mapped to JSON by fastjson through
 * @JSONField names that often differ from the Java field names. A Request carries top-level
 * routing fields and nests one RequestInvoiceInfo under "data", which holds header totals and a
 * list of RequestInvoiceDetail lines. A Response nests a ResponseBody under "model", whose
 * "success" list holds one ResponseInvoiceResult per issued invoice. Lombok @Data generates the
 * accessors, and callSuper = true makes equals and hashCode include the superclass fields.
 */
package com.calnelor.taxware.kernel.contract.model.nisec.v1;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MakeInvoiceNisecV1Message {

    @EqualsAndHashCode(callSuper = true)
    @Data
    public static class Request extends AbstractRequest {
        /**
         * Returns a constant, so every Request reports the same method name whatever its field
         * values are.
         */
        @Override
        public String getMethod() {
            return "baiwang.output.invoice.issue";
        }

        @JSONField(name = "is_split")
        private Boolean isSplit;
        /**
         * The Java name is body but the JSON key is "data"; renaming the field leaves the wire
         * format unchanged, while editing the name attribute changes it.
         */
        @JSONField(name = "data")
        private RequestInvoiceInfo body;
        @JSONField(name = "org_code")
        private String orgCode;
        @JSONField(name = "invoice_terminal_code")
        private String invoiceTerminalCode;
        @JSONField(name = "tax_no")
        private String taxCode;
        /**
         * tax_disk_no appears here and again inside the body; the two are separate fields, and
         * nothing here copies one into the other.
         */
        @JSONField(name = "tax_disk_no")
        private String taxDiskNo;
    }

    @EqualsAndHashCode(callSuper = true)
    @Data
    public static class RequestInvoiceInfo extends BasicEntity {
        @JSONField(name = "serial_no")
        private String serialNo;
        @JSONField(name = "price_tax_mark")
        private String priceMethod;
        /**
         * fastjson omits null fields by default, so the empty-string defaults in this class keep
         * their keys in the output unless a caller sets them to null.
         */
        @JSONField(name = "tax_disk_no")
        private String taxDiskNo = "";
        @JSONField(name = "taxation_method")
        private String taxationMethod;
        @JSONField(name = "checker")
        private String checker;
        @JSONField(name = "payee")
        private String payee;
        @JSONField(name = "drawer")
        private String drawer;
        @JSONField(name = "system_name")
        private String systemName;
        @JSONField(name = "org_code")
        private String orgCode = "";
        @JSONField(name = "invoice_type")
        private String invoiceKind;
        @JSONField(name = "buyer_name")
        private String buyerName;
        @JSONField(name = "buyer_tax_no")
        private String buyerTaxCode;
        @JSONField(name = "buyer_address_phone")
        private String buyerAddrAndTel;
        @JSONField(name = "buyer_bank_account")
        private String buyerBankNameAndAccount;
        /**
         * Starts as an empty mutable map so entries can be added without a null check; calling the
         * setter replaces the map entirely.
         */
        @JSONField(name = "ext")
        private Map<String, Object> ext = new HashMap<>();
        /**
         * Defaults to zero rather than null, so the key is written even when no deduction is set.
         */
        @JSONField(name = "deductible_amount")
        private BigDecimal deductibleAmount = BigDecimal.valueOf(0L);
        @JSONField(name = "invoice_special_mark")
        private String invoiceStyle;
        @JSONField(name = "invoice_list_mark")
        private String saleListFlag;
        /**
         * The three totals are independent fields; nothing in this class computes them or checks
         * that the total with tax equals the total price plus the total tax.
         */
        @JSONField(name = "invoice_total_price_tax")
        private BigDecimal amountWithTax;
        @JSONField(name = "invoice_total_price")
        private BigDecimal amountWithoutTax;
        @JSONField(name = "invoice_total_tax")
        private BigDecimal taxAmount;
        @JSONField(name = "invoice_type_code")
        private String invoiceType;
        @JSONField(name = "remarks")
        private String remark = "";
        @JSONField(name = "red_info_no")
        private String redInfoNo = "";
        @JSONField(name = "original_invoice_code")
        private String originalInvoiceCode = "";
        @JSONField(name = "original_invoice_no")
        private String originalInvoiceNo = "";
        /**
         * Has no default, so it stays null and is left out of the JSON until a list is set.
         */
        @JSONField(name = "invoice_details_list")
        private List<RequestInvoiceDetail> invoiceDetailList;
    }

    @EqualsAndHashCode(callSuper = true)
    @Data
    public static class RequestInvoiceDetail extends BasicEntity {
        /**
         * Integer rather than int, so an unset line number is null and omitted instead of being
         * sent as 0.
         */
        @JSONField(name = "goods_line_no")
        private Integer rowNo;
        @JSONField(name = "invoice_line_nature")
        private String invoiceRowNature;
        @JSONField(name = "goods_name")
        private String goodsName;
        @JSONField(name = "goods_code")
        private String goodsCode;
        @JSONField(name = "goods_specification")
        private String specification;
        @JSONField(name = "goods_personal_code")
        private String goodsPersonalCode;
        @JSONField(name = "goods_unit")
        private String unit;
        @JSONField(name = "goods_price")
        private BigDecimal unitPrice;
        @JSONField(name = "goods_quantity")
        private BigDecimal quantity;
        /**
         * The line's amount, tax and rate are set separately; no relation among price, quantity,
         * amount and tax is enforced here.
         */
        @JSONField(name = "goods_total_price")
        private BigDecimal amount;
        @JSONField(name = "goods_total_tax")
        private BigDecimal taxAmount;
        @JSONField(name = "goods_tax_rate")
        private BigDecimal taxRate;
        @JSONField(name = "preferential_mark_flag")
        private String preferentialPolicyFlag;
        @JSONField(name = "vat_special_management")
        private String preferentialPolicyContent;
        @JSONField(name = "free_tax_mark")
        private String freeTaxFlag;
    }

    @EqualsAndHashCode(callSuper = true)
    @Data
    public static class Response extends AbstractResponse {
        /**
         * The response payload arrives under "model"; any status fields come from
         * AbstractResponse.
         */
        @JSONField(name = "model")
        private ResponseBody body;
    }

    @EqualsAndHashCode(callSuper = true)
    @Data
    public static class ResponseBody extends BasicEntity {
        /**
         * Null if the JSON has no "success" key, so callers should check for null before
         * iterating.
         */
        @JSONField(name = "success")
        private List<ResponseInvoiceResult> success;
    }

    @EqualsAndHashCode(callSuper = true)
    @Data
    public static class ResponseInvoiceResult extends BasicEntity {
        @JSONField(name = "invoice_code")
        private String invoiceCode;
        @JSONField(name = "invoice_no")
        private String invoiceNo;
        @JSONField(name = "invoice_date")
        private String invoiceDate;
        /**
         * The Java name cipherText maps to the key "tax_control_code".
         */
        @JSONField(name = "tax_control_code")
        private String cipherText;
        @JSONField(name = "invoice_check_code")
        private String invoiceCheckCode;
        @JSONField(name = "invoice_qr_code")
        private String invoiceQrCode;
    }
}
