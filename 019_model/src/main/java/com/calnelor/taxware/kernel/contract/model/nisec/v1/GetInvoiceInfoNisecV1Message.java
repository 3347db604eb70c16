/*
 * Models one invoice query as fastjson-mapped classes: a Request carries a tax number and a
 * RequestBody of filters, and a Response carries a list of QueryInvoiceOutput records, each
 * holding a list of QueryInvoiceDetailOutput lines. Each field is bound to its wire key by
 * @JSONField, so Java names often differ from the JSON; for example, invoice_type becomes
 * invoiceKind while invoice_type_code becomes invoiceType. Renaming a Java field leaves the
 * payload unchanged, but editing a name attribute changes it. Lombok @Data supplies the accessors,
 * and callSuper = true makes equals and hashCode also compare inherited fields.
 */
package com.calnelor.taxware.kernel.contract.model.nisec.v1;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 查询已开具发票信息
 */
public class GetInvoiceInfoNisecV1Message {

    /**
     * Top-level request envelope, in which the filter object nests under the "data" key rather
     * than sitting at the top level.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class Request extends AbstractRequest {

        /**
         * Stays null until set, since nothing here creates a default body, so the caller must
         * supply a RequestBody before the request is serialized.
         */
        @JSONField(name = "data")
        private RequestBody body;

        /**
         * Sent beside "data" at the envelope level rather than inside it, so it is not one of the
         * RequestBody filters and must be set on the Request itself.
         */
        @JSONField(name = "tax_no")
        private String taxNo;

