/*
 * Validates an invoice request made of header sections and detail rows, collecting the problems it
 * finds into one merged ValidateResult rather than stopping at the first. validate runs the
 * generic BasicValidator check on this object and on each section. It then runs detailBaseValidate
 * for per-row format rules. Only if everything so far succeeded does it run validateData for
 * cross-field and arithmetic rules. validateData calls each InvoiceDetail's own validateData for
 * row-level price, quantity and tax arithmetic, then compares row sums against the invoice totals.
 * The time taken by the two detail phases is recorded as log points.
 */
package com.calnelor.taxware.chestnut.check.model.validator.invoice;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.architecture.g1.domain.log.LogContext;
import com.calnelor.taxware.chestnut.check.model.base.BaseDetail;
import com.calnelor.taxware.chestnut.check.model.base.BaseInvoiceInfo;
import com.calnelor.taxware.chestnut.check.model.base.BuyerInfo;
import com.calnelor.taxware.chestnut.check.model.base.InvoiceAmountInfo;
import com.calnelor.taxware.chestnut.check.model.base.NatureInfo;
import com.calnelor.taxware.chestnut.check.model.base.OperatorInfo;
import com.calnelor.taxware.chestnut.check.model.base.RedLetterInfo;
import com.calnelor.taxware.chestnut.check.model.base.SellerInfo;
import com.calnelor.taxware.chestnut.contract.model.common.Alias;
import com.calnelor.taxware.chestnut.contract.model.common.ValidateResult;
import com.calnelor.taxware.chestnut.contract.model.util.BasicValidator;
import com.calnelor.taxware.chestnut.check.model.util.CommonUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.validation.constraints.Digits;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.StopWatch;
import org.hibernate.validator.constraints.Length;

/**
 * 发票基本信息检核类
 *
 */
@Data
public class InvoiceBaseValidator {

	/**
	 * 基础信息
	 */
	private BaseInvoiceInfo invoiceBaseInfo;

	/**
	 * 销方信息
	 */
	private SellerInfo sellerInfo;

	/**
	 * 购方信息
	 */
	private BuyerInfo buyerInfo;

	/**
	 * 特殊性质
	 */
	private NatureInfo natureInfo;

	/**
	 * 发票金额信息
	 */
	private InvoiceAmountInfo invoiceAmountInfo;

	/**
	 * 开票员信息
	 */
	private OperatorInfo operatorInfo;

	/**
	 * 红冲信息
	 */
	private RedLetterInfo redLetterInfo;

	/**
	 * 发票明细
	 */
	private List<InvoiceDetail> invoiceDetailList;

	/**
	 * 校验发票基本信息
	 *
	 * @return validateResult
	 */
	public ValidateResult validate() {

		// The AtomicReference is only a mutable holder for the running merged result; each later
		// step replaces it with the merge of itself and one new check.
		AtomicReference<ValidateResult> result = new AtomicReference<>(BasicValidator.validate(this));

		// 基础信息检核 校验各列表参数格式
		result.set(BasicValidator.mergeValidateResult(result.get(), BasicValidator.validate(getInvoiceBaseInfo())));

		result.set(BasicValidator.mergeValidateResult(result.get(), BasicValidator.validate(getSellerInfo())));

		result.set(BasicValidator.mergeValidateResult(result.get(), BasicValidator.validate(getBuyerInfo())));

		result.set(BasicValidator.mergeValidateResult(result.get(), BasicValidator.validate(getNatureInfo())));

		result.set(BasicValidator.mergeValidateResult(result.get(), BasicValidator.validate(getInvoiceAmountInfo())));

		result.set(BasicValidator.mergeValidateResult(result.get(), BasicValidator.validate(getOperatorInfo())));

		result.set(BasicValidator.mergeValidateResult(result.get(), BasicValidator.validate(getRedLetterInfo())));

		List<InvoiceDetail> detailList = getInvoiceDetailList();

		// A null or empty detail list ends validation here with a failure, so detailBaseValidate
		// and validateData can iterate the list without a null check.
		if (detailList == null || detailList.size() == 0) {
			result.set(BasicValidator.mergeValidateResult(result.get(),
					ValidateResult.fail("明细行数据不能为空")));
			return result.get();
		}

		// 发票明细检核 校验各列表参数格式
		StopWatch watch1 = StopWatch.createStarted();
		// Per-row format checks run even when the section checks above already failed, so row
		// errors are reported together with header errors.
		ValidateResult validateResult = detailBaseValidate(detailList);
		result.set(BasicValidator.mergeValidateResult(result.get(), validateResult));
		watch1.stop();
		// StopWatch.getTime returns milliseconds, so the "watch1" log point holds the
		// detailBaseValidate duration in ms.
		LogContext.setLogPoint("watch1", watch1.getTime());
		watch1.reset();


		// 发票数据检核
		StopWatch watch2 = StopWatch.createStarted();
		// validateData dereferences invoiceBaseInfo, invoiceAmountInfo and row amounts without
		// null checks, so it only runs when every result merged so far reports success.
		if (result.get().isSuccess()) {
			result.set(BasicValidator.mergeValidateResult(result.get(), validateData()));
		}
		watch2.stop();
		LogContext.setLogPoint("watch2", watch2.getTime());
		watch2.reset();

		return result.get();
	}

