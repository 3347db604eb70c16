/*
 * Holds one invoice as plain fields for JSON exchange, covering header data, purchaser and seller,
 * vehicle and second-hand sale details, tax and discount figures, processing times, file links and
 * a list of line items. Almost every value is a String, so nothing here parses, validates or
 * cross-checks amounts, dates or codes. With fastjson, the two start and end time fields are read
 * and written under the JSON keys invoiceProcessStime and invoiceProcessEtime rather than their
 * field names.
 */
package com.calnelor.taxware.invoicehelper.contract.model;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.util.List;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so two
 * instances are equal only if all fields match, including the details list.
 */
@Data
public class InvoiceDTO {
	private String pid;
	private String invoiceType;
	private String invoiceCode;
	private String invoiceNo;
	private String settlementNo;
	private String paperDrewDate;
	private String invoiceDateTime;
	private String cipherText;
	private String cipherTextTwoCode;
	private String machineCode;
	private String checkCode;
	private String status;
	private String processFlag;
	private String processCode;
	private String printFlag;
	private String processRemark;

	private String invoicerName;
	private String checkerName;
	private String cashierName;

	private String purchaserTaxNo;
	private String purchaserName;
	private String purchaserNameDb;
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
	/**
	 * These original-invoice fields are separate strings; nothing here ties them to the current
	 * invoice's code or number, so callers must keep them consistent.
	 */
	private String originalInvoiceCode;
	private String originalInvoiceNo;
	private String redNotificationNo;
	private String originalInvoiceType;
	private String originalInvoiceDate;

	private String purchaserId;
	private String sellerNo;
	
	//000002-汽车
	private String manufacturerName;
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
	
	
	private String taxPaidProof;
	
	//货物信息
	private String goodsTaxNo;
	private String goodsNoVer;
	//税率
	private String taxRate;
	//是否使用优惠政策
	private String taxPre;
	//优惠政策内容
	private String taxPreCon;
	
	//零税率标志
	private String zeroTax;
	
	/**
	 * Amounts, unit price and tax are text, so callers must parse them before doing arithmetic,
	 * and an empty or malformed value passes through unchanged.
	 */
	private String amountWithTax;
	private String amountWithoutTax;
	private String unitPrice;
	//折扣税额
	private String discountTax;
	//折扣不含税金额
	private String discountWithoutTax;
	//折扣含税金额
	private String discountWithTax;
	private String taxAmount;
	//备注
	private String remark;
	
	//清单项目名称
	private String listGoodsName;
	
	//明细行
	private String detailRow;
	
	// 征收机关名称
	private String chargeTaxAuthorityNa;
	// 征收机关代码
	private String chargeTaxAuthorityCo;
	
	//开具发票开始时间
	@JSONField(name="invoiceProcessStime")
	private Long makeInvoiceStartTime;
	//开具发票结束时间
	@JSONField(name="invoiceProcessEtime")
	private Long makeInvoiceEndTime;
	//打印发票开始时间
	private Long invoicePrintStartTime;
	
	//凭证url
	private String voucherUrl;
	//税务OFD文件url
	private String taxOfdUrl;
	
	private String randomKey;
	//盘号
	private String diskNo;
	//车辆版面种类
	private String vehicleLayoutVersion;
	
	//发票商品信息
	private List<InvoiceDetailDTO> details;
	
	/**
	 * The second-hand seller fields are kept apart from the seller fields above and are not filled
	 * from them.
	 */
	private String secondHandSellerName;
	private String secondHandSellerTaxNo;
	private String secondHandSellerAddress;
	private String secondHandSellerTel;
	
	//车牌号码
	private String licencePlateNo;
	//登记证号
	private String registrationNo;
	//车辆转入地
	private String transferInDMW;
	//销售方类型
	private String sellerType;
	//红字原因
	private String redReason;
	//证件类型
	private String credentialType;
	//是否疑似
	private String isSuspected;
	//是否查询返回
	private String isQueryReturn;
	//可疑标记
	private String suspectedFlag;

	
}
