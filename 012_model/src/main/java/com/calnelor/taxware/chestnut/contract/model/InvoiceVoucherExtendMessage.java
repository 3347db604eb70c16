/*
 * Holds the response shape for a platform number plus a taxpayer profile, nested as Response, then
 * Result, then TaxpayerInfoDto, with Lombok generating accessors.
 */
package com.calnelor.taxware.chestnut.contract.model;

import lombok.Data;
import lombok.EqualsAndHashCode;

public class InvoiceVoucherExtendMessage {
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class Response extends BaseResponseDto {
        /**
         * Created with the response, so a new response's result is not null. Its taxpayerInfoDto
         * starts null until set, so callers must check it.
         */
        public Result result = new Result();

        @Data
        public static class Result {
            //平台编号
            private String platformNo;
            //纳税人信息
            private TaxpayerInfoDto taxpayerInfoDto;

            @Data
            public static class TaxpayerInfoDto {
                //纳税人识别号
                private String taxNo;
                //纳税人名称
                private String taxpayerName;
                //纳税人类型
                private String taxpayerTypeTag;
                //出口企业类型
                private String exportEnterprisesType;
                //行业性质
                private String industryNatureProperties;
                //消费税纳税人类型
                private String exciseTaxpayerType;
                //纳税人风险程度
                private String taxpayerRiskLevel;

            }
        }
    }
}