	/**
	 * 明细行检核-基础
	 */
	private ValidateResult detailBaseValidate(final List<InvoiceDetail> detailList) {
		// Starts from success and merges one failure per broken rule, so a row can contribute
		// several messages.
		ValidateResult result = ValidateResult.success();

		for (InvoiceDetail detail : detailList) {
			// Null entries in the list are skipped silently rather than reported.
			if (detail == null) {
				continue;
			}
			if (Objects.isNull(detail.getRowNum())) {
				result = BasicValidator.mergeValidateResult(result, ValidateResult.fail("报文中，明细序号不能为空，请检查（由于未传入序号，不确定是哪一行）"));
			}
			// A blank tax code is allowed here; only a non-blank one is limited to 19 characters.
			if (StringUtils.isNotBlank(detail.getGoodsTaxNo()) && detail.getGoodsTaxNo().length() > 19) {
				result = BasicValidator.mergeValidateResult(result, ValidateResult.fail(String.format("第%d行发票明细，税编的长度必须小于等于19，传入值为【%s】，长度为【%s】",
						detail.getRowNum(), detail.getGoodsTaxNo(), detail.getGoodsTaxNo().length())));

			}

			if (StringUtils.isBlank(detail.getItemName())) {
				result = BasicValidator.mergeValidateResult(result, ValidateResult.fail(String.format("第%d行发票明细，项目名称不能为空",
						detail.getRowNum())));
				// A blank item name skips the rest of this row's checks, because the pattern match
				// below would be handed a null or blank name.
				continue;
			} else if (detail.getItemName().length() > 600) {
				result = BasicValidator.mergeValidateResult(result, ValidateResult.fail(String.format("第%d行发票明细，项目名称的长度必须小于等于600，传入值为【%s】，长度为【%s】",
						detail.getRowNum(), detail.getItemName(), detail.getItemName().length())));
			}
			// Accepts either "*A*B" form (an asterisk, at least one character, another asterisk,
			// then at least one more character, e.g. "*food*apple") or any text containing one of
			// the two fixed phrases; "apple" alone fails.
			String regex = "\\*.+?\\*[\\s\\S]+|.*(详见对应正数发票及清单).*|.*(详见销货清单).*";
			Pattern pattern = Pattern.compile(regex);
			Matcher matcher = pattern.matcher(detail.getItemName());
			if (!matcher.matches()) {
				result = BasicValidator.mergeValidateResult(result, ValidateResult.fail(String.format("第%d行发票明细，项目名称必须符合规范(*A*B|详见对应正数发票及清单|详见销货清单)，传入值为【%s】",
						detail.getRowNum(), detail.getItemName())));
			}

			if (StringUtils.isBlank(detail.getDiscountType())) {
				result = BasicValidator.mergeValidateResult(result, ValidateResult.fail(String.format("第%d行发票明细，发票行性质不能为空",
						detail.getRowNum())));
				// A blank line type skips the remaining checks for this row, since the pattern
				// match below needs a value.
				continue;
			} else if (detail.getDiscountType().length() > 2) {
				result = BasicValidator.mergeValidateResult(result, ValidateResult.fail(String.format("第%d行发票明细，发票行性质的长度必须小于等于2，传入值为【%s】",
						detail.getRowNum(), detail.getDiscountType())));
			}
			// Matches exactly "00", "01" or "02"; "03" or "1" fail.
			regex = "0[0-2]";
			pattern = Pattern.compile(regex);
			matcher = pattern.matcher(detail.getDiscountType());
			if (!matcher.matches()) {
				result = BasicValidator.mergeValidateResult(result, ValidateResult.fail(String.format("第%d行发票明细，发票行性质必须符合规范(01|02)，传入值为【%s】",
						detail.getRowNum(), detail.getDiscountType())));
			}

			// Only runs on non-blank values, so the empty alternative never applies here; "01" to
			// "18" pass, while "00" and "19" fail.
			regex = "^$|0[1-9]|1[0-8]";
			pattern = Pattern.compile(regex);
			if (StringUtils.isNotBlank(detail.getTaxIncentivesType())) {
				matcher = pattern.matcher(detail.getTaxIncentivesType());
				if (!matcher.matches()) {
					result = BasicValidator.mergeValidateResult(result, ValidateResult.fail(String.format("第%d行发票明细，优惠政策标识必须符合规范(01-9|10-8)，传入值为【%s】",
							detail.getRowNum(), detail.getTaxIncentivesType())));
				}
			}
			if (StringUtils.isNotBlank(detail.getSpecifications())) {
				if (detail.getSpecifications().length() > 150) {
					result = BasicValidator.mergeValidateResult(result, ValidateResult.fail(String.format("第%d行发票明细，规格型号的长度必须小于等于150，传入值为【%s】，长度【%s】",
							detail.getRowNum(), detail.getSpecifications(), detail.getSpecifications().length())));
				}
			}
			if (StringUtils.isNotBlank(detail.getUnit())) {
				if (detail.getUnit().length() > 300) {
					result = BasicValidator.mergeValidateResult(result, ValidateResult.fail(String.format("第%d行发票明细，单位的长度必须小于等于300，传入值为【%s】，长度【%s】",
							detail.getRowNum(), detail.getUnit(), detail.getUnit().length())));
				}
			}
			if (StringUtils.isNotBlank(detail.getUnitPrice())) {
				if (detail.getUnitPrice().length() > 25) {
					result = BasicValidator.mergeValidateResult(result, ValidateResult.fail(String.format("第%d行发票明细，单价的长度必须小于等于25，传入值为【%s】，长度【%s】",
							detail.getRowNum(), detail.getUnitPrice(), detail.getUnitPrice().length())));
				}
			}
			if (StringUtils.isNotBlank(detail.getQuantity())) {
				if (detail.getQuantity().length() > 25) {
					result = BasicValidator.mergeValidateResult(result, ValidateResult.fail(String.format("第%d行发票明细，数量的长度必须小于等于25，传入值为【%s】，长度【%s】",
							detail.getRowNum(), detail.getQuantity(), detail.getQuantity().length())));
				}
			}

			if (detail.getAmountWithoutTax() == null) {
				result = BasicValidator.mergeValidateResult(result, ValidateResult.fail(String.format("第%d行发票明细，明细金额不能为空",
						detail.getRowNum())));
				// Each missing amount ends this row's checks with continue; this also skips the
				// large-list early return at the end of the loop body for this row.
				continue;
			} else {
				// After stripTrailingZeros, 12.50 becomes 12.5 with scale 1 and precision 3, so
				// the sum is 4 and it passes; 1.234 has scale 3 and fails the two-decimal rule.
				if ((detail.getAmountWithoutTax().stripTrailingZeros().scale() > 2)
						|| ((detail.getAmountWithoutTax().stripTrailingZeros().scale()
								+ detail.getAmountWithoutTax().stripTrailingZeros().precision()) > 20)) {
					result = BasicValidator.mergeValidateResult(result, ValidateResult.fail(String.format("第%d行发票明细，明细金额整数位不能超过18，小数位不能超过2，传入值为【%s】",
							detail.getRowNum(), detail.getAmountWithoutTax())));
				}
			}
			if (detail.getTaxAmount() == null) {
				result = BasicValidator.mergeValidateResult(result, ValidateResult.fail(String.format("第%d行发票明细，明细税额不能为空",
						detail.getRowNum())));
				continue;
			} else {
				// Same scale and scale-plus-precision test as the net amount, applied to the row
				// tax amount.
				if ((detail.getTaxAmount().stripTrailingZeros().scale() > 2)
						|| ((detail.getTaxAmount().stripTrailingZeros().scale()
								+ detail.getTaxAmount().stripTrailingZeros().precision()) > 20)) {
					result = BasicValidator.mergeValidateResult(result, ValidateResult.fail(String.format("第%d行发票明细，明细税额整数位不能超过18，小数位不能超过2，传入值为【%s】",
							detail.getRowNum(), detail.getTaxAmount())));
				}
			}
			if (detail.getAmountWithTax() == null) {
				result = BasicValidator.mergeValidateResult(result, ValidateResult.fail(String.format("第%d行发票明细，明细含税金额不能为空",
						detail.getRowNum())));
				continue;
			} else {
				// Same test again, for the tax-inclusive row amount.
				if ((detail.getAmountWithTax().stripTrailingZeros().scale() > 2)
						|| ((detail.getAmountWithTax().stripTrailingZeros().scale()
								+ detail.getAmountWithTax().stripTrailingZeros().precision()) > 20)) {
					result = BasicValidator.mergeValidateResult(result, ValidateResult.fail(String.format("第%d行发票明细，明细含税金额整数位不能超过18，小数位不能超过2，传入值为【%s】",
							detail.getRowNum(), detail.getAmountWithTax())));
				}
			}

			// The tax rate is optional here; a non-null rate may have up to 6 decimals and a scale
			// plus precision of at most 22, e.g. 0.13 gives 2+2=4.
			if (detail.getTaxRate() != null) {
				if ((detail.getTaxRate().stripTrailingZeros().scale() > 6)
						|| ((detail.getTaxRate().stripTrailingZeros().scale()
								+ detail.getTaxRate().stripTrailingZeros().precision()) > 22)) {
					result = BasicValidator.mergeValidateResult(result, ValidateResult.fail(String.format("第%d行发票明细，税率整数位不能超过16，小数位不能超过6，传入值为【%s】",
							detail.getRowNum(), detail.getTaxRate())));
				}
			}
			// The deduction uses a combined limit of 18 rather than the 20 used for the three row
			// amounts.
			if (detail.getDeduction() != null) {
				if ((detail.getDeduction().stripTrailingZeros().scale() > 2)
						|| ((detail.getDeduction().stripTrailingZeros().scale()
								+ detail.getDeduction().stripTrailingZeros().precision()) > 18)) {
					result = BasicValidator.mergeValidateResult(result, ValidateResult.fail(String.format("第%d行发票明细，扣除额整数位不能超过18，小数位不能超过2，传入值为【%s】",
							detail.getRowNum(), detail.getDeduction())));
				}
			}


			// 明细行较多时，出现错误即提前返回
			if (detailList.size() >= 200 && !result.isSuccess()) {
				return result;
			}
		}
		return result;
	}

