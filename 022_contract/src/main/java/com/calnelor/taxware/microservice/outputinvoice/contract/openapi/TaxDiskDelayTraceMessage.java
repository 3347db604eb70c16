/*
 * Defines the request and response shapes for querying tax-disk delay trace records, filtered by
 * creation-time window, enterprise identifiers and delay status, with paging. Request holds the
 * filters plus page settings. Response extends BaseResponseDto and nests a Result that holds the
 * record list and page info. Lombok @Data generates accessors, equals, hashCode and toString for
 * each nested class.
 */
package com.calnelor.taxware.microservice.outputinvoice.contract.openapi;

import com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model.BaseResponseDto;
import com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model.PageDto;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.ArrayList;
import java.util.List;

/**
 *  税盘延迟追踪查询
 */
public class TaxDiskDelayTraceMessage {

    /**
     * 请求对象
     */
    @Data
    public static class Request {
        /**
         * 创建时间--起始（ISO格式：yyyy-MM-dd'T'HH:mm:ss）
         */
        private String startTime;
        /**
         * 创建时间--结束（ISO格式：yyyy-MM-dd'T'HH:mm:ss）
         */
        private String endTime;
        /**
         * 企业mi编号
         */
        private String mi;
        /**
         * 企业租户id
         */
        private String tenantId;
        /**
         * 企业纳税人识别号
         */
        private String sellerTaxCode;
        /**
         * 销售方名称
         */
        private String sellerName;
        /**
         * 延迟状态, 值为:delayed/normal
         */
        private String delayStatus;

        /**
         * Defaults to 1 when the caller does not set it; as a primitive int it can never be null.
         */
        private int pageNo = 1;

        /**
         * Defaults to 20 records per page; nothing here checks the value, so zero or negative
         * values pass through unchanged.
         */
        private int pageSize = 20;

    }

    /**
     * callSuper = true makes equals and hashCode include the BaseResponseDto fields as well as
     * result.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class Response extends BaseResponseDto{

        /**
         * Created eagerly, so getResult returns a non-null object unless a caller replaces it with
         * null.
         */
        private Result result = new Result();

        /**
         * recordList starts empty, so no matches gives an empty list rather than null; pageInfo
         * has no default and stays null until set.
         */
        @Data
        public static class Result {
            // 延迟记录列表
            private List<TaxDiskDelayRecord> recordList = new ArrayList<>();

            // 分页信息
            private PageDto pageInfo;

            /**
             * Time fields are plain strings, so their stated ISO layout is not enforced here;
             * counts and duration use wrapper types and may be null.
             */
            @Data
            public static class TaxDiskDelayRecord {
                // 企业mi编号
                private String mi;
                // 销售方纳税人识别号
                private String sellerTaxCode;
                // 销售方名称
                private String sellerName;
                // 租户id
                private String tenantId;
                // 延迟开始时间(ISO格式：yyyy-MM-dd'T'HH:mm:ss)
                private String delayStartAt;
                // 延迟结束时间(ISO格式：yyyy-MM-dd'T'HH:mm:ss)
                private String delayEndAt;
                // 延迟状态(delayed=延迟,normal=正常)
                private String delayStatus;
                // 延迟时长
                private Long delayDuration;
                // 税盘主机名
                private String parentHostname;
                // 税盘IP
                private String parentHostIp;
                // 开票机编号
                private String invoicingMachineNo;
                // 设备号
                private String deviceNo;
                // 最后更新时间(ISO格式：yyyy-MM-dd'T'HH:mm:ss)
                private String lastUpdatedAt;
                // 延迟发票数
                private Integer delayInvoiceCount;
                // 延迟消息数
                private Integer delayMessageCount;
                // 最新mi时间(ISO格式：yyyy-MM-dd'T'HH:mm:ss)
                private String latestMiAt;
                // 最早预计时间(ISO格式：yyyy-MM-dd'T'HH:mm:ss)
                private String earliestEstimatedTime;
            }
        }
    }
}
