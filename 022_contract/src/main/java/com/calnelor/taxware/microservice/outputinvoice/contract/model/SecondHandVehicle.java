/*
 * Describes a second-hand vehicle as seven string attributes plus two nested objects, a
 * SecondHandSeller and a TaxInfo, all bound to JSON through field-level property names and
 * documented for Swagger. Callers fill it through bean setters or through chaining methods that
 * return the same instance. Nested objects are stored by reference, so changes made to a seller
 * after it is passed in show through this vehicle. Null fields are left out of JSON output. Bean
 * validation reaches into both nested objects because their getters carry @Valid, while the string
 * fields carry no constraints here; equals, hashCode and toString cover all nine fields in one
 * order.
 */
package com.calnelor.taxware.microservice.outputinvoice.contract.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.validation.Valid;

@ApiModel(description = "二手车")
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SecondHandVehicle {
    /**
     * A nested object rather than flat fields; when it is null, the whole secondHandSeller key is
     * omitted from JSON.
     */
    @JsonProperty("secondHandSeller")
    private SecondHandSeller secondHandSeller = null;

    @JsonProperty("licencePlateNo")
    private String licencePlateNo = null;

    @JsonProperty("registrationNo")
    private String registrationNo = null;

    @JsonProperty("secondHandVehicleType")
    private String secondHandVehicleType = null;

    @JsonProperty("secondHandVehicleNo")
    private String secondHandVehicleNo = null;

    @JsonProperty("secondHandVehicleBrand")
    private String secondHandVehicleBrand = null;

    @JsonProperty("transferInDMW")
    private String transferInDMW = null;

    /**
     * A free-form string: the values listed in the getter's description (business_units,
     * auction_units, second_hand_vehicle_market) are documented but not checked here.
     */
    @JsonProperty("sellerType")
    private String sellerType = null;

    @JsonProperty("taxInfo")
    private TaxInfo taxInfo = null;

    /**
     * Stores the given seller as is, without copying, and returns this for chaining; passing null
     * clears it.
     */
    @JsonIgnore
    public SecondHandVehicle secondHandSeller(SecondHandSeller secondHandSeller) {
        this.secondHandSeller = secondHandSeller;
        return this;
    }

    /**
     * 二手车卖方信息
     * @return secondHandSeller
     */
    @Valid
    @ApiModelProperty(value = "二手车卖方信息")
    public SecondHandSeller getSecondHandSeller() {
        // The @Valid on this getter makes a validator descend into the seller's own constraints
        // when it is non-null; a null seller is skipped.
        return secondHandSeller;
    }

    /**
     * Like the chaining method, this keeps a reference to the caller's object, so later changes to
     * that seller are visible here.
     */
    public void setSecondHandSeller(SecondHandSeller secondHandSeller) {
        this.secondHandSeller = secondHandSeller;
    }

    @JsonIgnore
    public SecondHandVehicle licencePlateNo(String licencePlateNo) {
        this.licencePlateNo = licencePlateNo;
        return this;
    }

    /**
     * 车牌照号
     * @return licencePlateNo
     */
    @ApiModelProperty(value = "车牌照号")
    public String getLicencePlateNo() {
        return licencePlateNo;
    }

    public void setLicencePlateNo(String licencePlateNo) {
        this.licencePlateNo = licencePlateNo;
    }

    @JsonIgnore
    public SecondHandVehicle registrationNo(String registrationNo) {
        this.registrationNo = registrationNo;
        return this;
    }

    /**
     * 登记证号
     * @return registrationNo
     */
    @ApiModelProperty(value = "登记证号")
    public String getRegistrationNo() {
        return registrationNo;
    }

    public void setRegistrationNo(String registrationNo) {
        this.registrationNo = registrationNo;
    }

    @JsonIgnore
    public SecondHandVehicle secondHandVehicleType(String secondHandVehicleType) {
        this.secondHandVehicleType = secondHandVehicleType;
        return this;
    }

    /**
     * 车辆类型
     * @return secondHandVehicleType
     */
    @ApiModelProperty(value = "车辆类型")
    public String getSecondHandVehicleType() {
        return secondHandVehicleType;
    }

    public void setSecondHandVehicleType(String secondHandVehicleType) {
        this.secondHandVehicleType = secondHandVehicleType;
    }

    @JsonIgnore
    public SecondHandVehicle secondHandVehicleNo(String secondHandVehicleNo) {
        this.secondHandVehicleNo = secondHandVehicleNo;
        return this;
    }

    /**
     * 车架号/车辆识别代码
     * @return secondHandVehicleNo
     */
    @ApiModelProperty(value = "车架号/车辆识别代码")
    public String getSecondHandVehicleNo() {
        return secondHandVehicleNo;
    }

    public void setSecondHandVehicleNo(String secondHandVehicleNo) {
        this.secondHandVehicleNo = secondHandVehicleNo;
    }

    @JsonIgnore
    public SecondHandVehicle secondHandVehicleBrand(String secondHandVehicleBrand) {
        this.secondHandVehicleBrand = secondHandVehicleBrand;
        return this;
    }

    /**
     * 厂牌型号
     * @return secondHandVehicleBrand
     */
    @ApiModelProperty(value = "厂牌型号")
    public String getSecondHandVehicleBrand() {
        return secondHandVehicleBrand;
    }

    public void setSecondHandVehicleBrand(String secondHandVehicleBrand) {
        this.secondHandVehicleBrand = secondHandVehicleBrand;
    }

    @JsonIgnore
    public SecondHandVehicle transferInDMW(String transferInDMW) {
        this.transferInDMW = transferInDMW;
        return this;
    }

    /**
     * 转入地车辆管理所名称
     * @return transferInDMW
     */
    @ApiModelProperty(value = "转入地车辆管理所名称")
    public String getTransferInDMW() {
        return transferInDMW;
    }

    public void setTransferInDMW(String transferInDMW) {
        this.transferInDMW = transferInDMW;
    }

    /**
     * Any string is accepted, including ones outside the documented set.
     */
    @JsonIgnore
    public SecondHandVehicle sellerType(String sellerType) {
        this.sellerType = sellerType;
        return this;
    }

    /**
     * 销售方类型（business_units:经营单位;auction_units:拍卖单位;second_hand_vehicle_market:二手车市场）
     * @return sellerType
     */
    @ApiModelProperty(value = "销售方类型（business_units:经营单位;auction_units:拍卖单位;second_hand_vehicle_market:二手车市场）")
    public String getSellerType() {
        return sellerType;
    }

    public void setSellerType(String sellerType) {
        this.sellerType = sellerType;
    }

    /**
     * Stores the TaxInfo reference as given and returns this, so it can end a chain started with
     * the seller and plate methods.
     */
    @JsonIgnore
    public SecondHandVehicle taxInfo(TaxInfo taxInfo) {
        this.taxInfo = taxInfo;
        return this;
    }

    /**
     * 税收信息
     * @return taxInfo
     */
    @Valid
    @ApiModelProperty(value = "税收信息")
    public TaxInfo getTaxInfo() {
        // As with the seller, @Valid cascades validation into TaxInfo, and a null value passes.
        return taxInfo;
    }

    public void setTaxInfo(TaxInfo taxInfo) {
        this.taxInfo = taxInfo;
    }


    /**
     * Requires an exact class match, then compares all nine fields in turn. The seller is compared
     * through SecondHandSeller's field-by-field equals, so two vehicles holding separately built
     * but field-equal sellers are equal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SecondHandVehicle secondHandVehicle = (SecondHandVehicle) o;
        return Objects.equals(this.secondHandSeller, secondHandVehicle.secondHandSeller) &&
                Objects.equals(this.licencePlateNo, secondHandVehicle.licencePlateNo) &&
                Objects.equals(this.registrationNo, secondHandVehicle.registrationNo) &&
                Objects.equals(this.secondHandVehicleType, secondHandVehicle.secondHandVehicleType) &&
                Objects.equals(this.secondHandVehicleNo, secondHandVehicle.secondHandVehicleNo) &&
                Objects.equals(this.secondHandVehicleBrand, secondHandVehicle.secondHandVehicleBrand) &&
                Objects.equals(this.transferInDMW, secondHandVehicle.transferInDMW) &&
                Objects.equals(this.sellerType, secondHandVehicle.sellerType) &&
                Objects.equals(this.taxInfo, secondHandVehicle.taxInfo);
    }

    @Override
    public int hashCode() {
        // Uses the same nine fields as equals. The seller's hash feeds in and depends on its
        // mutable fields, so changing a seller after the vehicle is placed in a HashSet changes
        // the vehicle's hash.
        return Objects.hash(secondHandSeller, licencePlateNo, registrationNo, secondHandVehicleType, secondHandVehicleNo, secondHandVehicleBrand, transferInDMW, sellerType, taxInfo);
    }



    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SecondHandVehicle {\n");

        // The seller's multi-line output goes through toIndentedString, so it prints as "
        // secondHandSeller: class SecondHandSeller {", then "        secondHandSellerName: x" with
        // eight spaces, and the seller's closing brace at four spaces.
        sb.append("    secondHandSeller: ").append(toIndentedString(secondHandSeller)).append("\n");
        sb.append("    licencePlateNo: ").append(toIndentedString(licencePlateNo)).append("\n");
        sb.append("    registrationNo: ").append(toIndentedString(registrationNo)).append("\n");
        sb.append("    secondHandVehicleType: ").append(toIndentedString(secondHandVehicleType)).append("\n");
        sb.append("    secondHandVehicleNo: ").append(toIndentedString(secondHandVehicleNo)).append("\n");
        sb.append("    secondHandVehicleBrand: ").append(toIndentedString(secondHandVehicleBrand)).append("\n");
        sb.append("    transferInDMW: ").append(toIndentedString(transferInDMW)).append("\n");
        sb.append("    sellerType: ").append(toIndentedString(sellerType)).append("\n");
        sb.append("    taxInfo: ").append(toIndentedString(taxInfo)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null field prints as the word null; without this check, calling toString on a missing
        // seller or tax info would throw.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
