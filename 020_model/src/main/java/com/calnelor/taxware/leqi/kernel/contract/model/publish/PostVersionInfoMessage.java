/*
 * Holds the JSON shapes, mapped by fastjson, for a publish-version exchange: a request that
 * filters by capability code and a sandbox publish time window, and a response with lists of
 * versions and capabilities. The @JSONField names map the short wire keys onto readable Java
 * fields, and Lombok supplies the accessors.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.publish;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

public class PostVersionInfoMessage {

    /**
     * callSuper makes equals and hashCode also compare the fields inherited from the base response
     * data, so two results with equal lists but different base fields are unequal.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class ResultData extends NaturalSystemBody.BaseResponseData{
        @JSONField(name = "bbfbqkList")
        private List<VersionInfo> versionInfoList;
        @JSONField(name = "fwbgList")
        private List<CapabilityInfo> capabilityInfoList;

        @Data
        public static class VersionInfo{
            @JSONField(name = "bbh")
            private String versionNo;
            @JSONField(name = "sxhjfbsj")
            private String sandboxPublishTime;
            @JSONField(name = "schjsxsj")
            private String productPublishTime;
        }

        @Data
        public static class CapabilityInfo{
            @JSONField(name = "nlbm")
            private String capabilityCode;
            @JSONField(name = "nlmc")
            private String capabilityName;
            @JSONField(name = "nlwdbbh")
            private String capabilityDocVersionNo;
            @JSONField(name = "fwbm")
            private String serviceCode;
            @JSONField(name = "xgsm")
            private String remark;
            @JSONField(name = "sfzd")
            private String isBlock;
        }

    }

    @Data
    public static class Request{
        @JSONField(name = "nlbm")
        private String capabilityCode;
        /**
         * Both ends of the window are plain strings; nothing here parses or checks their format or
         * order.
         */
        @JSONField(name = "sxhjfbsjq")
        private String startTimeSandboxPublish;
        @JSONField(name = "sxhjfbsjz")
        private String endTimeSandboxPublish;
    }

}
