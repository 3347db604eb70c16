/*
 * Holds the request and reply shapes for querying the current month's credit line, with fields
 * mapped to short JSON keys through fastjson's @JSONField. Request carries only the tax number,
 * and its validate method passes it to BasicValidator. Response wraps a status string and request
 * id around a ResponseBody. That body holds a return code, a message, the pause flag, and the
 * period string. It also holds this month's effective amount and the remaining, occupied and
 * unused amounts, all as Integers.
 */
package com.calnelor.taxware.chestnut.contract.model;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.chestnut.contract.model.common.ValidateResult;
import com.calnelor.taxware.chestnut.contract.model.util.BasicValidator;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.Pattern;

import lombok.Data;
import org.hibernate.validator.constraints.Length;

/**
 * 税务名称: 查询当月信控信息
 * 税务编码: QueryCreditLineCurrentMonth
 */
@SuppressWarnings("ALL")
public class QueryCreditLineCurrentMonthMessage {

    /**
     * 请求参数
     */
    @Data
    public static class Request {
        //纳税人识别号
        @NotEmpty
        @Length(max = 26)
        @Pattern(regexp = "[A-Z0-9]+")
        @JSONField(name = "nsrsbh")
        private String taxNo;

        /**
         * taxNo must be non-empty, at most 26 characters long and match [A-Z0-9]+, so a number
         * with lowercase letters or 27 characters breaks these rules.
         */
        public ValidateResult validate() {
            return BasicValidator.validate(this);
        }
    }

    /**
     * 返回数据
     */
    @Data
    public static class Response {

        //响应状态
        @JSONField(name = "Response")
        private String response;

        //请求ID
        @JSONField(name = "RequestId")
        private String requestId;

        //响应数据
        @JSONField(name = "Data")
        private ResponseBody responseBody;

    }

    /**
     * 返回数据中的data体
     */
    @Data
    public static class ResponseBody {

        //返回码
        @JSONField(name = "returncode")
        private String returnCode;

        //返回信息
        @JSONField(name = "returnmsg")
        private String returnMsg;

        //暂停信控标志 0-正常，1-暂停
        @JSONField(name = "ztsxbz")
        private String stopCreditLineTag;

        //本月生效信控
        @JSONField(name = "bysxed")
        private Integer creditLine;

        //可用剩余信控额度
        @JSONField(name = "kysyed")
        private Integer surplusCreditLine;

        //有效占用额度
        @JSONField(name = "yxzed")
        private Integer usedCreditLine;

        //有效未使用额度
        @JSONField(name = "yxzwsyed")
        private Integer unUsedCreditLine;

        //申请周期
        @JSONField(name = "sq")
        private String period;

    }

}
