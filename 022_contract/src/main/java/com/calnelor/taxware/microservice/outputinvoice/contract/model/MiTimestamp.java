/*
 * Holds the timestamps and durations recorded for one invoicing transaction, for Jackson to turn
 * into JSON and for Swagger to document. Eight String fields hold stage times and eight Long
 * fields hold durations in milliseconds. Nothing here computes, parses or cross-checks them, so
 * callers may fill them in any order through the chained setters or the plain setters. Fields left
 * null are left out of JSON output, and equals, hashCode and toString all cover the same sixteen
 * fields.
 */
package com.calnelor.taxware.microservice.outputinvoice.contract.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * 开票各阶段时间戳和耗时
 */
@ApiModel(description = "开票各阶段时间戳和耗时")
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MiTimestamp {
  @JsonProperty("receiveFromCaller")
  private String receiveFromCaller = null;

  @JsonProperty("sendToClient")
  private String sendToClient = null;

  @JsonProperty("clientReceive")
  private String clientReceive = null;

  @JsonProperty("clientSendToCore")
  private String clientSendToCore = null;

  @JsonProperty("clientReceiveFromCore")
  private String clientReceiveFromCore = null;

  @JsonProperty("clientSend")
  private String clientSend = null;

  @JsonProperty("receiveFromClient")
  private String receiveFromClient = null;

  /**
   * The JSON key here is "SendToCaller" with a capital S, while the field, getter and toString
   * label use sendToCaller, so JSON readers and writers must use the capitalized spelling.
   */
  @JsonProperty("SendToCaller")
  private String sendToCaller = null;

  /**
   * The durations are boxed Longs so that null can mean "not recorded", which NON_NULL then drops
   * from output; 0L is a real value and is written out. Values are stored as given, with no check
   * for sign or that the parts add up to totalInterval.
   */
  @JsonProperty("totalInterval")
  private Long totalInterval = null;

  @JsonProperty("clientWithNetInterval")
  private Long clientWithNetInterval = null;

  @JsonProperty("clientInterval")
  private Long clientInterval = null;

  @JsonProperty("clientCoreInterval")
  private Long clientCoreInterval = null;

  @JsonProperty("netInterval")
  private Long netInterval = null;

  @JsonProperty("serverInterval")
  private Long serverInterval = null;

  /**
   * Like "SendToCaller", this JSON key is capitalized as "UpInterval", while the Java name and the
   * toString label are upInterval.
   */
  @JsonProperty("UpInterval")
  private Long upInterval = null;

  @JsonProperty("downInterval")
  private Long downInterval = null;

  /**
   * Each chained setter overwrites one field and returns the same instance, so several values can
   * be set in one expression, e.g. new MiTimestamp().totalInterval(120L).netInterval(30L) leaves
   * both values set and the other fourteen fields null.
   */
  @JsonIgnore
  public MiTimestamp receiveFromCaller(String receiveFromCaller) {
    // Passing null clears a previously set value, which then disappears from JSON output again.
    this.receiveFromCaller = receiveFromCaller;
    return this;
  }

  /**
   * 聚合层收到开票请求时间(yyyy-MM-dd HH:mm:ss.SSS)
   * @return receiveFromCaller
   **/
  @ApiModelProperty("聚合层收到开票请求时间(yyyy-MM-dd HH:mm:ss.SSS)")
  public String getReceiveFromCaller() {
    // Returns null when this stage was never recorded, so a caller that parses the text must check
    // for null first.
    return receiveFromCaller;
  }

  /**
   * Does the same assignment as the chained receiveFromCaller but returns nothing, giving the
   * JavaBean setter form that Jackson prefers over direct field access when reading JSON.
   */
  public void setReceiveFromCaller(String receiveFromCaller) {
    this.receiveFromCaller = receiveFromCaller;
  }

  @JsonIgnore
  public MiTimestamp sendToClient(String sendToClient) {
    this.sendToClient = sendToClient;
    return this;
  }

  /**
   * 聚合层发送开票请求到客户端时间(yyyy-MM-dd HH:mm:ss.SSS)
   * @return sendToClient
   **/
  @ApiModelProperty("聚合层发送开票请求到客户端时间(yyyy-MM-dd HH:mm:ss.SSS)")
  public String getSendToClient() {
    return sendToClient;
  }

  public void setSendToClient(String sendToClient) {
    this.sendToClient = sendToClient;
  }

  @JsonIgnore
  public MiTimestamp clientReceive(String clientReceive) {
    this.clientReceive = clientReceive;
    return this;
  }

  /**
   * 客户端收到开票请求时间(本地)(yyyy-MM-dd HH:mm:ss.SSS)
   * @return clientReceive
   **/
  @ApiModelProperty("客户端收到开票请求时间(本地)(yyyy-MM-dd HH:mm:ss.SSS)")
  public String getClientReceive() {
    return clientReceive;
  }

  public void setClientReceive(String clientReceive) {
    this.clientReceive = clientReceive;
  }

  @JsonIgnore
  public MiTimestamp clientSendToCore(String clientSendToCore) {
    this.clientSendToCore = clientSendToCore;
    return this;
  }

  /**
   * 客户端发送开票请求到内核时间(本地)(yyyy-MM-dd HH:mm:ss.SSS)
   * @return clientSendToCore
   **/
  @ApiModelProperty("客户端发送开票请求到内核时间(本地)(yyyy-MM-dd HH:mm:ss.SSS)")
  public String getClientSendToCore() {
    return clientSendToCore;
  }

  public void setClientSendToCore(String clientSendToCore) {
    this.clientSendToCore = clientSendToCore;
  }

  @JsonIgnore
  public MiTimestamp clientReceiveFromCore(String clientReceiveFromCore) {
    this.clientReceiveFromCore = clientReceiveFromCore;
    return this;
  }

  /**
   * 客户端收到内核开票结果时间(本地)(yyyy-MM-dd HH:mm:ss.SSS)
   * @return clientReceiveFromCore
   **/
  @ApiModelProperty("客户端收到内核开票结果时间(本地)(yyyy-MM-dd HH:mm:ss.SSS)")
  public String getClientReceiveFromCore() {
    return clientReceiveFromCore;
  }

  public void setClientReceiveFromCore(String clientReceiveFromCore) {
    this.clientReceiveFromCore = clientReceiveFromCore;
  }

  @JsonIgnore
  public MiTimestamp clientSend(String clientSend) {
    this.clientSend = clientSend;
    return this;
  }

  /**
   * 客户端发送开票结果到聚合层时间(本地)(yyyy-MM-dd HH:mm:ss.SSS)
   * @return clientSend
   **/
  @ApiModelProperty("客户端发送开票结果到聚合层时间(本地)(yyyy-MM-dd HH:mm:ss.SSS)")
  public String getClientSend() {
    return clientSend;
  }

  public void setClientSend(String clientSend) {
    this.clientSend = clientSend;
  }

  @JsonIgnore
  public MiTimestamp receiveFromClient(String receiveFromClient) {
    this.receiveFromClient = receiveFromClient;
    return this;
  }

  /**
   * 聚合层收到开票结果时间(yyyy-MM-dd HH:mm:ss.SSS)
   * @return receiveFromClient
   **/
  @ApiModelProperty("聚合层收到开票结果时间(yyyy-MM-dd HH:mm:ss.SSS)")
  public String getReceiveFromClient() {
    return receiveFromClient;
  }

  public void setReceiveFromClient(String receiveFromClient) {
    this.receiveFromClient = receiveFromClient;
  }

  @JsonIgnore
  public MiTimestamp sendToCaller(String sendToCaller) {
    this.sendToCaller = sendToCaller;
    return this;
  }

  /**
   * 聚合层发送开票结果时间(yyyy-MM-dd HH:mm:ss.SSS)
   * @return sendToCaller
   **/
  @ApiModelProperty("聚合层发送开票结果时间(yyyy-MM-dd HH:mm:ss.SSS)")
  public String getSendToCaller() {
    return sendToCaller;
  }

  public void setSendToCaller(String sendToCaller) {
    this.sendToCaller = sendToCaller;
  }

  @JsonIgnore
  public MiTimestamp totalInterval(Long totalInterval) {
    // Stores the value as given; a negative or null duration is accepted without complaint.
    this.totalInterval = totalInterval;
    return this;
  }

  /**
   * 开票事务总耗时(ms)
   * @return totalInterval
   **/
  @ApiModelProperty("开票事务总耗时(ms)")
  public Long getTotalInterval() {
    // Returns a boxed Long, so unboxing it into a primitive long throws NullPointerException when
    // the interval was never set.
    return totalInterval;
  }

  public void setTotalInterval(Long totalInterval) {
    this.totalInterval = totalInterval;
  }

  @JsonIgnore
  public MiTimestamp clientWithNetInterval(Long clientWithNetInterval) {
    // This value is stored on its own; nothing here derives it from clientInterval and netInterval
    // or keeps the three consistent when one changes.
    this.clientWithNetInterval = clientWithNetInterval;
    return this;
  }

  /**
   * 客户端+网络耗时(ms)
   * @return clientWithNetInterval
   **/
  @ApiModelProperty("客户端+网络耗时(ms)")
  public Long getClientWithNetInterval() {
    return clientWithNetInterval;
  }

  public void setClientWithNetInterval(Long clientWithNetInterval) {
    this.clientWithNetInterval = clientWithNetInterval;
  }

  @JsonIgnore
  public MiTimestamp clientInterval(Long clientInterval) {
    this.clientInterval = clientInterval;
    return this;
  }

  /**
   * 客户端耗时(ms)
   * @return clientInterval
   **/
  @ApiModelProperty("客户端耗时(ms)")
  public Long getClientInterval() {
    return clientInterval;
  }

  public void setClientInterval(Long clientInterval) {
    this.clientInterval = clientInterval;
  }

  @JsonIgnore
  public MiTimestamp clientCoreInterval(Long clientCoreInterval) {
    this.clientCoreInterval = clientCoreInterval;
    return this;
  }

  /**
   * 客户端内核耗时(ms)
   * @return clientCoreInterval
   **/
  @ApiModelProperty("客户端内核耗时(ms)")
  public Long getClientCoreInterval() {
    return clientCoreInterval;
  }

  public void setClientCoreInterval(Long clientCoreInterval) {
    this.clientCoreInterval = clientCoreInterval;
  }

  @JsonIgnore
  public MiTimestamp netInterval(Long netInterval) {
    this.netInterval = netInterval;
    return this;
  }

  /**
   * 网络耗时(ms)
   * @return netInterval
   **/
  @ApiModelProperty("网络耗时(ms)")
  public Long getNetInterval() {
    return netInterval;
  }

  public void setNetInterval(Long netInterval) {
    this.netInterval = netInterval;
  }

  @JsonIgnore
  public MiTimestamp serverInterval(Long serverInterval) {
    this.serverInterval = serverInterval;
    return this;
  }

  /**
   * 聚合层总耗时(ms)
   * @return serverInterval
   **/
  @ApiModelProperty("聚合层总耗时(ms)")
  public Long getServerInterval() {
    return serverInterval;
  }

  public void setServerInterval(Long serverInterval) {
    this.serverInterval = serverInterval;
  }

  @JsonIgnore
  public MiTimestamp upInterval(Long upInterval) {
    this.upInterval = upInterval;
    return this;
  }

  /**
   * 聚合层开票请求处理耗时(ms)
   * @return upInterval
   **/
  @ApiModelProperty("聚合层开票请求处理耗时(ms)")
  public Long getUpInterval() {
    return upInterval;
  }

  public void setUpInterval(Long upInterval) {
    this.upInterval = upInterval;
  }

  @JsonIgnore
  public MiTimestamp downInterval(Long downInterval) {
    this.downInterval = downInterval;
    return this;
  }

  /**
   * 聚合层开票结果处理耗时(ms)
   * @return downInterval
   **/
  @ApiModelProperty("聚合层开票结果处理耗时(ms)")
  public Long getDownInterval() {
    return downInterval;
  }

  public void setDownInterval(Long downInterval) {
    this.downInterval = downInterval;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // Comparing an object with itself returns at once, before any of the sixteen field
    // comparisons.
    if (this == o) {
      return true;
    }
    // The getClass comparison means an instance of a subclass is never equal to a plain
    // MiTimestamp, even with identical fields, which keeps equals symmetric in both directions.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MiTimestamp miTimestamp = (MiTimestamp) o;
    // Objects.equals treats two nulls as equal, so two freshly created instances are equal. Long
    // values compare by value rather than by reference, while timestamps compare as exact text, so
    // the same instant written with different padding or precision counts as different.
    return Objects.equals(this.receiveFromCaller, miTimestamp.receiveFromCaller) &&
        Objects.equals(this.sendToClient, miTimestamp.sendToClient) &&
        Objects.equals(this.clientReceive, miTimestamp.clientReceive) &&
        Objects.equals(this.clientSendToCore, miTimestamp.clientSendToCore) &&
        Objects.equals(this.clientReceiveFromCore, miTimestamp.clientReceiveFromCore) &&
        Objects.equals(this.clientSend, miTimestamp.clientSend) &&
        Objects.equals(this.receiveFromClient, miTimestamp.receiveFromClient) &&
        Objects.equals(this.sendToCaller, miTimestamp.sendToCaller) &&
        Objects.equals(this.totalInterval, miTimestamp.totalInterval) &&
        Objects.equals(this.clientWithNetInterval, miTimestamp.clientWithNetInterval) &&
        Objects.equals(this.clientInterval, miTimestamp.clientInterval) &&
        Objects.equals(this.clientCoreInterval, miTimestamp.clientCoreInterval) &&
        Objects.equals(this.netInterval, miTimestamp.netInterval) &&
        Objects.equals(this.serverInterval, miTimestamp.serverInterval) &&
        Objects.equals(this.upInterval, miTimestamp.upInterval) &&
        Objects.equals(this.downInterval, miTimestamp.downInterval);
  }

  @Override
  public int hashCode() {
    // Hashes the same sixteen fields that equals compares, so equal objects always share a hash
    // code. A new field must be added here and in equals together. Changing any field after the
    // object is stored in a HashSet or used as a HashMap key leaves it filed under a stale hash.
    return Objects.hash(receiveFromCaller, sendToClient, clientReceive, clientSendToCore, clientReceiveFromCore, clientSend, receiveFromClient, sendToCaller, totalInterval, clientWithNetInterval, clientInterval, clientCoreInterval, netInterval, serverInterval, upInterval, downInterval);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The output spans several lines, one per field, with a four-space indent before each label
    // and the closing brace on its own line.
    sb.append("class MiTimestamp {\n");
    
    // Every value goes through toIndentedString, so an unset field prints as the word null instead
    // of being skipped as it is in JSON.
    sb.append("    receiveFromCaller: ").append(toIndentedString(receiveFromCaller)).append("\n");
    sb.append("    sendToClient: ").append(toIndentedString(sendToClient)).append("\n");
    sb.append("    clientReceive: ").append(toIndentedString(clientReceive)).append("\n");
    sb.append("    clientSendToCore: ").append(toIndentedString(clientSendToCore)).append("\n");
    sb.append("    clientReceiveFromCore: ").append(toIndentedString(clientReceiveFromCore)).append("\n");
    sb.append("    clientSend: ").append(toIndentedString(clientSend)).append("\n");
    sb.append("    receiveFromClient: ").append(toIndentedString(receiveFromClient)).append("\n");
    // The label here is sendToCaller, not the "SendToCaller" JSON key, so log text and JSON use
    // different spellings for this field.
    sb.append("    sendToCaller: ").append(toIndentedString(sendToCaller)).append("\n");
    sb.append("    totalInterval: ").append(toIndentedString(totalInterval)).append("\n");
    sb.append("    clientWithNetInterval: ").append(toIndentedString(clientWithNetInterval)).append("\n");
    sb.append("    clientInterval: ").append(toIndentedString(clientInterval)).append("\n");
    sb.append("    clientCoreInterval: ").append(toIndentedString(clientCoreInterval)).append("\n");
    sb.append("    netInterval: ").append(toIndentedString(netInterval)).append("\n");
    sb.append("    serverInterval: ").append(toIndentedString(serverInterval)).append("\n");
    // The label is upInterval, again differing from the "UpInterval" JSON key.
    sb.append("    upInterval: ").append(toIndentedString(upInterval)).append("\n");
    sb.append("    downInterval: ").append(toIndentedString(downInterval)).append("\n");
    sb.append("}");
    // All sixteen fields always appear in the same fixed order, whatever their values, which keeps
    // log lines easy to compare.
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Returning the literal text null here avoids calling toString on a null value, which would
    // throw a NullPointerException.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every embedded newline so that continuation lines of a multi-line
    // value stay under the enclosing field indent; for example, "a\nb" becomes "a\n    b", while a
    // value with no newline is returned unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
