/*
 * Describes the customs payment upload exchange: Request sends the importer tax number, the
 * document number, its issue date, the tax period and a type code, and ResultData returns the
 * batch number under pclsh, the same key the batch query request sends.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.buyer.entry;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import lombok.Data;
import lombok.EqualsAndHashCode;

public class PostCustomsPaymentEntryUpload {
    /**
     * All values stay strings: tfrq takes eight characters as yyyyMMdd, skssq six as yyyyMM, and
     * sqgxlx is the text "1" or "2".
     */
    @Data
    public static class Request{

        /**
         * 该纳税人可用于操作进出口税控设备的纳税人识别号
         */
        @JSONField(name = "jkdwrnsrsbh")
        private String taxNo;

        /**
         * 海关完税凭证票号
         */
        @JSONField(name = "hgjkshm")
        private String customsPaymentNo;

        /**
         * 填发日期
         * 格式：yyyyMMdd
         */
        @JSONField(name = "tfrq")
        private String dateIssued;

        /**
         * 所属期
         * 格式：yyyyMM
         */
        @JSONField(name = "skssq")
        private String period;

        /**
         * 申请更新类型
         * 1-海关完税凭证
         * 2-海关缴款书
         */
        @JSONField(name = "sqgxlx")
        private String deductionType;
    }

    /**
     * callSuper makes equals and hashCode include the inherited BaseResponseData fields as well as
     * taskId.
     */
    @EqualsAndHashCode(callSuper = true)
    @Data
    public static class ResultData extends NaturalSystemBody.BaseResponseData{
        /**
         * 批次号
         */
        @JSONField(name = "pclsh")
        private String taskId;
    }
}
