/*
 * Groups a two-field request body and a result type that adds nothing to the inherited base
 * response data.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.buyer.deduction;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import lombok.Data;
import lombok.EqualsAndHashCode;

public class PostCancelCheck {
    @Data
    public static class Request {
        @JSONField(name = "gfsbh")
        private String taxNo;
        @JSONField(name = "sqbz")
        private String applyFlag;
    }
    /**
     * callSuper = true puts the inherited fields into equals and hashCode; with no fields of its
     * own, they alone decide equality.
     */
    @EqualsAndHashCode(callSuper = true)
    @Data
    public static class ResultData extends NaturalSystemBody.BaseResponseData {
    }
}
