/*
 * Defines the fastjson-mapped request for an oil inventory download or send-back, plus a result
 * type that carries only the shared base response fields.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.seller;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

public class PostOilInventoryDownloadSendBackMessage {

    /**
     * Intended values for Request.applyType; nothing here checks applyType against them, so any
     * string still serializes.
     */
    public static final String DOWNLOAD_TYPE = "0";

    public static final String SEND_BACK_TYPE = "1";


    @Data
    public static class Request {
        @JSONField(name = "nsrsbh")
        private String taxNo;

        @JSONField(name = "ptbh")
        private String platformNo;

        @JSONField(name = "sqlx")
        private String applyType;

        /**
         * 数量
         */
        @JSONField(name = "sl")
        private BigDecimal quantity;

        @JSONField(name = "spbm")
        private String goodsTaxNo;

        @JSONField(name = "ywlsh")
        private String serialNo;
    }

    /**
     * Adds no fields; callSuper makes equals and hashCode use the inherited base fields.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class ResultData extends NaturalSystemBody.BaseResponseData {

    }


}
