/*
 * Defines the fastjson shapes for changing a buyer's tax period. The request names the tax number
 * and target period. The response echoes both and adds a change-result flag and failure message to
 * the common response fields.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.buyer.deduction;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

public class PostTaxPeriodChange {

    @Getter
    @Setter
    @EqualsAndHashCode
    @ToString
    public static class Request{

        @JSONField(name = "gfsbh")
        private String taxNo;//购方税号
        @JSONField(name = "bgsq")
        private String changePeriod;//变更税期

    }

    @Getter
    @Setter
    @EqualsAndHashCode(callSuper = true)
    @ToString
    public static class ResultData extends NaturalSystemBody.BaseResponseData{

        @JSONField(name = "gfsbh")
        private String taxNo;//购方税号
        /**
         * Kept as a raw string; nothing here interprets it, so deciding success from it is up to
         * the code that reads it.
         */
        @JSONField(name = "sfbgcg")
        private String changeStatus;//是否变更成功
        @JSONField(name = "errormsg")
        private String errorMsg;//失败原因
        /**
         * Uses the same "bgsq" key as Request, so a response can be paired with the period that
         * was asked for.
         */
        @JSONField(name = "bgsq")
        private String changePeriod;//变更税期

    }

}