        /**
         * Supplies the operation name the parent type asks for as a constant, so every instance of
         * this request reports the same query name whatever its filters contain.
         */
        @Override
        public String getMethod() {
            return "baiwang.output.invoice.query";
        }
    }

    /**
     * Filter set for the query. Each String filter starts as an empty string rather than null, so
     * an untouched filter still has a value when serialized. Paging starts at page 1 with 100
     * rows, so reading results 101 to 200 means setting pageNo to 2 and keeping pageSize at 100.
     * The ext map is created eagerly, so callers can put entries into it without a null check. The
     * comments on serial_no and the invoice code and number fields ask for one or the other, and
     * that choice is left to the caller.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class RequestBody extends BasicEntity {

        /** 扩展信息 */
        @JSONField(name = "ext")
        private Map<String, Object> ext = new HashMap<>();

        /** 订单或单据号 */
        @JSONField(name = "order_no")
        private String orderNo = "";

        /** 购买方纳税人识别号 */
        @JSONField(name = "buyer_tax_no")
        private String buyerTaxCode = "";

        /** 打印状态，1：已打印 其余：未打印 */
        @JSONField(name = "print_status")
        private String printStatus = "";

        /** 物流单号 */
        @JSONField(name = "express_no")
        private String expressNo = "";

        /** 合同号 */
        @JSONField(name = "contract_no")
        private String contractNo = "";

        /** 每页行数，默认100 */
        @JSONField(name = "page_size")
        private Integer pageSize = 100;

        /** 具体超市、医院、商场具体值见接口文档 */
        @JSONField(name = "invoice_special_mark")
        private String invoiceStyle = "";

        /** 购买方名称 */
        @JSONField(name = "buyer_name")
        private String buyerName = "";

        /** 查询流水与发票代码/发票号码二选一 */
        @JSONField(name = "invoice_code")
        private String invoiceCode = "";

        /** 开票起始日期 */
        @JSONField(name = "invoice_start_date")
        private String invoiceStartDate = "";

        /** 征税方式 */
        @JSONField(name = "taxation_method")
        private String taxationMethod = "";

        /** Y：有销货清单，N：无销货清单 */
        @JSONField(name = "invoice_list_mark")
        private String saleListFlag = "";

        /** 查询流水与发票代码/发票号码二选一 */
        @JSONField(name = "serial_no")
        private String serialNo = "";

        /** 来源标志 */
        @JSONField(name = "source_mark")
        private String sourceMark = "";

        /** 当前页码，默认1 */
        @JSONField(name = "page_no")
        private Integer pageNo = 1;

        /** 发票种类代码，0：正数发票，1：负数发票 */
        @JSONField(name = "invoice_type_code")
        private String invoiceType = "";

        /** 开票终端 */
        @JSONField(name = "invoice_terminal_code")
        private String invoiceTerminalCode = "";

        /** 发票类型，zp：纸票，pp：打印发票，dzp：电子发票 */
        @JSONField(name = "invoice_type")
        private String invoiceKind = "";

        /** 开票机号 */
        @JSONField(name = "machine_no")
        private String deviceNo = "";

        /** 查询流水与发票代码/发票号码二选一 */
        @JSONField(name = "invoice_no")
        private String invoiceNo = "";

        /** 0：正常票 1：失控票 2：作废 3：冲红票 */
        @JSONField(name = "invoice_status")
        private String invoiceStatus = "";

        /** 开票截止日期 */
        @JSONField(name = "invoice_end_date")
        private String invoiceEndDate = "";

    }

    /**
     * Reply wrapper whose result list arrives under the "model" key. The field has no initializer,
     * so it stays null when that key is missing, and readers should check it before iterating.
     * Other reply fields come from AbstractResponse.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class Response extends AbstractResponse {

        @JSONField(name = "model")
        private List<QueryInvoiceOutput> body;
    }

    /**
     * One invoice as returned. No field has a default, so any key absent from the reply leaves its
     * field null, including invoiceDetailsList and the BigDecimal totals. Status-like fields such
     * as invoiceStatus, invoiceCheckMark, invoiceUploadFlag and invoiceSignMark are strings, so
     * compare them with "0", "2" and so on rather than with integers. invoiceStatus here documents
     * codes 0 to 6, while the request filter's comment lists only 0 to 3. cipherText holds
     * tax_control_code and invoiceStyle holds invoice_special_mark, which matters when searching
     * the code by wire name.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class QueryInvoiceOutput extends BasicEntity {

        /** 购方银行及账号 */
        @JSONField(name = "buyer_bank_account")
        private String buyerBankNameAndAccount;

        /** 购方邮箱/手机号，通过邮箱发送则返回邮箱，短信发送则返回手机号 */
        @JSONField(name = "buyer_email")
        private String buyerEmail;

        /** PDF下载地址 */
        @JSONField(name = "e_invoice_url")
        private String eInvoiceUrl;

        /** 销方名称 */
        @JSONField(name = "seller_name")
        private String sellerName;

        /** 合计税额 */
        @JSONField(name = "invoice_total_tax")
        private BigDecimal taxAmount;

        /** 审核人员 */
        @JSONField(name = "checker")
        private String checker;

        /** 销方地址及电话 */
        @JSONField(name = "seller_address_phone")
        private String sellerAddrAndTel;

        /** 征税方式 */
        @JSONField(name = "taxation_method")
        private String taxationMethod;

        /** 红字通知单编号 */
        @JSONField(name = "red_info_no")
        private String redInfoNo;

        /** 收款人 */
        @JSONField(name = "payee")
        private String payee;

        /** 二维码 */
        @JSONField(name = "invoice_qr_code")
        private String invoiceQrCode;

        /** 系统商名称 */
        @JSONField(name = "system_name")
        private String systemName;

        /**
         * 验证状态
         * 0：已验证   2：待验证     3：验证中
         * 4：验证不通过    5：验证异常  6：已查验
         */
        @JSONField(name = "invoice_check_mark")
        private String invoiceCheckMark;

        /**
         * 上传状态
         * 0：未上传  1：上传中    2：已上传
         * 3：上传失败  4：上传异常  5：待上传
         * 6：已免税
         */
        @JSONField(name = "invoice_upload_mark")
        private String invoiceUploadFlag;

        /** 电票，纸票，普票 */
        @JSONField(name = "invoice_type")
        private String invoiceKind;

        /** 开票终端 */
        @JSONField(name = "invoice_terminal_code")
        private String invoiceTerminalCode;

        /** 百望设备号 */
        @JSONField(name = "machine_no")
        private String deviceNo;

        /** 发票号码 */
        @JSONField(name = "invoice_no")
        private String invoiceNo;

        /** 购方地址及电话 */
        @JSONField(name = "buyer_address_phone")
        private String buyerAddrAndTel;

        /** 设备类型 */
        @JSONField(name = "device_type")
        private String deviceType;

        /** 扩展字段 */
        @JSONField(name = "ext")
        private Map<String, Object> ext;

        /** 系统商编号 */
        @JSONField(name = "system_id")
        private String systemId;

        /** 订单号或单据号 */
        @JSONField(name = "order_no")
        private String orderNo;

        /** 购方税号 */
        @JSONField(name = "buyer_tax_no")
        private String buyerTaxCode;

        /** 扣除额 */
        @JSONField(name = "deductible_amount")
        private BigDecimal deductibleAmount;

        /** 作废日期 */
        @JSONField(name = "invoice_invalid_date")
        private String invoiceInvalidDate;

        /**
         * 签章状态
         * 0：已签章 1：签章中 2：签章失败
         * 3：待签章 4：无需签章 5：非税自开票签章中
         */
        @JSONField(name = "invoice_sign_mark")
        private String invoiceSignMark;

        /** 开票人 */
        @JSONField(name = "drawer")
        private String drawer;

        /** 具体超市、医院、商场具体值见接口文档 */
        @JSONField(name = "invoice_special_mark")
        private String invoiceStyle;

        /** 购买方名称 */
        @JSONField(name = "buyer_name")
        private String buyerName;

        /** 开票日期 */
        @JSONField(name = "invoice_date")
        private String invoiceDate;

        /** 原票发票号码 */
        @JSONField(name = "original_invoice_no")
        private String originalInvoiceNo;

        /** 发票代码 */
        @JSONField(name = "invoice_code")
        private String invoiceCode;

        /** 价税合计 */
        @JSONField(name = "invoice_total_price_tax")
        private BigDecimal amountWithTax;

        /** Y：有销货清单，N：无销货清单 */
        @JSONField(name = "invoice_list_mark")
        private String saleListFlag;

        /** 开具请求流水号 */
        @JSONField(name = "serial_no")
        private String serialNo;

        /** 防伪码 */
        @JSONField(name = "tax_control_code")
        private String cipherText;

        /** 销方税号 */
        @JSONField(name = "seller_tax_no")
        private String sellerTaxCode;

        /** 校验码 */
        @JSONField(name = "invoice_check_code")
        private String invoiceCheckCode;

        /** 购方手机号 */
        @JSONField(name = "buyer_phone")
        private String buyerPhone;

        /** 不含税金额 */
        @JSONField(name = "invoice_total_price")
        private BigDecimal amountWithoutTax;

        /** 销方开户银行及账号 */
        @JSONField(name = "seller_bank_account")
        private String sellerBankNameAndAccount;

        /** 发票明细 */
        @JSONField(name = "invoice_details_list")
        private List<QueryInvoiceDetailOutput> invoiceDetailsList;

        /** 0：正数发票 1：负数发票 */
        @JSONField(name = "invoice_type_code")
        private String invoiceType;

        /**
         * 0：正常票
         * 1：失控票
         * 2：作废
         * 3：已冲红,全额冲红
         * 4：已冲红,部分冲红
         * 5：发票被冲红
         * 6：不是百旺发票
         */
        @JSONField(name = "invoice_status")
        private String invoiceStatus;

        /** 备注 */
        @JSONField(name = "remarks")
        private String remark;

        /** 原票发票代码 */
        @JSONField(name = "original_invoice_code")
        private String originalInvoiceCode;
    }

    /**
     * One line of an invoice's detail list. rowNo is numeric, but the nature, price-tax and
     * exemption markers are strings coded as their comments describe; for example,
     * invoiceRowNature "0" marks a discount line and "1" the line it discounts. Price, quantity,
     * amount, tax and rate are BigDecimal, so decimal values keep the digits given in the JSON,
     * and a missing key leaves any of them null.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class QueryInvoiceDetailOutput extends BasicEntity {

        /** 发票行行号 */
        @JSONField(name = "goods_line_no")
        private Integer rowNo;

        /** （折扣行0、被折扣行1、正常行2） */
        @JSONField(name = "invoice_line_nature")
        private String invoiceRowNature;

        /** 项目名称 */
        @JSONField(name = "goods_name")
        private String goodsName;

        /** 商品编码 */
        @JSONField(name = "goods_code")
        private String goodsCode;

        /** 规格型号 */
        @JSONField(name = "goods_specification")
        private String specification;

        /** （含税0、不含税1、0税率零税率2) */
        @JSONField(name = "price_tax_mark")
        private String priceMethod;

        /** 单位 */
        @JSONField(name = "goods_unit")
        private String unit;

        /** 单价 */
        @JSONField(name = "goods_price")
        private BigDecimal unitPrice;

        /** 数量 */
        @JSONField(name = "goods_quantity")
        private BigDecimal quantity;

        /** 金额 */
        @JSONField(name = "goods_total_price")
        private BigDecimal amount;

        /** 税额 */
        @JSONField(name = "goods_total_tax")
        private BigDecimal taxAmount;

        /** 税率 */
        @JSONField(name = "goods_tax_rate")
        private BigDecimal taxRate;

        /** 0：不使用 1：使用 */
        @JSONField(name = "preferential_mark_flag")
        private String preferentialPolicyFlag;

        /** 优惠内容 */
        @JSONField(name = "vat_special_management")
        private String preferentialPolicyContent;

        /** 免税类型, 1-5, 分别免增值税，享受即征即退，不征增值税，出口免退增值税，其他免税*/
        @JSONField(name = "free_tax_mark")
        private String freeTaxFlag;
    }
}
