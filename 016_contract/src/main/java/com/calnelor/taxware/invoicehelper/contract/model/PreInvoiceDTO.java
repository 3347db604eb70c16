/*
 * Holds one invoice's header data as a plain mutable bean: purchaser and seller details, original
 * invoice references, vehicle and second-hand vehicle fields, tax values, amounts, a print-control
 * object and the detail lines. Lombok's @Data generates getters, setters, equals, hashCode and
 * toString, so the class has no logic of its own.
 */
package com.calnelor.taxware.invoicehelper.contract.model;

import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class PreInvoiceDTO {
    private String pid;
    private String invoiceType;
    private String settlementNo;
    private String invoicerName;
    private String checkerName;
    private String cashierName;
    private String purchaserTaxNo;
    private String purchaserName;
    private String purchaserAddress;
    private String purchaserTel;
    private String purchaserBankName;
    private String purchaserBankAccount;
    private String sellerTaxNo;
    private String sellerName;
    private String sellerAddress;
    private String sellerTel;
    private String sellerBankName;
    private String sellerBankAccount;
    private String saleListFileFlag;
    private String displayPriceQuality;
    private String originalInvoiceType;
    private String originalInvoiceDate;
    private String originalInvoiceCode;
    private String originalInvoiceNo;
    private String redNotificationNo;
    private String purchaserId;
    private String sellerNo;
    private String manufacturerName; // 厂商
    private String vehicleType;
    private String vehicleBrand;
    private String productionArea;
    private String certificationNo;
    private String importCertificateNo;
    private String commodityInspectionNo;
    private String engineNo;
    private String vehicleNo;
    private String tonnage;
    private String maxCapacity;
    private String chargeTaxAuthorityNa;
    private String chargeTaxAuthorityCo;
    private String taxPaidProof;
    private String goodsTaxNo;
    private String goodsNoVer;
    /**
     * Rates and amounts below are kept as strings, so nothing here parses, checks or rounds them;
     * any numeric handling is left to the code that reads them.
     */
    private String taxRate;
    private String taxPre;
    private String taxPreCon;
    private String zeroTax;
    private String amountWithTax;
    private String amountWithoutTax;
    private String taxAmount;
    private String remark;
    private String listGoodsName;
    /**
     * An Integer rather than an int, so it stays null until it is set.
     */
    private Integer detailRow;
    /**
     * The five ext fields are free string slots with no meaning given in this class.
     */
    private String ext1;
    private String ext2;
    private String ext3;
    private String ext4;
    private String ext5;
    private CustomPrintControlDTO customPrintControl;
    /**
     * The generated setter stores the caller's list reference, so later changes to that list show
     * through this object.
     */
    private List<PreInvoiceDetailDTO> details;
    /**
     * As a Boolean wrapper it can be null, and Lombok names its getter getCheckRnFlag rather than
     * isCheckRnFlag.
     */
    private Boolean checkRnFlag;
    private String vehicleLayoutVersion;// 车辆票版式号
    private String secondHandSellerName;
    private String secondHandSellerTaxNo;
    private String secondHandSellerAddress;
    private String secondHandSellerTel;
    private String licencePlateNo;// 车牌号
    private String registrationNo;// 登记证号
    private String transferInDMW; // 转入地车管所
    private String sellerType;//销售单位类型
    private String redReason;
    private String credentialType;
}
