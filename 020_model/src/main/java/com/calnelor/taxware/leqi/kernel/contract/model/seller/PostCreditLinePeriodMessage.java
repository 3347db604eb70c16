/*
 * Request and result bodies for looking up a credit-line period: the request sends a tax number
 * and period, and the result returns the period with its start and end dates.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.seller;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import lombok.Data;
import lombok.EqualsAndHashCode;

public class PostCreditLinePeriodMessage {

  @Data
  public static class Request {

    @JSONField(name = "xsfnsrsbh")
    private String taxNo;

    @JSONField(name = "sxedsq")
    private String period;

  }

  @EqualsAndHashCode(callSuper = true)
  @Data
  public static class ResultData extends NaturalSystemBody.BaseResponseData {

    @JSONField(name = "sxedsq")
    private String period;

    /**
     * Both dates stay strings, so no date parsing or format check happens here.
     */
    @JSONField(name = "syqjq")
    private String startCreditLineDate;

    @JSONField(name = "syqjz")
    private String endCreditLineDate;

  }

}
