/*
 * Holds one trace record of an invoice-issuing run as a mutable JSON/Swagger model. It carries
 * seller and tenant identity, channel and trace identifiers for the request and result legs, a
 * nested MiTimestamp, invoice and detail counts split into total, successful and failed, a request
 * error text, and a list of MiTraceInvoiceInfo entries by invoice type. Each field can be written
 * through a chaining method that returns this or through a plain setter, and read through a
 * getter; all of these touch the same private field with no checks. Jackson takes the JSON key
 * names from the @JsonProperty on each field. equals, hashCode and toString each cover all 21
 * fields in the same order.
 */
package com.calnelor.taxware.microservice.outputinvoice.contract.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.validation.Valid;

/**
 * Because of NON_NULL, any field still null is left out of the JSON. For example, a record with
 * only serialNo set to "A1" serializes as serialNo plus invoiceList, and invoiceList appears as []
 * because the list starts empty rather than null.
 */
@ApiModel(description = "开票跟踪数据")
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MiTraceInfo   {
  /**
   * 序列号
   */
  @JsonProperty("serialNo")
  private String serialNo = null;

  /**
   * 销方税号
   */
  @JsonProperty("sellerTaxNo")
  private String sellerTaxNo = null;

  /**
   * 销方名称
   */
  @JsonProperty("sellerName")
  private String sellerName = null;

  /**
   * 租户
   */
  @JsonProperty("tenantId")
  private String tenantId = null;

  /**
   * 开具模式
   */
  @JsonProperty("makeMode")
  private String makeMode = null;

  /**
   * mi
   */
  @JsonProperty("mi")
  private String mi = null;

  /**
   * 客户端版本
   */
  @JsonProperty("clientSdkVersion")
  private String clientSdkVersion = null;

  /**
   * 是否托管环境
   */
  @JsonProperty("isManaged")
  private Boolean isManaged = null;

  /**
   * 开票请求通道
   */
  @JsonProperty("upChannel")
  private String upChannel = null;

  /**
   * 开票结果通道
   */
  @JsonProperty("downChannel")
  private String downChannel = null;

  /**
   * 开票请求TraceId
   */
  @JsonProperty("upTraceId")
  private String upTraceId = null;

  /**
   * 开票结果TraceId
   */
  @JsonProperty("downTraceId")
  private String downTraceId = null;

  @JsonProperty("miTimestamp")
  private MiTimestamp miTimestamp = null;

  /**
   * 发票总数
   */
  @JsonProperty("totalInvoiceCount")
  private Integer totalInvoiceCount = null;

  /**
   * 发票明细总数
   */
  @JsonProperty("totalInvoiceDetailCount")
  private Integer totalInvoiceDetailCount = null;

  /**
   * 开具成功发票总数
   */
  @JsonProperty("SuccessfulInvoiceCount")
  private Integer successfulInvoiceCount = null;

  /**
   * 开具成功发票明细总数
   */
  @JsonProperty("SuccessfulInvoiceDetailCount")
  private Integer successfulInvoiceDetailCount = null;

  /**
   * 开具失败发票总数
   */
  @JsonProperty("failedInvoiceCount")
  private Integer failedInvoiceCount = null;

  /**
   * 开具失败发票明细总数
   */
  @JsonProperty("failedInvoiceDetailCount")
  private Integer failedInvoiceDetailCount = null;

  /**
   * 开票请求异常
   */
  @JsonProperty("upException")
  private String upException = null;

  /**
   * 按票种的开具结果状态信息列表
   */
  @JsonProperty("invoiceList")
  private List<MiTraceInvoiceInfo> invoiceList = new ArrayList<MiTraceInvoiceInfo>();

  /**
   * Fluent setters like this one assign the field and return the same instance, so calls can be
   * chained, e.g. new MiTraceInfo().serialNo("S1").tenantId("T1"). They do no validation and
   * accept null, and a null value drops the field from the JSON output.
   */
  @JsonIgnore
  public MiTraceInfo serialNo(String serialNo) {
    this.serialNo = serialNo;
    return this;
  }

   /**
   * 序列号
   * @return serialNo
  **/
  @ApiModelProperty("序列号")
  public String getSerialNo() {
    return serialNo;
  }

  /**
   * Plain setters mirror the fluent ones but return nothing, which gives the get/set pair that
   * bean-style tools such as Jackson work with.
   */
  public void setSerialNo(String serialNo) {
    this.serialNo = serialNo;
  }

  @JsonIgnore
  public MiTraceInfo sellerTaxNo(String sellerTaxNo) {
    this.sellerTaxNo = sellerTaxNo;
    return this;
  }

   /**
   * 销方税号
   * @return sellerTaxNo
  **/
  @ApiModelProperty("销方税号")
  public String getSellerTaxNo() {
    return sellerTaxNo;
  }

  public void setSellerTaxNo(String sellerTaxNo) {
    this.sellerTaxNo = sellerTaxNo;
  }

  @JsonIgnore
  public MiTraceInfo sellerName(String sellerName) {
    this.sellerName = sellerName;
    return this;
  }

   /**
   * 销方名称
   * @return sellerName
  **/
  @ApiModelProperty("销方名称")
  public String getSellerName() {
    return sellerName;
  }

  public void setSellerName(String sellerName) {
    this.sellerName = sellerName;
  }

  @JsonIgnore
  public MiTraceInfo tenantId(String tenantId) {
    this.tenantId = tenantId;
    return this;
  }

   /**
   * 租户
   * @return tenantId
  **/
  @ApiModelProperty("租户")
  public String getTenantId() {
    return tenantId;
  }

  public void setTenantId(String tenantId) {
    this.tenantId = tenantId;
  }

  @JsonIgnore
  public MiTraceInfo makeMode(String makeMode) {
    this.makeMode = makeMode;
    return this;
  }

   /**
   * 开具模式
   * @return makeMode
  **/
  @ApiModelProperty("开具模式")
  public String getMakeMode() {
    return makeMode;
  }

  public void setMakeMode(String makeMode) {
    this.makeMode = makeMode;
  }

  @JsonIgnore
  public MiTraceInfo mi(String mi) {
    this.mi = mi;
    return this;
  }

   /**
   * mi
   * @return mi
  **/
  @ApiModelProperty("mi")
  public String getMi() {
    return mi;
  }

  public void setMi(String mi) {
    this.mi = mi;
  }

  @JsonIgnore
  public MiTraceInfo clientSdkVersion(String clientSdkVersion) {
    this.clientSdkVersion = clientSdkVersion;
    return this;
  }

   /**
   * 客户端版本
   * @return clientSdkVersion
  **/
  @ApiModelProperty("客户端版本")
  public String getClientSdkVersion() {
    return clientSdkVersion;
  }

  public void setClientSdkVersion(String clientSdkVersion) {
    this.clientSdkVersion = clientSdkVersion;
  }

  /**
   * isManaged is a Boolean, so it has three states: true, false, or null when not set, and only
   * null is omitted from JSON. From Java it is read through IsManaged(); the JSON key "isManaged"
   * comes from the annotation on the field.
   */
  @JsonIgnore
  public MiTraceInfo isManaged(Boolean isManaged) {
    this.isManaged = isManaged;
    return this;
  }

   /**
   * 是否托管环境
   * @return isManaged
  **/
  @ApiModelProperty("是否托管环境")
  public Boolean IsManaged() {
    return isManaged;
  }

  public void setIsManaged(Boolean isManaged) {
    this.isManaged = isManaged;
  }

  @JsonIgnore
  public MiTraceInfo upChannel(String upChannel) {
    this.upChannel = upChannel;
    return this;
  }

   /**
   * 开票请求通道
   * @return upChannel
  **/
  @ApiModelProperty("开票请求通道")
  public String getUpChannel() {
    return upChannel;
  }

  public void setUpChannel(String upChannel) {
    this.upChannel = upChannel;
  }

  @JsonIgnore
  public MiTraceInfo downChannel(String downChannel) {
    this.downChannel = downChannel;
    return this;
  }

   /**
   * 开票结果通道
   * @return downChannel
  **/
  @ApiModelProperty("开票结果通道")
  public String getDownChannel() {
    return downChannel;
  }

  public void setDownChannel(String downChannel) {
    this.downChannel = downChannel;
  }

  /**
   * upTraceId and downTraceId are stored independently, and nothing in this class links or checks
   * them against each other.
   */
  @JsonIgnore
  public MiTraceInfo upTraceId(String upTraceId) {
    this.upTraceId = upTraceId;
    return this;
  }

   /**
   * 开票请求TraceId
   * @return upTraceId
  **/
  @ApiModelProperty("开票请求TraceId")
  public String getUpTraceId() {
    return upTraceId;
  }

  public void setUpTraceId(String upTraceId) {
    this.upTraceId = upTraceId;
  }

  @JsonIgnore
  public MiTraceInfo downTraceId(String downTraceId) {
    this.downTraceId = downTraceId;
    return this;
  }

   /**
   * 开票结果TraceId
   * @return downTraceId
  **/
  @ApiModelProperty("开票结果TraceId")
  public String getDownTraceId() {
    return downTraceId;
  }

  public void setDownTraceId(String downTraceId) {
    this.downTraceId = downTraceId;
  }

  @JsonIgnore
  public MiTraceInfo miTimestamp(MiTimestamp miTimestamp) {
    this.miTimestamp = miTimestamp;
    return this;
  }

   /**
   * 开票时间戳和耗时
   * @return miTimestamp
  **/
  @ApiModelProperty("开票时间戳和耗时")
  @Valid
  public MiTimestamp getMiTimestamp() {
    return miTimestamp;
  }

  public void setMiTimestamp(MiTimestamp miTimestamp) {
    this.miTimestamp = miTimestamp;
  }

  /**
   * The six count fields are independent Integer values. Nothing here derives the total from the
   * successful and failed counts, or checks that, say, 3 successful plus 1 failed matches a total
   * of 4.
   */
  @JsonIgnore
  public MiTraceInfo totalInvoiceCount(Integer totalInvoiceCount) {
    this.totalInvoiceCount = totalInvoiceCount;
    return this;
  }

   /**
   * 发票总数
   * @return totalInvoiceCount
  **/
  @ApiModelProperty("发票总数")
  public Integer getTotalInvoiceCount() {
    return totalInvoiceCount;
  }

  public void setTotalInvoiceCount(Integer totalInvoiceCount) {
    this.totalInvoiceCount = totalInvoiceCount;
  }

  @JsonIgnore
  public MiTraceInfo totalInvoiceDetailCount(Integer totalInvoiceDetailCount) {
    this.totalInvoiceDetailCount = totalInvoiceDetailCount;
    return this;
  }

   /**
   * 发票明细总数
   * @return totalInvoiceDetailCount
  **/
  @ApiModelProperty("发票明细总数")
  public Integer getTotalInvoiceDetailCount() {
    return totalInvoiceDetailCount;
  }

  public void setTotalInvoiceDetailCount(Integer totalInvoiceDetailCount) {
    this.totalInvoiceDetailCount = totalInvoiceDetailCount;
  }

  /**
   * The JSON key for this count is "SuccessfulInvoiceCount" with a capital S, set on the field,
   * while the Java accessors use successfulInvoiceCount. The successful detail count works the
   * same way, so JSON input that uses the lower-case key would not fill these fields.
   */
  @JsonIgnore
  public MiTraceInfo successfulInvoiceCount(Integer successfulInvoiceCount) {
    this.successfulInvoiceCount = successfulInvoiceCount;
    return this;
  }

   /**
   * 开具成功发票总数
   * @return successfulInvoiceCount
  **/
  @ApiModelProperty("开具成功发票总数")
  public Integer getSuccessfulInvoiceCount() {
    return successfulInvoiceCount;
  }

  public void setSuccessfulInvoiceCount(Integer successfulInvoiceCount) {
    this.successfulInvoiceCount = successfulInvoiceCount;
  }

  @JsonIgnore
  public MiTraceInfo successfulInvoiceDetailCount(Integer successfulInvoiceDetailCount) {
    this.successfulInvoiceDetailCount = successfulInvoiceDetailCount;
    return this;
  }

   /**
   * 开具成功发票明细总数
   * @return successfulInvoiceDetailCount
  **/
  @ApiModelProperty("开具成功发票明细总数")
  public Integer getSuccessfulInvoiceDetailCount() {
    return successfulInvoiceDetailCount;
  }

  public void setSuccessfulInvoiceDetailCount(Integer successfulInvoiceDetailCount) {
    this.successfulInvoiceDetailCount = successfulInvoiceDetailCount;
  }

  @JsonIgnore
  public MiTraceInfo failedInvoiceCount(Integer failedInvoiceCount) {
    this.failedInvoiceCount = failedInvoiceCount;
    return this;
  }

   /**
   * 开具失败发票总数
   * @return failedInvoiceCount
  **/
  @ApiModelProperty("开具失败发票总数")
  public Integer getFailedInvoiceCount() {
    return failedInvoiceCount;
  }

  public void setFailedInvoiceCount(Integer failedInvoiceCount) {
    this.failedInvoiceCount = failedInvoiceCount;
  }

  @JsonIgnore
  public MiTraceInfo failedInvoiceDetailCount(Integer failedInvoiceDetailCount) {
    this.failedInvoiceDetailCount = failedInvoiceDetailCount;
    return this;
  }

   /**
   * 开具失败发票明细总数
   * @return failedInvoiceDetailCount
  **/
  @ApiModelProperty("开具失败发票明细总数")
  public Integer getFailedInvoiceDetailCount() {
    return failedInvoiceDetailCount;
  }

  public void setFailedInvoiceDetailCount(Integer failedInvoiceDetailCount) {
    this.failedInvoiceDetailCount = failedInvoiceDetailCount;
  }

  /**
   * upException holds error text as a plain String, not an exception object, so it serializes as
   * an ordinary JSON string.
   */
  @JsonIgnore
  public MiTraceInfo upException(String upException) {
    this.upException = upException;
    return this;
  }

   /**
   * 开票请求异常
   * @return upException
  **/
  @ApiModelProperty("开票请求异常")
  public String getUpException() {
    return upException;
  }

  public void setUpException(String upException) {
    this.upException = upException;
  }

  /**
   * Stores the caller's list itself, not a copy, so later changes to that list show through this
   * record. Passing null makes a later addInvoiceListItem call fail.
   */
  @JsonIgnore
  public MiTraceInfo invoiceList(List<MiTraceInvoiceInfo> invoiceList) {
    this.invoiceList = invoiceList;
    return this;
  }

  /**
   * Appends to whatever list is current: either the initial empty ArrayList or one installed by
   * invoiceList or setInvoiceList. It throws NullPointerException if the list was set to null, and
   * UnsupportedOperationException if an unmodifiable list was installed. With the default
   * ArrayList, duplicate and null items are appended as given.
   */
  public MiTraceInfo addInvoiceListItem(MiTraceInvoiceInfo invoiceListItem) {
    this.invoiceList.add(invoiceListItem);
    return this;
  }

   /**
   * 按票种的开具结果状态信息列表
   * @return invoiceList
  **/
  @ApiModelProperty("按票种的开具结果状态信息列表")
  @Valid
  public List<MiTraceInvoiceInfo> getInvoiceList() {
    return invoiceList;
  }

  /**
   * Follows the same reference-storing rule as invoiceList(…). This is the form Jackson can call
   * when it reads invoiceList from JSON.
   */
  public void setInvoiceList(List<MiTraceInvoiceInfo> invoiceList) {
    this.invoiceList = invoiceList;
  }


  /**
   * Two records are equal only when they have exactly the same runtime class and all 21 fields
   * match. Because of the getClass test, a subclass instance never equals a MiTraceInfo, even with
   * identical values.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MiTraceInfo miTraceInfo = (MiTraceInfo) o;
    // Objects.equals treats two nulls as equal. The invoiceList comparison uses the List's own
    // equals, which goes element by element and depends on order, so the same entries in a
    // different order make the records unequal.
    return Objects.equals(this.serialNo, miTraceInfo.serialNo) &&
        Objects.equals(this.sellerTaxNo, miTraceInfo.sellerTaxNo) &&
        Objects.equals(this.sellerName, miTraceInfo.sellerName) &&
        Objects.equals(this.tenantId, miTraceInfo.tenantId) &&
        Objects.equals(this.makeMode, miTraceInfo.makeMode) &&
        Objects.equals(this.mi, miTraceInfo.mi) &&
        Objects.equals(this.clientSdkVersion, miTraceInfo.clientSdkVersion) &&
        Objects.equals(this.isManaged, miTraceInfo.isManaged) &&
        Objects.equals(this.upChannel, miTraceInfo.upChannel) &&
        Objects.equals(this.downChannel, miTraceInfo.downChannel) &&
        Objects.equals(this.upTraceId, miTraceInfo.upTraceId) &&
        Objects.equals(this.downTraceId, miTraceInfo.downTraceId) &&
        Objects.equals(this.miTimestamp, miTraceInfo.miTimestamp) &&
        Objects.equals(this.totalInvoiceCount, miTraceInfo.totalInvoiceCount) &&
        Objects.equals(this.totalInvoiceDetailCount, miTraceInfo.totalInvoiceDetailCount) &&
        Objects.equals(this.successfulInvoiceCount, miTraceInfo.successfulInvoiceCount) &&
        Objects.equals(this.successfulInvoiceDetailCount, miTraceInfo.successfulInvoiceDetailCount) &&
        Objects.equals(this.failedInvoiceCount, miTraceInfo.failedInvoiceCount) &&
        Objects.equals(this.failedInvoiceDetailCount, miTraceInfo.failedInvoiceDetailCount) &&
        Objects.equals(this.upException, miTraceInfo.upException) &&
        Objects.equals(this.invoiceList, miTraceInfo.invoiceList);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal records share a hash. Every field is
    // mutable, so changing one after the record is put into a HashSet or used as a HashMap key
    // leaves it filed under its old hash.
    return Objects.hash(serialNo, sellerTaxNo, sellerName, tenantId, makeMode, mi, clientSdkVersion, isManaged, upChannel, downChannel, upTraceId, downTraceId, miTimestamp, totalInvoiceCount, totalInvoiceDetailCount, successfulInvoiceCount, successfulInvoiceDetailCount, failedInvoiceCount, failedInvoiceDetailCount, upException, invoiceList);
  }


  @Override
  public String toString() {
    // Builds a multi-line dump with one "name: value" line per field. Nested values go through
    // toIndentedString so that their own lines line up inside this block.
    StringBuilder sb = new StringBuilder();
    sb.append("class MiTraceInfo {\n");
    
    sb.append("    serialNo: ").append(toIndentedString(serialNo)).append("\n");
    sb.append("    sellerTaxNo: ").append(toIndentedString(sellerTaxNo)).append("\n");
    sb.append("    sellerName: ").append(toIndentedString(sellerName)).append("\n");
    sb.append("    tenantId: ").append(toIndentedString(tenantId)).append("\n");
    sb.append("    makeMode: ").append(toIndentedString(makeMode)).append("\n");
    sb.append("    mi: ").append(toIndentedString(mi)).append("\n");
    sb.append("    clientSdkVersion: ").append(toIndentedString(clientSdkVersion)).append("\n");
    sb.append("    isManaged: ").append(toIndentedString(isManaged)).append("\n");
    sb.append("    upChannel: ").append(toIndentedString(upChannel)).append("\n");
    sb.append("    downChannel: ").append(toIndentedString(downChannel)).append("\n");
    sb.append("    upTraceId: ").append(toIndentedString(upTraceId)).append("\n");
    sb.append("    downTraceId: ").append(toIndentedString(downTraceId)).append("\n");
    sb.append("    miTimestamp: ").append(toIndentedString(miTimestamp)).append("\n");
    sb.append("    totalInvoiceCount: ").append(toIndentedString(totalInvoiceCount)).append("\n");
    sb.append("    totalInvoiceDetailCount: ").append(toIndentedString(totalInvoiceDetailCount)).append("\n");
    sb.append("    successfulInvoiceCount: ").append(toIndentedString(successfulInvoiceCount)).append("\n");
    sb.append("    successfulInvoiceDetailCount: ").append(toIndentedString(successfulInvoiceDetailCount)).append("\n");
    sb.append("    failedInvoiceCount: ").append(toIndentedString(failedInvoiceCount)).append("\n");
    sb.append("    failedInvoiceDetailCount: ").append(toIndentedString(failedInvoiceDetailCount)).append("\n");
    sb.append("    upException: ").append(toIndentedString(upException)).append("\n");
    // The list's toString prints its elements between square brackets, and any newlines in the
    // elements' own text also get the extra indent.
    sb.append("    invoiceList: ").append(toIndentedString(invoiceList)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null value prints as the word null instead of raising NullPointerException from
    // o.toString().
    if (o == null) {
      return "null";
    }
    // Each newline gets four spaces after it, which pushes nested text one level deeper than its
    // parent. For example, "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }". The
    // first line is left unchanged because it follows the field label.
    return o.toString().replace("\n", "\n    ");
  }

}
