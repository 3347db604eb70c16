/*
 * Defines the JSON messages for querying monthly invoice summary confirmation data. Request
 * carries the seller, platform and month to query, and ResultData extends the shared base response
 * data with a list of summary rows. Fastjson reads and writes each field under the short key given
 * in its @JSONField, and Lombok's @Data supplies the accessors it uses.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.seller;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;

/**
 * 查询发票汇总确认信息报文
 */
public class PostInvoiceSummaryMessage {

    /**
     * Every field is a String, so the tax number, codes and month are sent exactly as set, and
     * fastjson's default settings leave null fields out of the output.
     */
    @Data
    public static class Request {

        /** 销方纳税人识别号 */
        @JSONField(name = "xsfnsrsbh")
        private String sellerTaxNo;

        /** 销方省级税务机关代码 */
        @JSONField(name = "xsfsjswjgdm")
        private String sellerProvincialTaxAuthorityCode;

        /** 平台号 */
        @JSONField(name = "ptbh")
        private String platformNo;

        /** 月份 */
        @JSONField(name = "yf")
        private String month;
    }

    /**
     * callSuper = true makes equals and hashCode also compare the inherited base response fields,
     * so two results with equal lists but different base data are not equal.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class ResultData extends NaturalSystemBody.BaseResponseData {

        /** 发票汇总确认信息列表 */
        @JSONField(name = "fphzqrxxList")
        private List<InvoiceSummary> invoiceSummaryList;

        /**
         * Counts use Integer and amounts use BigDecimal, so a key missing from the response stays
         * null rather than becoming zero, and amounts keep their decimal scale without
         * floating-point rounding.
         */
        @Data
        public static class InvoiceSummary {

            /** 平台编号 */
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
    }
}
