/*
 * Holds one fully electronic VAT invoice message as a plain data object that fastjson maps to and
 * from JSON, using the short code in each field's JSONField name as the JSON key instead of the
 * Java field name. Lombok's Data annotation generates the getters, setters, equals, hashCode and
 * toString, and fastjson goes through those accessors. With no declared constructor, the implicit
 * no-argument constructor lets fastjson create the object before filling it. Header fields
 * describe the invoice, its parties, totals and any original invoice it refers to, while the line
 * items sit in the list under the hwxx key. Nothing here checks values or keeps detailCount equal
 * to the size of detailList, so any such agreement depends on whoever fills the object.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.base.invoice;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

/**
 * 全电报文
 */
@Data
public class InvoiceVatAllElectronic {

    /**
     * 全电发票号码/字段代码为fphm
     */
    @JSONField(name = "fphm")
    private String allElectricInvoiceNo;

    /**
     * 纸质发票代码/字段代码为zzfpDm
     */
    @JSONField(name = "zzfpDm")
    private String invoiceCode;


    /**
     * 纸质发票号码/字段代码为zzfphm
     */
    @JSONField(name = "zzfphm")
    private String invoiceNo;

    /**
     * 开票日期/字段代码为kprq
     */
    @JSONField(name = "kprq")
    private String dateTimeIssued;

    /**
     * 发票种类代码/字段代码为fppzDm
     */
    @JSONField(name = "fppzDm")
    private String invoiceType;

    /**
     * 发票样式类型/字段代码为tdyslxDm
     */
    @JSONField(name = "tdyslxDm")
    private String invoiceStyleType;

    /**
     * 发票标志/字段代码为sflzfp
     */
    @JSONField(name = "sflzfp")
    private String invoiceFlag;

    /**
     * 原全电号码/字段代码为kjhzfpdydlzfphm
     */
    @JSONField(name = "kjhzfpdydlzfphm")
    private String originalAllElectricInvoiceNo;

    /**
     * 原纸质发票代码/字段代码为kjhzfpdydzzfpDm
     */
    @JSONField(name = "kjhzfpdydzzfpDm")
    private String originalInvoiceCode;

    /**
     * 原纸质发票号码/字段代码为kjhzfpdydzzfphm
     */
    @JSONField(name = "kjhzfpdydzzfphm")
    private String originalInvoiceNo;

    /**
     * 销售方纳税人识别号/字段代码为xsfnsrsbh
     */
    @JSONField(name = "xsfnsrsbh")
    private String sellerTaxNo;

    /**
     * 销售方名称/字段代码为xsfmc
     */
    @JSONField(name = "xsfmc")
    private String sellerName;

    /**
     * 销售方地址/字段代码为xhfdz
     */
    @JSONField(name = "xhfdz")
    private String sellerAddress;

    /**
     * 购方纳税人识别号/字段代码为gmfnsrsbh
     */
    @JSONField(name = "gmfnsrsbh")
    private String buyerTaxNo;

    /**
     * 购方名称/字段代码为gmfmc
     */
    @JSONField(name = "gmfmc")
    private String buyerName;

    /**
     * 购方地址/字段代码为gmfdz
     */
    @JSONField(name = "gmfdz")
    private String buyerAddress;

    /**
     * 合计金额/字段代码为hjje
     */
    @JSONField(name = "hjje")
    private BigDecimal amountWithoutTax;

    /**
     * 合计税额/字段代码为hjse
     */
    @JSONField(name = "hjse")
    private BigDecimal taxAmount;

    /**
     * 合计价税合计（小写）/字段代码为jshj
     */
    @JSONField(name = "jshj")
    private BigDecimal amountWithTax;

    /**
     * 合计价税合计（大写）/字段代码为jshjdx
     */
    @JSONField(name = "jshjdx")
    private String amountWithTaxCapital;

    /**
     * 扣除额/字段代码为kce
     */
    @JSONField(name = "kce")
    private BigDecimal deduction;

    /**
     * 结算方式/字段代码为jsfsDm
     */
    @JSONField(name = "jsfsDm")
    private String settlementMode;

    /**
     * 开票人/字段代码为kpr
     */
    @JSONField(name = "kpr")
    private String issuer;