	/**
	 * 明细行检核-其余数据校验
	 */
	private ValidateResult validateData(){
		ValidateResult result = ValidateResult.success();

		// 校验红字信息是否与发票类型一致
		if ("0".equals(invoiceBaseInfo.getInvoiceFlag()) && redLetterInfo != null) {
			if (StringUtils.isNotEmpty(redLetterInfo.getRedLetterNumber())
					|| StringUtils.isNotEmpty(redLetterInfo.getOriginalInvoiceNo())
					|| StringUtils.isNotEmpty(redLetterInfo.getOriginalDateIssued())) {
				result = BasicValidator.mergeValidateResult(result, ValidateResult.fail("蓝字发票对应的红字发票相关参数应为空"));
			}
		}
		// Invoice flag "1" with red-letter info present requires a non-blank red-letter number and
		// original invoice number.
		if ("1".equals(invoiceBaseInfo.getInvoiceFlag())) {
			if (redLetterInfo != null) {
				if (redLetterInfo.getRedLetterNumber() == null ||
						redLetterInfo.getRedLetterNumber().trim().isEmpty() ||
						redLetterInfo.getOriginalInvoiceNo() == null ||
						redLetterInfo.getOriginalInvoiceNo().trim().isEmpty()) {
					result = BasicValidator.mergeValidateResult(result, ValidateResult.fail("蓝字发票对应的红字发票相关参数应为空"));
				}
			}
		}

		// 校验价税合计等于金额加税额
		BigDecimal invoiceTotalAmount = getInvoiceAmountInfo().getAmountWithTax();
		BigDecimal invoiceTotalTaxAmount = getInvoiceAmountInfo().getTaxAmount();
		// compareTo ignores scale, so 113.00 against 13 + 100 counts as equal; the totals must
		// match exactly, with no tolerance.
		if (invoiceTotalAmount.compareTo(invoiceTotalTaxAmount.add(getInvoiceAmountInfo().getAmountWithoutTax())) != 0) {
			result = BasicValidator.mergeValidateResult(result, ValidateResult.fail(
					String.format("票面价税合计不等于金额加税额，传入值为【%s!=%s+%s】",invoiceTotalAmount, getInvoiceAmountInfo().getAmountWithoutTax(),
							invoiceTotalTaxAmount)));
		}

		// 红冲发票不做发票明细校验
		if ("1".equals(invoiceBaseInfo.getInvoiceFlag())) {
			// For flag "1" the method returns here, so none of the row checks or total comparisons
			// below run for those invoices.
			return result;
		}

		// 发票明细合计行数据
		BigDecimal detailTotalAmount = BigDecimal.valueOf(0L);
		BigDecimal detailTotalTaxAmount = BigDecimal.valueOf(0L);

		// 明细行数据逐条检核
		List<InvoiceDetail> detailList = getInvoiceDetailList();

		for (int i = 0; i < detailList.size(); i++) {
			InvoiceDetail detail = detailList.get(i);
			// Each row's own arithmetic checks are merged first, then the cross-row rules below.
			ValidateResult validateDataResult = detail.validateData();
			result = BasicValidator.mergeValidateResult(result, validateDataResult);
			// A row without a tax rate ends the loop early, because the tax-rate comparison and
			// the tax sum below multiply by it.
			if (detail.getTaxRate() == null) {
				return result;
			}

			// 红字发票需校验对应蓝字发票明细序号不能为空
			if("1".equals(getInvoiceBaseInfo().getInvoiceFlag()) && detail.getOriginalRowNum() == null) {
				result = BasicValidator.mergeValidateResult(result,
						ValidateResult.fail(String.format("第%s行对应蓝字发票明细序号不能为空", ((i + 1)))));
				return result;
			}

			// Row numbers must be exactly 1, 2, 3… in list order; for rows 1, 2, 4 the check fails
			// at index 2 and stops the loop.
			if (i + 1 != detail.getRowNum()) {
				result = BasicValidator.mergeValidateResult(result,
						ValidateResult.fail("明细行序号不是从1开始或不连续或重复"));
				return result;
			} else if (detail.getRowNum() == 1) {
				// A first row of type "02" must be followed by a row of type "01", so a single
				// "02" row fails immediately.
				if ("02".equals(detail.getDiscountType())) {
					if (detailList.size() < 2) {
						result = BasicValidator.mergeValidateResult(result,
								ValidateResult.fail("第一行是被折扣行,明细行数据不能少于两行"));
						return result;
					}
					if (!detailList.get(1).getDiscountType().equals("01")) {
						result = BasicValidator.mergeValidateResult(result,
								ValidateResult.fail("被折扣行的下一行必须为折扣行"));
					}
				} else if ("01".equals(detail.getDiscountType())) {
					result = BasicValidator.mergeValidateResult(result,
							ValidateResult.fail("第一行不能为折扣行"));
				}
			}


			// Any row of type "01" or "02" must leave the original row number and the deduction
			// null; only "00" rows may carry them.
			if (!"00".equals(detail.getDiscountType()) && (detail.getOriginalRowNum() != null || detail.getDeduction() != null)) {
				result = BasicValidator.mergeValidateResult(result,
						ValidateResult.fail("折扣行与被折扣行“对应蓝字发票明细序号”、“扣除额”必须为空。"));
			}
			// Rows of type "01" may not carry specification, unit price, unit or quantity; the
			// message shows each value through CommonUtil.cleanBlankString.
			if ("01".equals(detail.getDiscountType()) && (StringUtils.isNotBlank(detail.getSpecifications()) ||
					StringUtils.isNotBlank(detail.getUnitPrice()) ||
					StringUtils.isNotBlank(detail.getUnit()) ||
					StringUtils.isNotBlank(detail.getQuantity()))) {
				result = BasicValidator.mergeValidateResult(result, ValidateResult.fail(
						String.format("折扣行“规格型号”、“单价”、“单位”、“数量”必须为空；传入值为【规格型号：%s-单价：%s-单位：%s-数量：%s】",
								CommonUtil.cleanBlankString(detail.getSpecifications()),
								CommonUtil.cleanBlankString(detail.getUnitPrice()),
								CommonUtil.cleanBlankString(detail.getUnit()),
								CommonUtil.cleanBlankString(detail.getQuantity())
						)));
			}
			// Each "01" row is compared with the row directly before it, which must share its item
			// name.
			if ("01".equals(detail.getDiscountType()) && i > 0 && !detailList.get(i-1).getItemName().equals(detail.getItemName())) {
				result = BasicValidator.mergeValidateResult(result,
						ValidateResult.fail(String.format("第%s行折扣行商品名称和原发票行不一致，折扣行为【%s】，原发票行为【%s】", i + 1, detail.getItemName(), detailList.get(i-1).getItemName())));

			}
			// compareTo treats 0.13 and 0.130 as the same rate, so differing scales do not cause a
			// mismatch.
			if ("01".equals(detail.getDiscountType()) && i > 0 && detailList.get(i-1).getTaxRate().compareTo(detail.getTaxRate()) != 0) {
				result = BasicValidator.mergeValidateResult(result,
						ValidateResult.fail(String.format("第%s行折扣行增值税税率/征收率和原发票行不一致，折扣行为【%s】，原发票行为【%s】", i + 1, detail.getTaxRate(), detailList.get(i-1).getTaxRate())));

			}
			// Objects.equals lets both tax codes be null and still match; null against a value is
			// a mismatch.
			if ("01".equals(detail.getDiscountType()) && i > 0 && !Objects.equals(detailList.get(i-1).getGoodsTaxNo(), detail.getGoodsTaxNo())) {
				result = BasicValidator.mergeValidateResult(result,
						ValidateResult.fail(String.format("第%s行折扣行商品和服务税收分类合并编码和原发票行不一致，折扣行为【%s】，原发票行为【%s】", i + 1, detail.getGoodsTaxNo(), detailList.get(i-1).getGoodsTaxNo())));

			}
			if ("01".equals(detail.getDiscountType()) && i > 0 && !Objects.equals(detailList.get(i-1).getTaxIncentivesType(), detail.getTaxIncentivesType())) {
				result = BasicValidator.mergeValidateResult(result,
						ValidateResult.fail(String.format("第%s行折扣行优惠政策标识和原发票行不一致，折扣行为【%s】，原发票行为【%s】", i + 1, detail.getTaxIncentivesType(), detailList.get(i-1).getTaxIncentivesType())));

			}


			// The tax total adds net amount times rate for each row, not the row's declared tax
			// amount, so it is computed tax compared with the invoice tax.
			detailTotalAmount = detailTotalAmount.add(detail.getAmountWithTax());
			detailTotalTaxAmount = detailTotalTaxAmount.add(detail.getAmountWithoutTax().multiply(detail.getTaxRate()));
		}

		// 对照发票总额
		if (detailTotalAmount.subtract(invoiceTotalAmount).abs().setScale(2, RoundingMode.HALF_UP)
				.compareTo(BigDecimal.valueOf(0.01)) > 0) {
			result = BasicValidator.mergeValidateResult(result,
					ValidateResult.fail(String.format("明细行合计金额最大误差需小于等于0.01元，传入值为【|%s-%s|>0.01】", detailTotalAmount, invoiceTotalAmount)));
		}
		// Computed tax may differ from the invoice tax total by up to 1.27 after rounding, e.g. a
		// computed 130.004 against 129.00 rounds to 1.00 and passes.
		if (detailTotalTaxAmount.subtract(invoiceTotalTaxAmount).abs().setScale(2, RoundingMode.HALF_UP)
				.compareTo(BigDecimal.valueOf(1.27)) > 0) {
			result = BasicValidator.mergeValidateResult(result,
					ValidateResult.fail(String.format("明细行合计税额超过最大误差1.27元，【|%s-%s|>1.27】",
							detailTotalTaxAmount.setScale(2, RoundingMode.HALF_UP), invoiceTotalTaxAmount)));
		}

		return result;
	}

