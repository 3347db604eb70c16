/*
 * Request and result bodies for a building-service lookup keyed by tax number and item number,
 * with fastjson mapping each field to the wire key named in its @JSONField.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.seller;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import lombok.Data;
import lombok.EqualsAndHashCode;

public class PostBuildingServiceInfoMessage {

  @Data
  public static class Request {

    @JSONField(name = "nsrsbh")
    private String taxNo;

    @JSONField(name = "sjswjgdm")
    private String provincialTaxAuthorityCode;

    @JSONField(name = "xmbh")
    private String landVatItemNo;

  }

  /**
   * With callSuper set, equals and hashCode also compare the fields inherited from
   * BaseResponseData, not just the four declared here.
   */
  @EqualsAndHashCode(callSuper = true)
  @Data
  public static class ResultData extends NaturalSystemBody.BaseResponseData {

    @JSONField(name = "nsrsbh")
    private String taxNo;

    @JSONField(name = "jzfwfsd")
    private String place;

    @JSONField(name = "jzxmmc")
    private String entryName;

    @JSONField(name = "xmbh")
    private String landVatItemNo;

  }

}