    /**
     * 备注/ 字段代码为bz
     */
    @JSONField(name = "bz")
    private String remark;

    /**
     * 商品明细详单行数/字段代码为xmmxhs
     */
    @JSONField(name = "xmmxhs")
    private Integer detailCount;

    /**
     * 增值税即征即退代码/字段代码为zzsjzjtDm
     */
    @JSONField(name = "zzsjzjtDm")
    private String vatRefundType;

    /**
     * 出口退税代码/字段代码为cktslDm
     */
    @JSONField(name = "cktslDm")
    private String exportPolicyCode;

    /**
     * 复核人/字段代码为fhrxm
     */
    @JSONField(name = "fhrxm")
    private String reviewer;

    /**
     * 收款人/字段代码为skrxm
     */
    @JSONField(name = "skrxm")
    private String payee;

    /**
     * 销售方电话/字段代码为xsfdh
     */
    @JSONField(name = "xsfdh")
    private String sellerTel;

    /**
     * 销售方开户银行名称/字段代码为xsfkhh
     */
    @JSONField(name = "xsfkhh")
    private String sellerBankName;

    /**
     * 销售方账号/字段代码为xsfzh
     */
    @JSONField(name = "xsfzh")
    private String sellerBankAccount;

    /**
     * 购买方电话/字段代码为gmfdh
     */
    @JSONField(name = "gmfdh")
    private String buyerTel;

    /**
     * 购买方开户银行名称/字段代码为gmfkhh
     */
    @JSONField(name = "gmfkhh")
    private String buyerBankName;

    /**
     * 购买方账号/字段代码为gmfzh
     */
    @JSONField(name = "gmfzh")
    private String buyerBankAccount;

    /**
     * 开票信息（列表）/字段代码为hwxx，参考子集定义（Detail项目）
     */
    @JSONField(name = "hwxx")
    private List<Detail> detailList;


    /**
     * Describes one line item inside the hwxx list, mapped through the same JSONField key scheme
     * and Lombok accessors as the outer message. Being a static nested class, it can be created
     * and deserialized without an enclosing invoice instance. Quantity and unit price are strings,
     * so they keep the exact text from the message and are never parsed as numbers here, while tax
     * rate, tax amount, amount and deduction are BigDecimal values. When serializing, fastjson by
     * default leaves out any field that is null.
     */
    @Data
    public static class Detail{

        /**
         * 序号/字段代码为xh
         */
        @JSONField(name = "xh")
        private Integer rowNum;

        /**
         * 项目名称/字段代码为xmmc
         */
        @JSONField(name = "xmmc")
        private String itemSimpleName;

        /**
         * 商品服务简称/字段代码为spfwjc
         */
        @JSONField(name = "spfwjc")
        private String itemShortName;

        /**
         * 货物或应税劳务、服务名称/字段代码为hwhyslwfwmc
         */
        @JSONField(name = "hwhyslwfwmc")
        private String itemName;

        /**
         * 商品和服务税收分类合并编码/字段代码为sphfwssflhbbm
         */
        @JSONField(name = "sphfwssflhbbm")
        private String goodsTaxNo;

        /**
         * 规格型号/字段代码为ggxh
         */
        @JSONField(name = "ggxh")
        private String specifications;

        /**
         * 单位/字段代码为dw
         */
        @JSONField(name = "dw")
        private String unit;

        /**
         * 发票开具数量/字段代码为fpjysl
         */
        @JSONField(name = "fpjysl")
        private String quantity;

        /**
         * 发票开具单价/字段代码为fpjydj
         */
        @JSONField(name = "fpjydj")
        private String unitPrice;

        /**
         * 税率/字段代码为slv
         */
        @JSONField(name = "slv")
        private BigDecimal taxRate;

        /**
         * 税额/字段代码为se
         */
        @JSONField(name = "se")
        private BigDecimal taxAmount;

        /**
         * 金额/字段代码为je
         */
        @JSONField(name = "je")
        private BigDecimal amountWithoutTax;

        /**
         * 扣除额/字段代码为kce
         */
        @JSONField(name = "kce")
        private BigDecimal deduction;
    }

}
