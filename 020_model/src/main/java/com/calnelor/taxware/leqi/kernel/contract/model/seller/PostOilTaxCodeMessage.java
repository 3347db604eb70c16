/*
 * Defines the JSON shapes for a query that returns tax classification entries for one taxpayer.
 * The request carries the taxpayer identification number and the provincial tax authority code.
 * The response extends a shared base response body and adds a total count plus a list of entries.
 * Each entry holds a classification code, an item name, a short name, and a collection item code
 * and name. Fastjson annotations map each field to a short wire key, so renaming a Java field
 * leaves the JSON unchanged.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.seller;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * The outer class holds no state and only groups the nested classes; both are static, so each can
 * be built directly without an outer instance.
 */
public class PostOilTaxCodeMessage {

    /**
     * 接口请求数据入参
     */
    @Data
    public static class Request {

        /**
         * 纳税人识别号
         */
        @JSONField(name = "nsrsbh")
        private String taxNo;

        /**
         * 省级税局代码
         */
        @JSONField(name = "sjswjgdm")
        private String provincialTaxAuthorityCode;

    }

    /**
     * 接口调用查询响应数据
     */
    @Data
    @ToString
    @EqualsAndHashCode(callSuper = true)
    public static class ResultData extends NaturalSystemBody.BaseResponseData {

        /**
         * 总条数
         */
        @JSONField(name = "count")
        private Integer total;

        /**
         * 栏目列表
         */
        @JSONField(name = "resultList")
        private List<TaxCodeInfo> resultList;

        /**
         * 无参构造方法
         */
        public ResultData() {
        }

        /**
         * 栏目信息
         */
        @Data
        public static class TaxCodeInfo {

            /**
             * 税收分类编码
             */
            @JSONField(name = "spbm")
            private String goodsTaxNo;

            /**
             * 项目名称
             */
            @JSONField(name = "spmc")
            private String itemSimpleName;

            /**
             * 简称
             */
            @JSONField(name = "spjc")
            private String itemShortName;

            /**
             * 代码
             */
            @JSONField(name = "zspmdm")
            private String collectionItems;

            /**
             * 栏目名称
             */
            @JSONField(name = "zspmmc")
            private String collectionName;

        }

    }

}
