package com.calnelor.taxware.leqi.kernel.contract.model.collection;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 缴款凭证下载
 *
 */
public class PostVatTaxPaymentVoucherIncrementMessage {

    /**
     * 发送报文
     */
    @Data
    public static class Request {

        /**
         * 上次取数时间
         */
        @JSONField(name = "gjrq")
        private String dateCollect;

        /**
         * 纳税人识别号
         */
        @JSONField(name = "kjywrsbh")
        private String taxNo;

        /**
         * 请求数据包编号
         */
        @JSONField(name = "packageno")
        private String packageNo;

    }

    /**
     * 返回数据
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class ResultData extends NaturalSystemBody.BaseResponseData {

        /**
         * 数据包数量
         */
        @JSONField(name = "packagecount")
        private String packageCount;

        /**
         * 纳税人识别号
         */
        @JSONField(name = "kjywrsbh")
        private String taxNo;

        /**
         * 获取日期
         */
        @JSONField(name = "gjrq")
        private String dateCollect;

        /**
         * 数据类型
         */
        @JSONField(name = "sjlx")
        private String dataType;

        /**
         * 返回数据
         */
        @JSONField(name = "sjl")
        private String returnData;


    }
}
