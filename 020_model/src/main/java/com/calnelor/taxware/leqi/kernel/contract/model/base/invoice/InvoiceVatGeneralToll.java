/*
 * Holds one toll invoice as a Lombok data class; fastjson reads and writes each field under the
 * short key in its JSONField annotation, and line items sit in a nested Detail list.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.base.invoice;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

/**
 * 增值税普通发票（通行费）
 */
@Data
public class InvoiceVatGeneralToll {

	@JSONField(name = "fpdm")
	private String invoiceCode;

	@JSONField(name = "fphm")
	private String invoiceNo;

	@JSONField(name = "bsNsrsbh")
	private String taxNo;

	/**
	 * The issue date is kept as raw text, so no date format is checked or parsed during mapping.
	 */
	@JSONField(name = "kprq")
	private String dateTimeIssued;

	@JSONField(name = "tspz")
	private String specialType;

	@JSONField(name = "fpztbz")
	private String status;

	@JSONField(name = "skm")
	private String cipherText;

	@JSONField(name = "jym")
	private String checkCode;

	@JSONField(name = "xfsbh")
	private String sellerTaxNo;

	@JSONField(name = "xfmc")
	private String sellerName;

	@JSONField(name = "xsfdzdh")
	private String sellerAddressTelInfo;

	@JSONField(name = "xsfyhzh")
	private String sellerBankInfo;

	@JSONField(name = "gfsbh")
	private String buyerTaxNo;

	@JSONField(name = "gfmc")
	private String buyerName;

	@JSONField(name = "gmfdzdh")
	private String buyerAddressTelInfo;

	@JSONField(name = "gmfyhzh")
	private String buyerBankInfo;

	@JSONField(name = "dkXsfsbh")
	private String deputyTaxNo;

	@JSONField(name = "dkXsfmc")
	private String deputyName;

	@JSONField(name = "wspzh")
	private String taxPaidProof;

	@JSONField(name = "zfrq")
	private String cancellationTime;

	/**
	 * Money fields use BigDecimal, so decimal amounts keep their exact scale without binary
	 * floating-point rounding.
	 */
	@JSONField(name = "je")
	private BigDecimal amountWithoutTax;

	@JSONField(name = "se")
	private BigDecimal taxAmount;

	@JSONField(name = "slv")
	private BigDecimal taxRate;

	@JSONField(name = "jshj")
	private BigDecimal amountWithTax;

	@JSONField(name = "bz")
	private String remark;

	@JSONField(name = "bzsje")
	private BigDecimal amountNonTaxable;

	/**
	 * Fastjson fills this list from the array under its key; if the key is absent, the list stays
	 * null rather than empty.
	 */
	@JSONField(name = "hwxx")
	private List<Detail> detailList;

	@Data
	public static class Detail {
		@JSONField(name = "mxxh")
		private Integer rowNum;

		@JSONField(name = "mc")
		private String itemName;

		@JSONField(name = "ggxh")
		private String specifications;

		@JSONField(name = "jldw")
		private String unit;

		/**
		 * Quantity and unit price are Strings, unlike the amounts, so they pass through as given
		 * text with no numeric parsing.
		 */
		@JSONField(name = "sl")
		private String quantity;

		@JSONField(name = "dj")
		private String unitPrice;

		/**
		 * These keys repeat the header's, but inside Detail they bind to each line item's own
		 * values.
		 */
		@JSONField(name = "slv")
		private BigDecimal taxRate;

		@JSONField(name = "se")
		private BigDecimal taxAmount;

		@JSONField(name = "je")
		private BigDecimal amountWithoutTax;

		@JSONField(name = "spbm")
		private String goodsTaxNo;
	}
}
