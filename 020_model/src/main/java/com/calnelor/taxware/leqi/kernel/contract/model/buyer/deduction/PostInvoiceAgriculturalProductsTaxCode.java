/*
 * Holds the request and response payloads for asking which tax classification codes a buyer may
 * deduct. Request sends only the buyer tax number under "gfsbh". ResultData adds a count under
 * "zsl" and a list of Detail entries under "fpspbmlb" to the inherited base response fields.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.buyer.deduction;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

/**
 * <p>查询购方可抵扣的税收分类编码</p>
 */
public class PostInvoiceAgriculturalProductsTaxCode {

    @Getter
    @Setter
    @ToString
    @EqualsAndHashCode
    public static class Request {
        /**
         * 购方税号
         */
        @JSONField(name = "gfsbh")
        private String taxNo;
    }

    /**
     * The total is an Integer, so it is null when the key is absent. Nothing here checks that it
     * matches the size of the list.
     */
    @Getter
    @Setter
    @ToString
    @EqualsAndHashCode(callSuper = true)
    public static class ResultData extends NaturalSystemBody.BaseResponseData {

        /**
         * 总数
         */
        @JSONField(name = "zsl")
        private Integer total;

        /**
         * 详情
         */
        @JSONField(name = "fpspbmlb")
        private List<Detail> taxRateList;

        /**
         * Each entry pairs a goods code and a short item name with the tax classification code
         * that applies to it.
         */
        @Getter
        @Setter
        @ToString
        @EqualsAndHashCode
        public static class Detail {
            /**
             * 商品编码
             */
            @JSONField(name = "spbm")
            private String goodsTaxNo;

            /**
             * 商品或服务简称
             */
            @JSONField(name = "sphfwmc")
            private String itemSimpleName;

            /**
             * 税收分类编码
             */
            @JSONField(name = "ssflbm")
            private String taxCode;
        }
    }

}
