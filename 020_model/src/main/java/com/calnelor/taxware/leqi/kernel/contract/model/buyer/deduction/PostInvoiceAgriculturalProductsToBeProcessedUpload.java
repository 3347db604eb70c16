/*
 * Holds the request and response shapes for one upload of purchase invoices for agricultural
 * products, and the outer class itself keeps no state. Fastjson maps each field to its short wire
 * key through @JSONField, so the Java field names can change without changing the JSON. Lombok
 * @Data supplies the accessors. A request sends the buyer tax number, the product and deduction
 * types and a list of invoices. The result returns a batch id and one outcome per invoice.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.buyer.deduction;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.math.BigDecimal;
import java.util.List;

/**
 * 购进-货物信息清单上传
 *
 */
public class PostInvoiceAgriculturalProductsToBeProcessedUpload {

	/**
	 * Request body; nothing here checks detailList, so it may be null or empty when serialized.
	 */
	@Data
	public static class Request {
		/**
		 * 购方税号
		 */
		@JSONField(name = "gfsbh")
		private String taxNo;

		/**
		 * 农产品类型
		 */
		@JSONField(name = "ncplx")
		private String agriculturalProductsType;

		/**
		 * 购进扣除类型
		 */
		@JSONField(name = "gxlxDm")
		private String deductionType;

		/**
		 * 发票信息列表
		 */
		@JSONField(name = "fpmx")
		private List<Detail> detailList;

		/**
		 * One invoice, keyed by issue date, code and number; the tax-exclusive price is a
		 * BigDecimal so its decimal digits stay exact.
		 */
		@Data
		public static class Detail {
			/**
			 * 开票日期
			 */
			@JSONField(name = "kprq")
			private String dateIssued;

			/**
			 * 发票代码
			 */
			@JSONField(name = "fpdm")
			private String invoiceCode;

			/**
			 * 发票号码
			 */
			@JSONField(name = "fphm")
			private String invoiceNo;

			/**
			 * 出口转内销证明编号
			 */
			@JSONField(name = "ckznxzmbh")
			private String exportToDomesticSalesCertificateNo;

			/**
			 * 发票类型
			 */
			@JSONField(name = "fplx")
			private String invoiceType;

			/**
			 * 农产品不含税买价
			 */
			@JSONField(name = "ncpbfje")
			private BigDecimal agriculturalProductsAmountWithoutTax;

		}

	}

	@Data
	@EqualsAndHashCode(callSuper = true)
	@ToString
	public static class ResultData extends NaturalSystemBody.BaseResponseData {
		/**
		 * 批次号
		 */
		@JSONField(name = "pclsh")
		private String taskId;

		/**
		 * 发票信息
		 */
		@JSONField(name = "fpmx")
		private List<Detail> details;

		/**
		 * Separate from Request.Detail: it repeats the invoice date, code and number and adds
		 * uploadStatus and errorMsg for that invoice's outcome.
		 */
		@Data
		public static class Detail {
			/**
			 * 开票日期
			 */
			@JSONField(name = "kprq")
			private String dateIssued;

			/**
			 * 发票代码
			 */
			@JSONField(name = "fpdm")
			private String invoiceCode;

			/**
			 * 发票号码
			 */
			@JSONField(name = "fphm")
			private String invoiceNo;

			/**
			 * 上传状态
			 */
			@JSONField(name = "sczt")
			private String uploadStatus;

			/**
			 * 错误信息
			 */
			@JSONField(name = "errormsg")
			private String errorMsg;

		}

	}

}
