/*
 * Holds the JSON bodies for one credit-line call. Request sends a taxpayer number, a platform
 * number, an apply type, a BigDecimal amount and a serial number. ResultData returns the start and
 * end of the usage period as plain strings.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.seller;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

public class PostDownloadSendBackCreditLineMessage {
    /**
     * This and the next constant are the values for Request.applyType. That field is a String, so
     * these go out as JSON strings rather than numbers.
     */
    public static final String DOWNLOAD_TYPE = "0";
    public static final String SEND_BACK_TYPE = "1";
    @Data
    public static class Request {

        /**
         * 纳税人识别号
         */
        @JSONField(name = "nsrsbh")
        private String taxNo;

        /**
         * 平台编号
         */
        @JSONField(name = "ptbh")
        private String platformNo;

        /**
         * 申请类型
         */
        @JSONField(name = "sqlx")
        private String applyType;

        /**
         * 申请额度
         */
        @JSONField(name = "sqed")
        private BigDecimal applyCreditLine;

        /**
         * 业务流水号
         */
        @JSONField(name = "ywlsh")
        private String serialNo;
    }

    /**
     * Equality includes the inherited base fields. The period dates are kept as unparsed strings.
     */
    @EqualsAndHashCode(callSuper = true)
    @Data
    public static class ResultData extends NaturalSystemBody.BaseResponseData {

        /**
         * 使用期间起
         */
        @JSONField(name = "syqjq")
        private String startCreditLineDate;

        /**
         * 使用期间止
         */
        @JSONField(name = "syqjz")
        private String endCreditLineDate;
    }
}
