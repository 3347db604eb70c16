/*
 * Groups optional settings that control how an issued invoice is printed or laid out: a sale-list
 * flag, a flag for showing price and quantity, a template version, a nested custom-print block and
 * a vehicle layout version. No field has @NotNull, and NON_NULL leaves unset fields out of the
 * JSON, so a caller sends only the settings it needs. The flags are plain strings stored as given,
 * and none of the defaults or ranges described in the @ApiModelProperty text are applied here.
 * Only customPrintControl gets further validation, through @Valid on its getter.
 */
package com.calnelor.taxware.microservice.outputinvoice.contract.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.validation.Valid;

@ApiModel(description = "发票开具控制项")
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class InvoiceControlInfo  {
  
  @JsonProperty("saleListFileFlag")
  private String saleListFileFlag = null;

  
  @JsonProperty("displayPriceQuality")
  private String displayPriceQuality = null;

  
  @JsonProperty("templateVersion")
  private String templateVersion = null;

  
  /**
   * The only nested object and the only field that validation enters. When it is null, validation
   * skips it and NON_NULL leaves it out of the JSON.
   */
  @JsonProperty("customPrintControl")
  private CustomPrintControlInfo customPrintControl = null;

  @JsonProperty("vehicleLayoutVersion")
  private String vehicleLayoutVersion = null;

  @JsonIgnore
  public InvoiceControlInfo saleListFileFlag(String saleListFileFlag) {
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
  public InvoiceControlInfo displayPriceQuality(String displayPriceQuality) {
    this.displayPriceQuality = displayPriceQuality;
    return this;
  }

   /**
   * 打印内容标志 (0-打印单价和数量, 1-不打印单价和数量，无值或值不合规范等同于1)
   * @return displayPriceQuality
  **/
  @ApiModelProperty(value = "打印内容标志 (0-打印单价和数量, 1-不打印单价和数量，无值或值不合规范等同于1)")
  public String getDisplayPriceQuality() {
    // Returned exactly as stored. A null or an unlisted value such as "2" is not turned into "1"
    // here, even though the described meaning treats both as 1.
    return displayPriceQuality;
  }

  public void setDisplayPriceQuality(String displayPriceQuality) {
    this.displayPriceQuality = displayPriceQuality;
  }

  @JsonIgnore
  public InvoiceControlInfo templateVersion(String templateVersion) {
    this.templateVersion = templateVersion;
    return this;
  }

   /**
   * 版式文件版本 (0-使用5行模版, 1-使用8行模版，无值等同0)(仅服务器开电票使用)
   * @return templateVersion
  **/
  @ApiModelProperty(value = "版式文件版本 (0-使用5行模版, 1-使用8行模版，无值等同0)(仅服务器开电票使用)")
  public String getTemplateVersion() {
    // A null stays null here and is not replaced by "0", even though the described meaning treats
    // no value as the 5-line template.
    return templateVersion;
  }

  public void setTemplateVersion(String templateVersion) {
    this.templateVersion = templateVersion;
  }

  @JsonIgnore
  public InvoiceControlInfo customPrintControl(CustomPrintControlInfo customPrintControl) {
    this.customPrintControl = customPrintControl;
    return this;
  }

   /**
   * 定制打印控制项(只支持专普票,用不上请传null)
   * @return customPrintControl
  **/
  @ApiModelProperty(value = "定制打印控制项(只支持专普票,用不上请传null)")
      @Valid
  public CustomPrintControlInfo getCustomPrintControl() {
    // Returns the nested object itself, so changes the caller makes to it show up in this instance
    // and in its equals and hashCode.
    return customPrintControl;
  }

  public void setCustomPrintControl(CustomPrintControlInfo customPrintControl) {
    this.customPrintControl = customPrintControl;
  }

  @JsonIgnore
  public InvoiceControlInfo vehicleLayoutVersion(String vehicleLayoutVersion) {
    this.vehicleLayoutVersion = vehicleLayoutVersion;
    return this;
  }

   /**
   * 机动车版式版本：2014、2021
   * @return vehicleLayoutVersion
  **/
  @ApiModelProperty(value = "机动车版式版本：2014、2021")
  public String getVehicleLayoutVersion() {
    // Free-form string; nothing in this class limits it to the two versions named in its
    // description.
    return vehicleLayoutVersion;
  }

  public void setVehicleLayoutVersion(String vehicleLayoutVersion) {
    this.vehicleLayoutVersion = vehicleLayoutVersion;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Because of the getClass check, an instance of a subclass never equals an instance of this
    // class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    InvoiceControlInfo invoiceControlInfo = (InvoiceControlInfo) o;
    return Objects.equals(this.saleListFileFlag, invoiceControlInfo.saleListFileFlag) &&
        Objects.equals(this.displayPriceQuality, invoiceControlInfo.displayPriceQuality) &&
        Objects.equals(this.templateVersion, invoiceControlInfo.templateVersion) &&
        Objects.equals(this.customPrintControl, invoiceControlInfo.customPrintControl) &&
        Objects.equals(this.vehicleLayoutVersion, invoiceControlInfo.vehicleLayoutVersion);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so the two stay consistent; the hash of
    // customPrintControl comes from that class's own hashCode.
    return Objects.hash(saleListFileFlag, displayPriceQuality, templateVersion, customPrintControl, vehicleLayoutVersion);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class InvoiceControlInfo {\n");
    
    sb.append("    saleListFileFlag: ").append(toIndentedString(saleListFileFlag)).append("\n");
    sb.append("    displayPriceQuality: ").append(toIndentedString(displayPriceQuality)).append("\n");
    sb.append("    templateVersion: ").append(toIndentedString(templateVersion)).append("\n");
    // The nested block's multi-line toString is passed through toIndentedString, so its inner
    // lines are indented one level deeper than this object's fields.
    sb.append("    customPrintControl: ").append(toIndentedString(customPrintControl)).append("\n");
    sb.append("    vehicleLayoutVersion: ").append(toIndentedString(vehicleLayoutVersion)).append("\n");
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
    // For example, "a\nb" becomes "a\n    b"; a null value prints the literal text null.
    return o.toString().replace("\n", "\n    ");
  }

}
