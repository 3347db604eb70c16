/*
 * Request and response shapes for a paged query of offline periods: the Request carries filter
 * values and paging, and the Response wraps a Result holding one record per offline period plus a
 * PageDto. Lombok @Data supplies the accessors, equals and hashCode, so these classes hold no
 * logic of their own. The Response inherits its common fields from BaseResponseDto, and its equals
 * and hashCode include those inherited fields. Times, such as startTime and lastUpdatedAt, travel
 * as plain Strings, so no date format is checked at this level.
 */
package com.calnelor.taxware.microservice.outputinvoice.contract.openapi;

import com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model.BaseResponseDto;
import com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model.PageDto;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 税盘离线列表
 *
 */
public class TaxDiskOfflineTraceMessage {

    /**
     * pageNo and pageSize are primitive ints that start at 1 and 20, so a request deserialized
     * without them still asks for the first page of 20 rows. They can never be null. All filter
     * fields are Strings that stay null unless set.
     */
    @Data
    @ToString
    public static class Request {
        /**
         * 开始时间
         */
        private String startTime;
        /**
         * 结束时间
         */
        private String endTime;
        /**
         * 唯一性标识
         */
        private String mi;
        /**
         * 租户ID
         */
        private String tenantId;
        /**
         * 纳税人识别号
         */
        private String sellerTaxCode;
        /**
         * 纳税人名称
         */
        private String sellerName;
        /**
         * 离线状态
         */
        private String offlineStatus;

        /**
         * pageNo
         */
        private int pageNo = 1;
        /**
         * pageSize
         */
        private int pageSize = 20;
    }


    /**
     * 税盘离线列表响应
     *
     */
    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString
    public static class Response extends BaseResponseDto {
        /**
         * result, and recordList inside it, are created eagerly, so a fresh Response yields an
         * empty list rather than null. pageInfo has no initializer and stays null until assigned.
         * offlineDuration is a boxed Long, so a record may carry no duration at all.
         */
        private Result result = new Result();

        /**
         * Result
         *
         */
        @Data
        public static class Result {
            /**
             * 税盘离线列表数据
             */
            private List<TaxDiskOfflineRecord> recordList = new ArrayList<>();
            /**
             * 分页信息
             */
            private PageDto pageInfo;

            /**
             * 税盘
             *
             */
            @Data
            @ToString
            public static class TaxDiskOfflineRecord {
                /**
                 * 唯一性标识
                 */
                private String mi;
                /**
                 * 纳税人识别号
                 */
                private String sellerTaxCode;
                /**
                 * 纳税人名称
                 */
                private String sellerName;
                /**
                 * 租户id
                 */
                private String tenantId;
                /**
                 * 离线开始时间
                 */
                private String offlineStartAt;
                /**
                 * 离线结束时间
                 */
                private String offlineEndAt;
                /**
                 * 离线状态 ,已恢复，未恢复
                 */
                private String offlineStatus;
                /**
                 * 离线时长
                 */
                private Long offlineDuration;
                /**
                 * 父机主机名
                 */
                private String parentHostname;
                /**
                 * 父机主机ip
                 */
                private String parentHostIp;
                /**
                 * 发票机器编号
                 */
                private String invoicingMachineNo;
                /**
                 * 设备号
                 */
                private String deviceNo;
                /**
                 * 记录最后更新时间
                 */
                private String lastUpdatedAt;
            }
        }
    }
}
