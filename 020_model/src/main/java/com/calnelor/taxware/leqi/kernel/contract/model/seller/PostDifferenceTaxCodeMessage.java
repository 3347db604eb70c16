/*
 * Holds the JSON bodies for one call: Request sends a taxpayer number and a provincial authority
 * code, and ResultData returns a count and a list of code entries. Fastjson maps each field
 * through its JSONField name.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.seller;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

public class PostDifferenceTaxCodeMessage {
    @Data
    public static class Request {

        /**
         * 纳税人识别号
         */
        @JSONField(name = "nsrsbh")
        private String taxNo;

        /**
         * 省税务机关代码
         */
        @JSONField(name = "sjswjgdm")
        private String provincialTaxAuthorityCode;
    }

    /**
     * Because callSuper is true, equals and hashCode also compare the fields inherited from
     * BaseResponseData.
     */
    @EqualsAndHashCode(callSuper = true)
    @Data
    public static class ResultData extends NaturalSystemBody.BaseResponseData {

        /**
         * 数量
         */
        @JSONField(name = "count")
        private Integer total;

        /**
         * 查询结果列表
         */
        @JSONField(name = "resultList")
        private List<TaxCodeInfo> resultList;

        /**
         * The class is static, so fastjson can create list entries without an outer ResultData
         * instance.
         */
        @Data
        public static class TaxCodeInfo {
            /**
             * 编码
             */
            @JSONField(name = "spbm")
            private String goodsTaxNo;

            /**
             * 全称
             */
            @JSONField(name = "spmc")
            private String itemSimpleName;

            /**
             * 简称
             */
            @JSONField(name = "spjc")
            private String itemShortName;

            /**
             * 差额征收项目编码
             */
            @JSONField(name = "zspmdm")
            private String collectionItems;

            /**
             * 差额征收项目名称
             */
            @JSONField(name = "zspmmc")
            private String collectionName;
        }
    }
}
