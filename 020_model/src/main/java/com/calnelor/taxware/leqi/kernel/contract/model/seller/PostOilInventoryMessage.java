/*
 * Maps an oil inventory query by taxpayer number and its reply onto fastjson field names. The
 * reply extends the shared base response data and holds a list of per-item inventory figures, each
 * with a block status.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.seller;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;

public class PostOilInventoryMessage {

    /**
     * Expected values of InventoryInfo.blockStatus; the field stays a String, so other values pass
     * through unchecked.
     */
    public static final String BLOCK = "Y";

    public static final String UNBLOCK = "N";


    @Data
    public static class Request {
        @JSONField(name = "nsrsbh")
        private String taxNo;
    }

    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class ResultData extends NaturalSystemBody.BaseResponseData {

        /**
         * Null when the reply has no resultList, since fastjson leaves absent fields unset.
         */
        @JSONField(name = "resultList")
        private List<InventoryInfo> inventoryInfos;


        @Data
        public static class InventoryInfo {
            @JSONField(name = "spmc")
            private String itemName;

            @JSONField(name = "spbm")
            private String goodsTaxNo;

            /**
             * Amounts use BigDecimal so quantities keep their exact decimal scale.
             */
            @JSONField(name = "cpyzkc")
            private BigDecimal total;

            @JSONField(name = "ksycpykc")
            private BigDecimal remain;

            @JSONField(name = "yxzcpykc")
            private BigDecimal downloaded;

            @JSONField(name = "yxzwsycpykc")
            private BigDecimal unUsed;

            @JSONField(name = "sdbz")
            private String blockStatus;
        }
    }


}
