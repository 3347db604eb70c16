/*
 * Holds the request and response shapes for confirming or declining a red-letter confirmation.
 * fastjson serializes the four string request fields under their JSONField keys. ResultData adds
 * only the confirmation time to the inherited BaseResponseData fields, and those inherited fields
 * count in equality.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.seller;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Turns off all warnings inside this class and its nested types. confirmStatus is a plain String,
 * so keeping to the documented 3 and 2 is up to callers.
 */
@SuppressWarnings("all")
public class PostRedLetterConfirmMessage {

    /**
     * 请求
     */
    @Data
    public static class Request {
        /**
         * 销货方（卖方）纳税人识别号
         */
        @JSONField(name = "xsfnsrsbh")
        private String taxNo;
        /**
         * 企业Uuid
         */
        @JSONField(name = "uuid")
        private String redLetterUuid;
        /**
         * 红字确认单编号
         */
        @JSONField(name = "hzqrdbh")
        private String redLetterNumber;
        /**
         * 确认类型：3同意 2: 不同意
         */
        @JSONField(name = "qrlx")
        private String confirmStatus;
    }


    /**
     * 应答
     */
    @EqualsAndHashCode(callSuper = true)
    @Data
    public static class ResultData extends NaturalSystemBody.BaseResponseData {

        /**
         * 确认时间
         */
        @JSONField(name = "qrrq")
        private String confirmTime;
    }


}
