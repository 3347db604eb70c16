/*
 * Holds the fastjson-mapped request and result for a pilot-participation query keyed by taxpayer
 * number, where the result adds a participation flag to the shared base response fields.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.seller;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import lombok.Data;
import lombok.EqualsAndHashCode;

public class PostJewelryPilotMessage {


    @Data
    public static class Request {

        @JSONField(name = "nsrsbh")
        private String taxNo;
    }

    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class ResultData extends NaturalSystemBody.BaseResponseData {

        /**
         * 纳税人识别号
         */
        @JSONField(name = "nsrsbh")
        private String taxNo;

        /**
         * Kept as a raw String with no allowed values defined here, so callers compare it as sent.
         */
        @JSONField(name = "sfwsddqqy")
        private String pilotParticipantFlag;

    }
}
