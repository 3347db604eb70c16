/*
 * Describes the JSON bodies for claiming a run of invoice numbers: the Request sends a tax number
 * and a count, and the ResultData returns the first and last number of the run along with a count.
 */
package com.calnelor.taxware.leqi.kernel.contract.model;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import lombok.Data;
import lombok.EqualsAndHashCode;

public class PostInvoiceNoSegmentMessage {

    @Data
    public static class Request {
        /**
         * 纳税人识别号
         */
        @JSONField(name = "nsrsbh")
        private String taxNo;

        /**
         * 领用数量
         */
        @JSONField(name = "lysl")
        private Integer quantity;
    }

    /**
     * Invoice numbers are held as strings, so leading zeros survive that an integer type would
     * drop; lysl binds to quantity on both sides.
     */
    @EqualsAndHashCode(callSuper = true)
    @Data
    public static class ResultData extends NaturalSystemBody.BaseResponseData {
        /**
         * 发票起始号码
         */
        @JSONField(name = "fpqshm")
        private String startInvoiceNo;

        /**
         * 发票终止号码
         */
        @JSONField(name = "fpzzhm")
        private String endInvoiceNo;

        /**
         * 领用数量
         */
        @JSONField(name = "lysl")
        private Integer quantity;
    }
}
