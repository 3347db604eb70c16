/*
 * Nested types pair a request body with a response payload; fastjson maps each field by its
 * @JSONField name, which differs from the Java name. The outer class holds no state and only
 * groups the two types.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.buyer.deputy;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import lombok.Data;
import lombok.EqualsAndHashCode;

public class PostDeputyTaxRefundUncheckInitResult {

    public PostDeputyTaxRefundUncheckInitResult() {
    }

    @Data
    public static class Request {

        /**
         * The annotation name, not the field name, is the JSON key, so renaming the Java field
         * leaves the wire format unchanged.
         */
        @JSONField(name = "pclsh")
        private String taskId;

        @JSONField(name = "packageno")
        private String packageNo;

    }

    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class ResultData extends NaturalSystemBody.BaseResponseData {

        @JSONField(name = "packagecount")
        private String packageCount;

        @JSONField(name = "gfsbh")
        private String buyerTaxNo;

        @JSONField(name = "cljg")
        private String returnStatus;

        @JSONField(name = "sjl")
        private String returnData;

    }
}
