/*
 * Models the request and response of a taxpayer risk lookup: Request sends the tax number, and
 * ResultData returns it with risk type, level, warning level and flag on top of the base response
 * fields.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.seller;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import lombok.Data;
import lombok.EqualsAndHashCode;

public class PostTaxpayerRiskMessage {

    @Data
    public static class Request{
        @JSONField(name = "nsrsbh")
        private String taxNo;
    }
    /**
     * Equality includes the inherited base response fields, as callSuper = true sets.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class ResultData extends NaturalSystemBody.BaseResponseData{
        @JSONField(name = "nsrsbh")
        private String taxNo;
        /**
         * 风险纳税人类型
         */
        @JSONField(name = "fxnsrlx")
        private String taxpayerRiskType;
        /**
         * 纳税人风险等级
         */
        @JSONField(name = "nsrxydj")
        private String taxpayerRiskLevel;
        /**
         * 纳税人预警级别
         */
        @JSONField(name = "nsryjjb")
        private String taxpayerWarningLevel;
        /**
         * 风险纳税人标志
         */
        @JSONField(name = "fxnsrbz")
        private String taxpayerRiskFlag;
    }
}
