/*
 * Holds the seller details of a second-hand vehicle as four optional strings, which Jackson maps
 * to JSON under the same names and Swagger annotations document. Values arrive through the bean
 * setters or through the chaining methods, which store the argument and return the same instance
 * so several fields can be set in one expression. Fields left null are dropped from serialized
 * JSON by the class-level NON_NULL rule. equals, hashCode and toString all walk the same four
 * fields, so a field added later must be added to all three to keep equal objects hashing alike.
 */
package com.calnelor.taxware.microservice.outputinvoice.contract.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * NON_NULL is applied per field, so a seller with only a name set serializes to a single-key
 * object, and one with nothing set serializes to {}.
 */
@ApiModel(description = "二手车卖方信息")
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SecondHandSeller {
    @JsonProperty("secondHandSellerName")
    private String secondHandSellerName = null;

    @JsonProperty("secondHandSellerTaxNo")
    private String secondHandSellerTaxNo = null;

    @JsonProperty("secondHandSellerAddress")
    private String secondHandSellerAddress = null;

    @JsonProperty("secondHandSellerTel")
    private String secondHandSellerTel = null;

    /**
     * Returns this, so new SecondHandSeller().secondHandSellerName(a).secondHandSellerTel(b) fills
     * two fields on one instance; the value is stored as given, with no check or trimming.
     */
    @JsonIgnore
    public SecondHandSeller secondHandSellerName(String secondHandSellerName) {
        this.secondHandSellerName = secondHandSellerName;
        return this;
    }

    /**
     * 卖方单位/个人
     * @return secondHandSellerName
     */
    @ApiModelProperty(value = "卖方单位/个人")
    public String getSecondHandSellerName() {
        return secondHandSellerName;
    }

    public void setSecondHandSellerName(String secondHandSellerName) {
        this.secondHandSellerName = secondHandSellerName;
    }

    @JsonIgnore
    public SecondHandSeller secondHandSellerTaxNo(String secondHandSellerTaxNo) {
        this.secondHandSellerTaxNo = secondHandSellerTaxNo;
        return this;
    }

    /**
     * 卖方单位代码/身份证号码
     * @return secondHandSellerTaxNo
     */
    @ApiModelProperty(value = "卖方单位代码/身份证号码")
    public String getSecondHandSellerTaxNo() {
        return secondHandSellerTaxNo;
    }

    public void setSecondHandSellerTaxNo(String secondHandSellerTaxNo) {
        this.secondHandSellerTaxNo = secondHandSellerTaxNo;
    }

    @JsonIgnore
    public SecondHandSeller secondHandSellerAddress(String secondHandSellerAddress) {
        this.secondHandSellerAddress = secondHandSellerAddress;
        return this;
    }

    /**
     * 卖方单位/个人住址
     * @return secondHandSellerAddress
     */
    @ApiModelProperty(value = "卖方单位/个人住址")
    public String getSecondHandSellerAddress() {
        return secondHandSellerAddress;
    }

    public void setSecondHandSellerAddress(String secondHandSellerAddress) {
        this.secondHandSellerAddress = secondHandSellerAddress;
    }

    @JsonIgnore
    public SecondHandSeller secondHandSellerTel(String secondHandSellerTel) {
        this.secondHandSellerTel = secondHandSellerTel;
        return this;
    }

    /**
     * 卖方电话
     * @return secondHandSellerTel
     */
    @ApiModelProperty(value = "卖方电话")
    public String getSecondHandSellerTel() {
        return secondHandSellerTel;
    }

    public void setSecondHandSellerTel(String secondHandSellerTel) {
        this.secondHandSellerTel = secondHandSellerTel;
    }


    /**
     * Matches only another object of exactly this class, because getClass is compared, so a
     * subclass instance never matches; the four fields are then compared null-safely, so two
     * sellers with every field null are equal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SecondHandSeller secondHandSeller = (SecondHandSeller) o;
        return Objects.equals(this.secondHandSellerName, secondHandSeller.secondHandSellerName) &&
                Objects.equals(this.secondHandSellerTaxNo, secondHandSeller.secondHandSellerTaxNo) &&
                Objects.equals(this.secondHandSellerAddress, secondHandSeller.secondHandSellerAddress) &&
                Objects.equals(this.secondHandSellerTel, secondHandSeller.secondHandSellerTel);
    }

    @Override
    public int hashCode() {
        // Built from the same four fields as equals, so equal sellers give equal hashes;
        // Objects.hash accepts null fields.
        return Objects.hash(secondHandSellerName, secondHandSellerTaxNo, secondHandSellerAddress, secondHandSellerTel);
    }



    @Override
    public String toString() {
        // Emits one line per field between the header and the closing brace; a null field prints
        // as the word null rather than being skipped.
        StringBuilder sb = new StringBuilder();
        sb.append("class SecondHandSeller {\n");

        sb.append("    secondHandSellerName: ").append(toIndentedString(secondHandSellerName)).append("\n");
        sb.append("    secondHandSellerTaxNo: ").append(toIndentedString(secondHandSellerTaxNo)).append("\n");
        sb.append("    secondHandSellerAddress: ").append(toIndentedString(secondHandSellerAddress)).append("\n");
        sb.append("    secondHandSellerTel: ").append(toIndentedString(secondHandSellerTel)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null field yields the text null instead of failing on toString.
        if (o == null) {
            return "null";
        }
        // Only line breaks inside the value gain indentation: a value made of a, a line break and
        // b comes back as a, the line break, four spaces and b, which lines a nested object's
        // block up under its field name.
        return o.toString().replace("\n", "\n    ");
    }
}