	/**
	 * 发票明细实体类 增加明细数据检核
	 *
	 */
	@Data
	public static class InvoiceDetail extends BaseDetail {

		/**
		 * 含税金额
		 */
		@Alias("含税金额")
		@NotNull
		@Digits(integer = 18, fraction = 2)
		@JSONField(name ="hsje")
		private BigDecimal amountWithTax;

		/**
		 * 扣除额（保留两位小数）
		 */
		@Alias("扣除额")
		@Digits(integer = 18, fraction = 2)
		@JSONField(name="kce")
		private BigDecimal deduction;

		/**
		 * 发票行性质（01：折扣行；02：被折扣行,无折扣：00）
		 */
		@Alias("发票行性质")
		@NotEmpty
		@Length(max = 2)
		@javax.validation.constraints.Pattern(regexp = "0[0-2]")
		@JSONField(name="fphxz")
		private String discountType;

		/**
		 * 优惠政策标识
		 */
		@Alias("优惠政策标识")
		@javax.validation.constraints.Pattern(regexp = "^$|0[1-9]|1[0-8]")
		@JSONField(name="yhzcbs")
		private String taxIncentivesType;

		/**
		 * 明细数据检查
		 *
		 * @return 检核结果
		 */
		ValidateResult validateData() {
			// Both checks always run and are merged, so one row can report a price-times-quantity
			// error and a tax error together.
			ValidateResult result = ValidateResult.success();

			// 单行【数量】*【单价】-【金额】
			result = BasicValidator.mergeValidateResult(result, isValidAmount());

			// 单行【金额】*【财务税率（增值税税率/征收率）】-【税额】
			result = BasicValidator.mergeValidateResult(result, isValidTaxAmount());

			return result;
		}

