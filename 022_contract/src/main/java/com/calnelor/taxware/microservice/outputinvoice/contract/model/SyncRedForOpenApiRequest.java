/*
 * Carries a sync request made of a serial number, an apply type, an optional SqsRoute and a list
 * of RedSyncInfo items, each bound to JSON by field-level names. The list starts as an empty
 * ArrayList, so items can be appended with addSyncRedInfoListItem without first supplying a list.
 * Replacing the list through the setter or the chaining method stores the caller's list itself.
 * Bean validation requires serialNo, applyType and the list to be non-null, and cascades into the
 * route and each list element.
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

/**
* 同步红字-入参
*/
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SyncRedForOpenApiRequest   {
  @JsonProperty("serialNo")
  private String serialNo = null;

  @JsonProperty("applyType")
  private String applyType = null;

  @JsonProperty("sqsRoute")
  private SqsRoute sqsRoute = null;

  /**
   * Initialized up front, so a freshly built request serializes the list as [] rather than
   * omitting it under NON_NULL, and addSyncRedInfoListItem has a list to add to.
   */
  @JsonProperty("syncRedInfoList")
  private List<RedSyncInfo> syncRedInfoList = new ArrayList<RedSyncInfo>();

  @JsonIgnore
  public SyncRedForOpenApiRequest serialNo(String serialNo) {
    this.serialNo = serialNo;
    return this;
  }

   /**
   * 请求流水号
   * @return serialNo
  **/
  @NotNull
  @ApiModelProperty(required = true, value = "请求流水号")
  public String getSerialNo() {
    // @NotNull only checks presence; an empty string passes.
    return serialNo;
  }

  public void setSerialNo(String serialNo) {
    this.serialNo = serialNo;
  }

  @JsonIgnore
  public SyncRedForOpenApiRequest applyType(String applyType) {
    this.applyType = applyType;
    return this;
  }

   /**
   * 申请类型，mi-client：单盘申请，mi-server:服务器申请(暂不支持)，vukey:虚拟Ukey
   * @return applyType
  **/
  @NotNull
  @ApiModelProperty(required = true, value = "申请类型，mi-client：单盘申请，mi-server:服务器申请(暂不支持)，vukey:虚拟Ukey")
  public String getApplyType() {
    // @NotNull only checks presence, so any string passes, including ones not listed in the
    // description.
    return applyType;
  }

  public void setApplyType(String applyType) {
    this.applyType = applyType;
  }

  @JsonIgnore
  public SyncRedForOpenApiRequest sqsRoute(SqsRoute sqsRoute) {
    this.sqsRoute = sqsRoute;
    return this;
  }

   /**
   * SQS路由
   * @return sqsRoute
  **/
  @Valid
  @ApiModelProperty(value = "SQS路由")
  public SqsRoute getSqsRoute() {
    return sqsRoute;
  }

  public void setSqsRoute(SqsRoute sqsRoute) {
    this.sqsRoute = sqsRoute;
  }

  @JsonIgnore
  public SyncRedForOpenApiRequest syncRedInfoList(List<RedSyncInfo> syncRedInfoList) {
    // Keeps the caller's list instance, not a copy. Later additions go into that same list; they
    // fail with NullPointerException if null was passed, and with UnsupportedOperationException if
    // the list is unmodifiable.
    this.syncRedInfoList = syncRedInfoList;
    return this;
  }

  public SyncRedForOpenApiRequest addSyncRedInfoListItem(RedSyncInfo syncRedInfoListItem) {
    // Appends to whatever list is current; items keep insertion order, and duplicates are allowed.
    this.syncRedInfoList.add(syncRedInfoListItem);
    return this;
  }

   /**
   * 同步消息体 - 暂时不支持批量一次只能一条
   * @return syncRedInfoList
  **/
  @NotNull
  @Valid
  @ApiModelProperty(required = true, value = "同步消息体 - 暂时不支持批量一次只能一条")
  public List<RedSyncInfo> getSyncRedInfoList() {
    // @NotNull rejects a null list, but an empty list or a list of several items passes validation
    // here; @Valid applies each element's own constraints.
    return syncRedInfoList;
  }

  public void setSyncRedInfoList(List<RedSyncInfo> syncRedInfoList) {
    this.syncRedInfoList = syncRedInfoList;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SyncRedForOpenApiRequest syncRedForOpenApiRequest = (SyncRedForOpenApiRequest) o;
    // List comparison is element by element and order-sensitive, so the same items in a different
    // order make the requests unequal.
    return Objects.equals(this.serialNo, syncRedForOpenApiRequest.serialNo) &&
        Objects.equals(this.applyType, syncRedForOpenApiRequest.applyType) &&
        Objects.equals(this.sqsRoute, syncRedForOpenApiRequest.sqsRoute) &&
        Objects.equals(this.syncRedInfoList, syncRedForOpenApiRequest.syncRedInfoList);
  }

  @Override
  public int hashCode() {
    return Objects.hash(serialNo, applyType, sqsRoute, syncRedInfoList);
  }



  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SyncRedForOpenApiRequest {\n");
    
    sb.append("    serialNo: ").append(toIndentedString(serialNo)).append("\n");
    sb.append("    applyType: ").append(toIndentedString(applyType)).append("\n");
    sb.append("    sqsRoute: ").append(toIndentedString(sqsRoute)).append("\n");
    sb.append("    syncRedInfoList: ").append(toIndentedString(syncRedInfoList)).append("\n");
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
    // A list prints in its own toString form, such as [x, y], and any line breaks inside the
    // element strings are indented.
    return o.toString().replace("\n", "\n    ");
  }
}
