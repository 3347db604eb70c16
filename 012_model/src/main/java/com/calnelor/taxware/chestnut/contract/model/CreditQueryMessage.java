/*
 * Holds the response shape for a credit line query. Response adds a single CreditDto result to the
 * fields of BaseResponseDto, and Lombok generates accessors, equals, hashCode and toString.
 */
package com.calnelor.taxware.chestnut.contract.model;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

public class CreditQueryMessage {


    /**
     * Equality and hash code also cover the inherited base fields, so two responses with equal
     * results but different base fields are not equal.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class Response extends BaseResponseDto {
        //受票方信息
        private CreditDto result;
        /**
         * Amounts are BigDecimal, while dates, period and the pause flag stay plain strings with
         * no parsing here.
         */
        @Data
        public static class CreditDto{
            //纳税人识别号
            private String taxNo;
            //纳税人名称
            private String companyName;
            //纳税人类型
            private String taxpayerType;
            //纳税人信用等级
            private String taxpayerCreditRating;
            //纳税人风险程度
            private String taxpayerRiskType;
            //授信额度
            private BigDecimal creditLines;
            //授信剩余额度
            private BigDecimal remainAmount;
            //已下载额度
            private BigDecimal downloadedAmount;
            //未使用额度
            private BigDecimal unusedAmount;
            //授信期限
            private String period;
            //授信启始时间
            private String startCreditLineDate;
            //授信终止时间
            private String endCreditLineDate;
            //授信暂停标志
            private String pauseFlag;
            //授信更新时间
            private String creditLinesUpdateTime;

        }

    }

}