		private ValidateResult isValidAmount() {
			// When either unit price or quantity is blank, the row's price arithmetic is not
			// checked at all.
			if (StringUtils.isBlank(getUnitPrice()) || StringUtils.isBlank(getQuantity())) {
				return ValidateResult.success();
			}
			// 计算指定行发票金额
			BigDecimal unitPrice;
			BigDecimal quantity;
			try {
				// Unit price and quantity arrive as strings; a non-numeric value is reported as a
				// failure instead of being thrown.
				unitPrice = new BigDecimal(getUnitPrice());
				quantity = new BigDecimal(getQuantity());
			} catch (NumberFormatException e) {
				return ValidateResult.fail(String.format("第%d行发票明细，单价和数量必须为数字，传入值为【单价：%s-数量：%s】",
						getRowNum(), getUnitPrice(), getQuantity()));
			}
			// With unit price 3.333 and quantity 3, the product is 9.999; against a net amount of
			// 10.00 the gap of 0.001 rounds to 0.00 and passes.
			BigDecimal calculateAmount = unitPrice.multiply(quantity);
			// 检查金额是否在误差范围内
			if (calculateAmount.subtract(getAmountWithoutTax()).abs().setScale(2, RoundingMode.HALF_UP)
					.compareTo(BigDecimal.valueOf(0.01)) > 0) {
				return ValidateResult
						.fail(String.format("单行金额最大误差需小于等于0.01，传入值为【|%s*%s-%s|>0.01】", getQuantity(), getUnitPrice(),
								getAmountWithoutTax()));
			}
			return ValidateResult.success();
		}

