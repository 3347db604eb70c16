/*
 * Holds the print and signing options for an invoice issued through the REST path: the sale-list
 * flag, the price-and-quantity display flag, the template version and a signature type. It uses
 * the same JSON names as the first three fields of InvoiceControlInfo but has no nested object, no
 * vehicle layout and no validation annotations, so Bean Validation has nothing to check. Unset
 * fields stay null and NON_NULL leaves them out of the JSON.
 */
package com.calnelor.taxware.microservice.outputinvoice.contract.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

@ApiModel(description = "发票开具控制项")
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class InvoiceRestControlInfo   {
  @JsonProperty("saleListFileFlag")
  private String saleListFileFlag = null;

  @JsonProperty("displayPriceQuality")
  private String displayPriceQuality = null;

  @JsonProperty("templateVersion")
  private String templateVersion = null;

  /**
   * Free-form string. The described default of server is not set here, so a new instance holds
   * null and sends no signatureType at all.
   */
  @JsonProperty("signatureType")
  private String signatureType = null;

  @JsonIgnore
  public InvoiceRestControlInfo saleListFileFlag(String saleListFileFlag) {
    this.saleListFileFlag = saleListFileFlag;
    return this;
  }

   /**
   * 销货清单文件打印标志 (0-否, 1-是)
   * @return saleListFileFlag
  **/
  @ApiModelProperty(value = "销货清单文件打印标志 (0-否, 1-是)")
  public String getSaleListFileFlag() {
    return saleListFileFlag;
  }

  public void setSaleListFileFlag(String saleListFileFlag) {
    this.saleListFileFlag = saleListFileFlag;
  }

  @JsonIgnore
  public InvoiceRestControlInfo displayPriceQuality(String displayPriceQuality) {
    this.displayPriceQuality = displayPriceQuality;
    return this;
  }

   /**
   * 打印内容标志 (0-打印单价和数量, 1-不打印单价和数量，无值或值不合规范等同于1)
   * @return displayPriceQuality
  **/
  @ApiModelProperty(value = "打印内容标志 (0-打印单价和数量, 1-不打印单价和数量，无值或值不合规范等同于1)")
  public String getDisplayPriceQuality() {
    // Stored and returned unchanged, so a null or unlisted value is not turned into "1" here,
    // whatever its documented meaning.
    return displayPriceQuality;
  }

  public void setDisplayPriceQuality(String displayPriceQuality) {
    this.displayPriceQuality = displayPriceQuality;
  }

  @JsonIgnore
  public InvoiceRestControlInfo templateVersion(String templateVersion) {
    this.templateVersion = templateVersion;
    return this;
  }

   /**
   * 版式文件版本 (0-使用5行模版, 1-使用8行模版，无值等同0)
   * @return templateVersion
  **/
  @ApiModelProperty(value = "版式文件版本 (0-使用5行模版, 1-使用8行模版，无值等同0)")
  public String getTemplateVersion() {
    // A null stays null and is not turned into "0"; unlike InvoiceControlInfo, nothing here limits
    // this field to one way of issuing.
    return templateVersion;
  }

  public void setTemplateVersion(String templateVersion) {
    this.templateVersion = templateVersion;
  }

  @JsonIgnore
  public InvoiceRestControlInfo signatureType(String signatureType) {
    this.signatureType = signatureType;
    return this;
  }

   /**
   * 签名类型(默认:server - 服务端, client - 客户端)
   * @return signatureType
  **/
  @ApiModelProperty(value = "签名类型(默认:server - 服务端, client - 客户端)")
  public String getSignatureType() {
    return signatureType;
  }

  public void setSignatureType(String signatureType) {
    this.signatureType = signatureType;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact classes, so a subclass instance with the same four values is still not equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    InvoiceRestControlInfo invoiceRestControlInfo = (InvoiceRestControlInfo) o;
    return Objects.equals(this.saleListFileFlag, invoiceRestControlInfo.saleListFileFlag) &&
        Objects.equals(this.displayPriceQuality, invoiceRestControlInfo.displayPriceQuality) &&
        Objects.equals(this.templateVersion, invoiceRestControlInfo.templateVersion) &&
        Objects.equals(this.signatureType, invoiceRestControlInfo.signatureType);
  }

  @Override
  public int hashCode() {
    // Built from the same four mutable fields as equals, so the object must not change while it is
    // used as a key in a hash-based collection.
    return Objects.hash(saleListFileFlag, displayPriceQuality, templateVersion, signatureType);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class InvoiceRestControlInfo {\n");
    
    sb.append("    saleListFileFlag: ").append(toIndentedString(saleListFileFlag)).append("\n");
    sb.append("    displayPriceQuality: ").append(toIndentedString(displayPriceQuality)).append("\n");
    sb.append("    templateVersion: ").append(toIndentedString(templateVersion)).append("\n");
    // Every field is printed, including nulls as "null"; all values are strings, so no nested
    // indentation happens in practice.
    sb.append("    signatureType: ").append(toIndentedString(signatureType)).append("\n");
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
    // Adds four spaces after each newline and leaves the first line alone.
    return o.toString().replace("\n", "\n    ");
  }

}
