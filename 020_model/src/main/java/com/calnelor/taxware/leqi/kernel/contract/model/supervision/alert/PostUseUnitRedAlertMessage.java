/*
 * Defines the request and response shapes for a single-taxpayer red-alert query, sent as business
 * type, taxpayer number and name. The response echoes those three values and adds the tax
 * authority name and the red-alert flag code. Unlike the batch result, it has no task number or
 * success flag and returns one record rather than a list.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.supervision.alert;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description 行管红色预警查询
 */
public class PostUseUnitRedAlertMessage {

    @Data
    public static class Request {
        /**
         * 名称：业务类型
         */
        @JSONField(name = "ywlx")
        private String businessType;
        /**
         * 名称：纳税人识别号
         */
        @JSONField(name = "nsrsbh")
        private String taxNo;

        /**
         * 名称：纳税人名称
         */
        @JSONField(name = "nsrmc")
        private String taxpayerName;

    }

    /**
     * Because callSuper is true, two results compare equal only when the inherited response fields
     * also match.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class ResultData extends NaturalSystemBody.BaseResponseData {
        /**
         * 名称：业务类型
         */
        @JSONField(name = "ywlx")
        private String businessType;

        /**
         * 名称：纳税人识别号
         */
        @JSONField(name = "nsrsbh")
        private String taxNo;

        /**
         * 名称：纳税人名称
         */
        @JSONField(name = "nsrmc")
        private String taxpayerName;

        /**
         * 名称：主管税务机关名称
         */
        @JSONField(name = "zgswjgmc")
        private String chargeTaxAuthorityName;

        /***
         * 名称：红色预警标志
         * 描述：参见信息类别编码表 hsyjbz
         */
        @JSONField(name = "hsyjbz")
        private String redAlertFlag;
    }
}
