/*
 * Holds a red-notification application request made up of a serial number, an apply type, an
 * optional SQS route and ApplyRedNotification items. It has the same fluent, setter and getter
 * layout and the same NON_NULL omission as ApplyRedForOpenApiRequest. Unlike that class, the item
 * list has no @NotNull and is not marked required, so a request with a null list still passes
 * validation.
 */
package com.calnelor.taxware.microservice.outputinvoice.contract.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class ApplyRedNotificationRequest   {
  
  @JsonProperty("serialNo")
  private String serialNo = null;
  
  @JsonProperty("applyType")
  private String applyType = null;

  @JsonProperty("sqsRoute")
  private SqsRoute sqsRoute = null;
  
  @JsonProperty("applyRedList")
  private List<ApplyRedNotification> applyRedList = new ArrayList<ApplyRedNotification>();

  @JsonIgnore
  public ApplyRedNotificationRequest serialNo(String serialNo) {
    this.serialNo = serialNo;
    return this;
  }

   /**
   * 请求流水号
   * @return serialNo
  **/
  @ApiModelProperty(required = true, value = "请求流水号")
  @NotNull
  public String getSerialNo() {
    return serialNo;
  }

  public void setSerialNo(String serialNo) {
    this.serialNo = serialNo;
  }

  @JsonIgnore
  public ApplyRedNotificationRequest applyType(String applyType) {
    this.applyType = applyType;
    return this;
  }

   /**
   * 申请类型，mi-client：单盘申请，mi-server:服务器申请(暂不支持)，vukey:虚拟Ukey
   * @return applyType
  **/
  @ApiModelProperty(required = true, value = "申请类型，mi-client：单盘申请，mi-server:服务器申请(暂不支持)，vukey:虚拟Ukey")
  @NotNull
  public String getApplyType() {
    return applyType;
  }

  public void setApplyType(String applyType) {
    this.applyType = applyType;
  }

  @JsonIgnore
  public ApplyRedNotificationRequest sqsRoute(SqsRoute sqsRoute) {
    this.sqsRoute = sqsRoute;
    return this;
  }

   /**
   * SQS路由
   * @return sqsRoute
  **/
  @ApiModelProperty(value = "SQS路由")
  @Valid
  public SqsRoute getSqsRoute() {
    return sqsRoute;
  }

  public void setSqsRoute(SqsRoute sqsRoute) {
    this.sqsRoute = sqsRoute;
  }

  @JsonIgnore
  public ApplyRedNotificationRequest applyRedList(List<ApplyRedNotification> applyRedList) {
    this.applyRedList = applyRedList;
    return this;
  }

  /**
   * Adds to the list currently held, so it throws if setApplyRedList or applyRedList has put a
   * null or an unmodifiable list in place.
   */
  public ApplyRedNotificationRequest addApplyRedListItem(ApplyRedNotification applyRedNotification) {
    this.applyRedList.add(applyRedNotification);
    return this;
  }

   /**
   * 申请红字信息
   * @return applyRedList
  **/
  @ApiModelProperty(value = "申请红字信息")
      @Valid
  public List<ApplyRedNotification> getApplyRedList() {
    // Only @Valid applies here, so validation checks each item that is present but allows a null
    // list; the stored list is returned as is, not as a copy.
    return applyRedList;
  }

  public void setApplyRedList(List<ApplyRedNotification> applyRedList) {
    this.applyRedList = applyRedList;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Because of the getClass comparison, subclasses never count as equal to this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ApplyRedNotificationRequest applyRedNotificationRequest = (ApplyRedNotificationRequest) o;
    // Compares the lists with List.equals, so the same items in another order make the two
    // requests unequal.
    return Objects.equals(this.serialNo, applyRedNotificationRequest.serialNo) &&
        Objects.equals(this.applyType, applyRedNotificationRequest.applyType) &&
        Objects.equals(this.sqsRoute, applyRedNotificationRequest.sqsRoute) &&
        Objects.equals(this.applyRedList, applyRedNotificationRequest.applyRedList);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so two equal requests always get the same
    // hash. Changing a field after the object has been put into a hash-based collection makes it
    // impossible to find there.
    return Objects.hash(serialNo, applyType, sqsRoute, applyRedList);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ApplyRedNotificationRequest {\n");
    
    sb.append("    serialNo: ").append(toIndentedString(serialNo)).append("\n");
    sb.append("    applyType: ").append(toIndentedString(applyType)).append("\n");
    sb.append("    sqsRoute: ").append(toIndentedString(sqsRoute)).append("\n");
    sb.append("    applyRedList: ").append(toIndentedString(applyRedList)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // A null value prints as "null", and every newline in a nested value gains four spaces so its
    // lines stay under the field label.
    return o.toString().replace("\n", "\n    ");
  }

}
