/*
 * Holds the JSON request and reply shapes for one exchange, and fastjson binds each private field
 * to the short key named in its annotation rather than to its Java name.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.collection;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Only groups the two nested types and has no state of its own.
 */
public class PostInvoiceDownloadIncrementMessage {

    @Data
    public static class Request {

        /**
         * 归集日期
         */
        @JSONField(name = "gjrq")
        private String dateCollect;

        /**
         * 纳税人识别号
         */
        @JSONField(name = "nsrsbh")
        private String taxNo;

        /**
         * 数据类型
         */
        @JSONField(name = "sjlx")
        private String dataType;

        /**
         * 发票类型
         */
        @JSONField(name = "fplx")
        private String invoiceType;

        /**
         * 分包号
         */
        @JSONField(name = "packageno")
        private String packageNo;
    }

    /**
     * callSuper = true makes equals and hashCode also compare the fields inherited from
     * BaseResponseData, and packageCount is text, so it must be converted before any numeric use.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class ResultData extends NaturalSystemBody.BaseResponseData {

        /**
         * 总包数
         */
        @JSONField(name = "packagecount")
        private String packageCount;

        /**
         * 纳税人识别号
         */
        @JSONField(name = "nsrsbh")
        private String taxNo;

        /**
         * 归集日期
         */
        @JSONField(name = "gjrq")
        private String dateCollect;

        /**
         * 发票类型
         */
        @JSONField(name = "fplx")
        private String invoiceType;

        /**
         * 数据类型
         */
        @JSONField(name = "sjlx")
        private String dataType;

        /**
         * 返回数据
         */
        @JSONField(name = "sjl")
        private String returnData;
    }
}
