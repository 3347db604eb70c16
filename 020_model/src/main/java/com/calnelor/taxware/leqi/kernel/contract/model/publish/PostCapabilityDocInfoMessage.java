/*
 * Defines the payloads for a capability-document lookup: the request sends one capability code,
 * and the result returns lists of published document versions and change details. Lombok generates
 * accessors, and fastjson maps the short JSON keys onto the English field names.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.publish;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

public class PostCapabilityDocInfoMessage {

    /**
     * The same nlbm key names the capability code here and in each version entry below.
     */
    @Data
    public static class Request{
        // 能力代码
        @JSONField(name = "nlbm")
        private String capabilityCode;
    }

    @ToString
    @EqualsAndHashCode(callSuper = true)
    @Data
    public static class ResultData extends NaturalSystemBody.BaseResponseData {
        // 能力文档版本信息集合
        @JSONField(name = "nlwdfbqkList")
        private List<CapabilityDocVerionInfo> capabilityDocVerionInfoList;
        // 变更详情集合
        @JSONField(name = "xgsmList")
        private List<ChangeDetail> changeDetailList;

        /**
         * One entry per published document version; publishTime is kept as a raw string, so no
         * date parsing happens here.
         */
        @Data
        public static class CapabilityDocVerionInfo{
            // 能力代码
            @JSONField(name = "nlbm")
            private String capabilityCode;
            // 能力名称
            @JSONField(name = "nlmc")
            private String capabilityName;
            // 能力文档名称
            @JSONField(name = "nlwdmc")
            private String capabilityDocName;
            // 能力文档版本号
            @JSONField(name = "nlwdbbh")
            private String capabilityDocVersionNo;
            // 发布时间
            @JSONField(name = "fbsj")
            private String publishTime;
        }

        /**
         * Describes one change by chapter number, description and effective date, all kept as
         * plain strings.
         */
        @Data
        public static class ChangeDetail{
            // 修改章节编号
            @JSONField(name = "xgzjbh")
            private String chapterNumber;
            // 修改内容描述
            @JSONField(name = "xgnrms")
            private String remark;
            // 修改生效日期
            @JSONField(name = "xgsxrq")
            private String effectiveDate;
        }
    }

}
