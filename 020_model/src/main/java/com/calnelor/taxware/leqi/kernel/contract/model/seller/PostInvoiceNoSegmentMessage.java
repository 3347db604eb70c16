/*
 * Holds the JSON bodies for requesting an invoice number range. Request sends a taxpayer number, a
 * quantity and a serial number, and ResultData returns start and end numbers plus a quantity.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.seller;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import lombok.Data;
import lombok.EqualsAndHashCode;

public class PostInvoiceNoSegmentMessage {
    /**
     * Quantity is a boxed Integer, so it stays null until it is set.
     */
    @Data
    public static class Request {

        /**
         * 纳税人识别号
         */
        @JSONField(name = "nsrsbh")
        private String taxNo;

        /**
         * 数量
         */
        @JSONField(name = "lysl")
        private Integer quantity;

        /**
         * 业务流水号
         */
        @JSONField(name = "ywlsh")
        private String serialNo;
    }

    /**
     * The returned quantity uses the same lysl key as the request. Equality also covers the
     * inherited base fields.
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
         * 数量
         */
        @JSONField(name = "lysl")
        private Integer quantity;
    }
}
