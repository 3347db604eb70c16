/*
 * Defines the message that uploads or revokes a monthly invoice summary confirmation. Its Request
 * reuses the query row's fields and wire keys and adds a business type. The two constants give the
 * values for that business type.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.seller;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

/**
 * 发票汇总确认上传报文
 */
public class PostInvoiceSummaryUploadMessage {

    /** 确认 */
    public static final String CONFIRM_TYPE = "0";
    /** 撤销 */
    public static final String CANCEL_TYPE = "1";

    /**
     * businessType takes CONFIRM_TYPE or CANCEL_TYPE, though nothing here checks it, so any string
     * is sent as given. The blue and red counts and amounts use the same keys as the query's
     * summary row, so a queried row's values map across one to one.
     */
    @Data
    public static class Request {

        /** 销方纳税人识别号 */
        @JSONField(name = "xsfnsrsbh")
        private String sellerTaxNo;

        /** 销方省级税务机关代码 */
        @JSONField(name = "xsfsjswjgdm")
        private String sellerProvincialTaxAuthorityCode;

        /** 业务类型 0: 确认 1: 撤销 */
        @JSONField(name = "ywlx")
        private String businessType;

        /** 平台号 */
        @JSONField(name = "ptbh")
        private String platformNo;

        /** 月份 */
        @JSONField(name = "yf")
        private String month;

        /** 蓝字发票份数 */
        @JSONField(name = "lzfpsl")
        private Integer blueCount;

        /** 蓝字发票金额 */
        @JSONField(name = "lzfpje")
        private BigDecimal blueAmountWithoutTax;

        /** 蓝字发票税额 */
        @JSONField(name = "lzfpse")
        private BigDecimal blueTaxAmount;

        /** 红字发票份数 */
        @JSONField(name = "hzfpsl")
        private Integer redCount;

        /** 红字发票金额 */
        @JSONField(name = "hzfpje")
        private BigDecimal redAmountWithoutTax;

        /** 红字发票税额 */
        @JSONField(name = "hzfpse")
        private BigDecimal redTaxAmount;
    }

    /**
     * Declares no fields of its own, so the parsed upload response holds only the inherited base
     * data, and callSuper = true keeps that data in equals and hashCode.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class ResultData extends NaturalSystemBody.BaseResponseData {
    }
}
