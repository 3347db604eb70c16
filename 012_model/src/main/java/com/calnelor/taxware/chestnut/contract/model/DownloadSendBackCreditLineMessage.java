/*
 * Defines the JSON message shapes for a credit-line download call, with no logic beyond
 * validation. Request carries the taxpayer number, platform number, credit type and requested
 * limit; its fields carry javax.validation constraints and fastjson names for the JSON keys.
 * Response wraps a status, a request ID and a ResponseBody holding the return code, message and
 * effective start and end dates. Lombok @Data generates the accessors.
 */
package com.calnelor.taxware.chestnut.contract.model;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.chestnut.contract.model.common.ValidateResult;
import com.calnelor.taxware.chestnut.contract.model.util.BasicValidator;

import java.util.Date;

import javax.validation.constraints.Digits;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

import lombok.Data;
import org.hibernate.validator.constraints.Length;

/**
 * 税务名称: 下载发回的信控
 * 税务编码: DownloadSendBackCreditLine
 */
@SuppressWarnings("ALL")
public class DownloadSendBackCreditLineMessage {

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

        //平台编号/运营商代码
        @NotEmpty
        @Length(max = 20)
        @JSONField(name = "ptbh")
        private String platformNo;

        //信控类型：0：月度信控，1：临时信控
        @NotEmpty
        @Length(max = 1)
        @Pattern(regexp = "0|1")
        @JSONField(name = "sqlx")
        private String applyType;

        //申请额度
        @NotNull
        @Digits(integer = 20, fraction = 2)
        @JSONField(name = "sqed")
        private Integer applyLimit;

        /**
         * Returns the ValidateResult built by BasicValidator from this request. Under bean
         * validation, applyType passes only as "0" or "1", and taxNo only as 1 to 26 characters
         * from A-Z and 0-9.
         */
        public ValidateResult validate() {
            // Passes this object itself, so the result reflects its current field values.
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

        //生效月份起点
        @JSONField(name = "syqjq")
        private Date creditLineStartTime;

        //生效月份终点
        @JSONField(name = "syqjz")
        private Date creditLineEndTime;

    }

}
