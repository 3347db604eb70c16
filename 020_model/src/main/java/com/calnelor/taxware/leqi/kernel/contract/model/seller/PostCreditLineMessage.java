/*
 * Request and result bodies for a credit-line query: the request sends only a tax number, and the
 * result reports a pause flag, amounts and a period, extending the shared base response data.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.seller;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

public class PostCreditLineMessage {

  /**
   * Values of ResultData.pauseFlag: "Y" means the line is paused and "N" means it is in effect.
   */
  public static final String PAUSE = "Y";

  public static final String EFFECTIVE = "N";

  @Data
  public static class Request {

    @JSONField(name = "nsrsbh")
    private String taxNo;

  }

  @EqualsAndHashCode(callSuper = true)
  @Data
  public static class ResultData extends NaturalSystemBody.BaseResponseData {

    @JSONField(name = "ztsxbz")
    private String pauseFlag;

    /**
     * Amounts use BigDecimal so money values parse without binary floating-point rounding.
     */
    @JSONField(name = "bysxed")
    private BigDecimal amount;

    @JSONField(name = "kysyed")
    private BigDecimal remainAmount;

    @JSONField(name = "yxzed")
    private BigDecimal downloadedAmount;

    @JSONField(name = "yxzwsyed")
    private BigDecimal unUsedAmount;

    @JSONField(name = "sq")
    private String period;

  }

}