		private ValidateResult isValidTaxAmount() {
			// A missing rate fails here; the caller then stops its loop at this row.
			if (getTaxRate() == null) {
				return ValidateResult.fail(String.format("第%d行发票明细，税率不能为空", getRowNum()));
			}
			// 计算指定行税额
			BigDecimal calculateTax = getAmountWithoutTax().multiply(getTaxRate());
			// 检查税额是否在误差范围内
			if (calculateTax.subtract(getTaxAmount()).abs().compareTo(BigDecimal.valueOf(0.06)) > 0) {
				return ValidateResult
						.fail(String.format("单行税额需小于等于0.06，传入值为【|%s*%s-%s|>0.06】", getAmountWithoutTax(), getTaxRate(), getTaxAmount()));
			}
			return ValidateResult.success();
		}

	}

	/**
	 * 发票附加要素实体类
	 *
	 */
	@Data
	public static class Additional {

		/**
		 * 附加要素名称
		 */
		@Alias("附加要素名称")
		@Length(max = 200)
		@JSONField(name = "fjysmc")
		private String additionalElementName;

		/**
		 * 附加要素类型
		 */
		@Alias("附加要素类型")
		@Length(max = 200)
		@JSONField(name = "fjyslx")
		private String additionalElementType;

		/**
		 * 附加要素值
		 */
		@Alias("附加要素值")
		@Length(max = 200)
		@JSONField(name = "fjysz")
		private String additionalElementValue;
	}

}
