/*
 * Defines the request and response shapes for looking up enterprise basic information by tax code.
 * The Parameter carries only the tax code. The Response wraps a Result holding a list of
 * EnterpriseInfo records, each with its own list of contracted invoice types. Both outer classes
 * extend base REST DTOs with callSuper equality, so inherited fields count in equals and hashCode.
 */
package com.calnelor.taxware.contract.allelectric.message;

import com.calnelor.taxware.architecture.g1.domain.contract.BaseRestfulParameterDTO;
import com.calnelor.taxware.architecture.g1.domain.contract.BaseRestfulResponseDTO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

public class GetEnterpriseBasicInformationMessage {

  @Data
  @EqualsAndHashCode(callSuper = true)
  public static class Parameter extends BaseRestfulParameterDTO {

    private String taxCode;

  }

  @Data
  @EqualsAndHashCode(callSuper = true)
  public static class Response extends BaseRestfulResponseDTO {

    private Result result;

    @Data
    public static class Result {

      private List<EnterpriseInfo> enterpriseInfoList;

      @Data
      public static class EnterpriseInfo {

        private String taxCode;
        /**
         * Lombok derives getComapnyName and setComapnyName from this spelling, so renaming the
         * field changes the accessor names callers use.
         */
        private String comapnyName;
        private String address;
        private String bankAccount;
        private String phoneNumber;


        private String registerNo;

        //04 个体（一般纳税人）  05 小规模
        private String taxpayerType;

        //纳税人信用等级 AA/A/B/C/D/M/N/未评级
        private String taxpayerCreditLevel;

        //纳税人风险等级 一级/二级/三级/四级/五级/未评级/空
        private String taxpayerRiskLevel;

        //纳税人行业属性 1-制造业/2-房地产业/3-批发零售业/4-住宿餐饮业/5-居民服务和其他服务业/6-租赁和商务服务/7-建筑业/8-信息传输软件和信息技术服务业
        // /9-运输仓储邮政业/10-金融业/11-农林牧渔业/12-科学研究和技术服务业/13-文化体育和娱乐业/14-交通运输/15-商务服务/16-采矿业/17-水利环境和公共设施管理业/18-电力燃气及水的生产和供应业/19-卫生和社会工作/20-社会服务/21-教育/99-其它
        private String taxpayerIndustryNature;

        //商户签约的发票类型 && 纸票标识
        private List<InvoiceTypeInfo> invoiceTypeList;

        @Data
        public static class InvoiceTypeInfo{

          private String invoiceType;

          /**
           * Being a primitive boolean, this reads false when never set, and Lombok names its
           * getter isPaperInvoiceFlag.
           */
          private boolean paperInvoiceFlag;

        }

      }

    }

  }

}
