/*
 * Carries the verification result for an ordinary VAT invoice as a plain data holder: fastjson's
 * JSONField annotations bind each short JSON key, such as fpdm or jshj, to a readable Java field
 * in both parsing and serialising, and Lombok's @Data generates the accessors, equals, hashCode
 * and toString. Line items arrive as a nested list under the hwxx key and become Detail objects.
 * No field is checked or derived from another, so dates such as kprq and zfrq stay as whatever
 * text the payload held. Money values are BigDecimal, which keeps decimal amounts exact instead of
 * rounding them through binary floating point.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.base.invoice;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

/**
 * 普通发票查验信息
 */
@Data
public class InvoiceVatGeneralVolume {

    /**
     * 发票代码
     */
    @JSONField(name = "fpdm")
    private String invoiceCode;

    /**
     * 发票号码
     */
    @JSONField(name = "fphm")
    private String invoiceNo;

    /**
     * 纳税人识别号
     */
    @JSONField(name = "bsNsrsbh")
    private String taxNo;

    /**
     * 开票日期
     */
    @JSONField(name = "kprq")
    private String dateTimeIssued;

    /**
     * 销方税号
     */
    @JSONField(name = "xfsbh")
    private String sellerTaxNo;

    /**
     * 销方名称
     */
    @JSONField(name = "xfmc")
    private String sellerName;

    /**
     * 购方税号
     */
    @JSONField(name = "gfsbh")
    private String buyerTaxNo;

    /**
     * 购方名称
     */
    @JSONField(name = "gfmc")
    private String buyerName;

    /**
     * 代开，销售方税号
     */
    @JSONField(name = "dkXsfsbh")
    private String deputyTaxNo;

    /**
     * 代开，销售方名称
     */
    @JSONField(name = "dkXsfmc")
    private String deputyName;

    /**
     * 完税凭证号
     */
    @JSONField(name = "wspzh")
    private String taxPaidProof;

    /**
     * 作废日期
     */
    @JSONField(name = "zfrq")
    private String cancellationTime;

    /**
     * 特殊票种
     */
    @JSONField(name = "tspz")
    private String specialType;

    /**
     * 发票状态标志
     */
    @JSONField(name = "fpztbz")
    private String status;

    /**
     * 发票金额（不含税）
     */
    @JSONField(name = "je")
    private BigDecimal amountWithoutTax;

    /**
     * 发票税额
     */
    @JSONField(name = "se")
    private BigDecimal taxAmount;

    /**
     * 发票税率
     */
    @JSONField(name = "slv")
    private BigDecimal taxRate;

    /**
     * 发票金额（含税）
     */
    @JSONField(name = "jshj")
    private BigDecimal amountWithTax;

    /**
     * 备注
     */
    @JSONField(name = "bz")
    private String remark;

    /**
     * 校验码
     */
    @JSONField(name = "jym")
    private String checkCode;

    /**
     * 明细行数
     */
    @JSONField(name = "mxts")
    private Integer detailCount;

    /**
     * 不征税项目金额
     */
    @JSONField(name = "bzsje")
    private BigDecimal amountNonTaxable;

    /**
     * 销售方地址电话
     */
    @JSONField(name = "xsfdzdh")
    private String sellerAddressTelInfo;

    /**
     * 销售方开户行及账号
     */
    @JSONField(name = "xsfyhzh")
    private String sellerBankInfo;

    /**
     * 购买方地址电话
     */
    @JSONField(name = "gmfdzdh")
    private String buyerAddressTelInfo;

    /**
     * 购买方开户行及账号
     */
    @JSONField(name = "gmfyhzh")
    private String buyerBankInfo;

    /**
     * 发票明细信息
     */
    @JSONField(name = "hwxx")
    private List<Detail> detailList;

    @Data
    public static class Detail {

        /**
         * 明细序号
         */
        @JSONField(name = "mxxh")
        private Integer rowNum;

        /**
         * 项目名称
         */
        @JSONField(name = "xm")
        private String itemName;

        /**
         * 数量
         */
        @JSONField(name = "sl")
        private String quantity;

        /**
         * 单价
         */
        @JSONField(name = "dj")
        private String unitPrice;

        /**
         * 金额
         */
        @JSONField(name = "je")
        private BigDecimal amountWithoutTax;

        /**
         * 含税单价
         */
        @JSONField(name = "hsdj")
        private String unitPriceWithTax;

        /**
         * 含税金额
         */
        @JSONField(name = "hsje")
        private BigDecimal amountWithTax;

        /**
         * 税率
         */
        @JSONField(name = "slv")
        private BigDecimal taxRate;

        /**
         * 税额
         */
        @JSONField(name = "se")
        private BigDecimal taxAmount;

        /**
         * 商品编码
         */
        @JSONField(name = "spbm")
        private String goodsTaxNo;

    }
}
