/*
 * Carries a request to print red-letter information forms: a list of RedPrintInfo entries plus the
 * mi string, both marked @NotNull and required for Swagger. The list can be replaced as a whole or
 * grown through addRedPrintListItem. equals, hashCode and toString cover exactly these two fields.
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
import javax.validation.constraints.NotNull;

@ApiModel(description = "打印红字信息表消息体")
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PrintInfo   {
  /**
   * 打印红字信息表
   */
  @JsonProperty("redPrintList")
  private List<RedPrintInfo> redPrintList = new ArrayList<RedPrintInfo>();

  /**
   * mi(MI账号/税号_开票机号)
   */
  @JsonProperty("mi")
  private String mi = null;

  @JsonIgnore
  public PrintInfo redPrintList(List<RedPrintInfo> redPrintList) {
    this.redPrintList = redPrintList;
    return this;
  }

   /**
   * 打印红字信息表
   * @return redPrintList
  **/
  @NotNull
  @ApiModelProperty(required = true, value = "打印红字信息表")
  @Valid
  public List<RedPrintInfo> getRedPrintList() {
    return redPrintList;
  }

  public void setRedPrintList(List<RedPrintInfo> redPrintList) {
    this.redPrintList = redPrintList;
  }

  public PrintInfo addRedPrintListItem(RedPrintInfo redPrintListItem) {
    this.redPrintList.add(redPrintListItem);
    return this;
  }

  @JsonIgnore
  public PrintInfo mi(String mi) {
    this.mi = mi;
    return this;
  }

   /**
   * mi(MI账号/税号_开票机号)
   * @return mi
  **/
  @NotNull
  @ApiModelProperty(required = true, value = "mi(MI账号/税号_开票机号)")
  public String getMi() {
    // mi starts as null. A PrintInfo built without calling mi(...) or setMi therefore fails
    // @NotNull validation and, under NON_NULL, has no mi key in its JSON.
    return mi;
  }

  public void setMi(String mi) {
    this.mi = mi;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PrintInfo printInfo = (PrintInfo) o;
    // Compares the list element by element in order, and compares mi with the null-safe
    // Objects.equals; hashCode below uses the same two fields.
    return Objects.equals(this.redPrintList, printInfo.redPrintList) &&
        Objects.equals(this.mi, printInfo.mi);
  }

  @Override
  public int hashCode() {
    return Objects.hash(redPrintList, mi);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PrintInfo {\n");
    
    sb.append("    redPrintList: ").append(toIndentedString(redPrintList)).append("\n");
    sb.append("    mi: ").append(toIndentedString(mi)).append("\n");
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
    // Indents each line after the first by four spaces, so nested RedPrintInfo dumps sit inside
    // this block.
    return o.toString().replace("\n", "\n    ");
  }

}
