/*
 * Checks a red-letter confirmation against the blue invoice it reverses, and throws
 * TXWR000002Exception at the first rule that fails. validate runs header checks first, then
 * indexes the blue invoice rows by row number and checks each red row against the row it names.
 * Next it checks the goods-code prefixes against the apply reason, the totals already reversed by
 * earlier red invoices, and the blue invoice's check status. handleDiscountCase adds a discount
 * row's amounts into the discounted row object held in that index, so every later check sees the
 * merged amounts. Either provider may be null, and its check is then skipped.
 */
package com.calnelor.taxware.chestnut.check.model.validator.redletter;

import cn.hutool.core.util.StrUtil;

import com.calnelor.taxware.architecture.g1.domain.exception.TXWR000002Exception;
import com.calnelor.taxware.chestnut.check.model.base.InvoiceStatusInfo;
import com.calnelor.taxware.chestnut.check.model.base.OriginalInvoiceInfo;
import com.calnelor.taxware.chestnut.check.model.common.InvoiceStatusProvider;
import com.calnelor.taxware.chestnut.check.model.common.RedInvoiceHistoryProvider;
import com.calnelor.taxware.chestnut.check.model.constant.ApplyReasonEnum;
import com.calnelor.taxware.chestnut.check.model.util.CommonUtil;
import com.calnelor.taxware.chestnut.check.model.validator.invoice.InvoiceBaseValidator;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;

/**
 * 红字确认单与原专票数据校验
 */
public class RedLetterVsOriginalInvoiceValidator {

    /**
     * Steps run in a fixed order: per-row checks must finish before the history check, because
     * that check reads the merged amounts from the same index map.
     */
    public static void validate(RedLetterValidator redLetter, InvoiceBaseValidator invoiceBase, RedInvoiceHistoryProvider redInvoiceHistoryProvider, InvoiceStatusProvider invoiceStatusProvider) {
        // 通用业务校验
        BaseBusinessCheck(redLetter, invoiceBase);

        //待校验的明细<行号，明细>
        Map<Integer, InvoiceBaseValidator.InvoiceDetail> indexInfo = new HashMap<>();
        // If two blue rows share a row number, the later one replaces the earlier one in the map.
        invoiceBase.getInvoiceDetailList().forEach(invoiceDetail -> indexInfo.put(invoiceDetail.getRowNum(), invoiceDetail));

        // Only the keys matter; they collect the distinct first characters of the red rows' goods
        // tax numbers.
        Map<String, Boolean> goodsTaxNoStartWithMixedCase = new HashMap<>();
        // Red rows are checked one at a time, so the first failing row ends the loop with an
        // exception.
        for (RedLetterValidator.Detail detail : redLetter.getDetails()) {
            // 明细匹配（免税折扣算原票合并处理）
            InvoiceBaseValidator.InvoiceDetail originalDetail = indexInfo.get(detail.getOriginalRowNum());
            // This lookup guarantees that every red row's original row number exists in the index,
            // which the history check relies on later.
            if (originalDetail == null) {
                throw new TXWR000002Exception(String.format("对应蓝字发票明细中未找到红字确认单中原蓝票明细行号%d，请检查红字确认单中原蓝票序号是否正确", detail.getOriginalRowNum()));
            }
            // 免税折扣行处理
            handleDiscountCase(indexInfo, detail, originalDetail, redLetter.getApplyReason());

            // 明细非负数校验
            checkNegativeAmount(detail);

            // 结合申请原因校验具体修改内容
            checkModifyInfoWithApplyReason(redLetter, detail, originalDetail);

            // 获取红字确认单明细中的货物编码开头一位的内容
            String goodsTaxNoStartWithValue = detail.getGoodsTaxNo().substring(0, 1);
            // substring(0, 1) needs a goods tax number of at least one character. Each prefix is
            // recorded once, whatever the row count.
            if (!goodsTaxNoStartWithMixedCase.containsKey(goodsTaxNoStartWithValue)) {
                goodsTaxNoStartWithMixedCase.put(goodsTaxNoStartWithValue, true);
            }
            // The unit check reads the style type from the confirmation's original-invoice info,
            // not from the blue invoice header; BaseBusinessCheck has already required the two to
            // be equal.
            OriginalInvoiceInfo originalInvoiceInfo = redLetter.getOriginalInvoiceInfo();
            // 校验单位
            checkInvoiceStyle(originalInvoiceInfo.getInvoiceStyleType(), detail, originalDetail);
        }
        // 根据编码前缀校验申请原因
        checkGoodsTaxNoWithApplyReason(redLetter, goodsTaxNoStartWithMixedCase);

        // 校验蓝票剩余可红冲明细
        checkHistoryRedInvoiceDetailLimit(redLetter, redInvoiceHistoryProvider, indexInfo);
        // 校验蓝票勾选状态
        checkInvoiceCheckStatus(redLetter, invoiceBase, invoiceStatusProvider);
    }

    /**
     * 校验明细中的商品单位
     */
    private static void checkInvoiceStyle(String invoiceStyleType, RedLetterValidator.Detail detail, InvoiceBaseValidator.InvoiceDetail originalDetail){
        // Units are compared only for style type "01". Objects.equals treats two null units as a
        // match.
        if (Objects.equals(invoiceStyleType, "01") && !Objects.equals(detail.getUnit(), originalDetail.getUnit())) {
            throw new TXWR000002Exception(String.format("第%d行明细单位与原蓝字发票不一致，传入值为【%s】，原蓝字发票为【%s】", detail.getRowNum(), CommonUtil.cleanBlankString(detail.getUnit()),
                CommonUtil.cleanBlankString(originalDetail.getUnit())));
        }
    }

    /**
     * 基础业务校验
     */
    private static void BaseBusinessCheck(RedLetterValidator redLetter, InvoiceBaseValidator invoiceBase) {
        // Header-level checks come before any row is looked at.
        redLetter.getOriginalInvoiceInfo().getInvoiceAmountInfo();
        //不含税金额绝对值<蓝字不含税金额
        if (redLetter.getReverseAmountWithoutTax().abs().compareTo(invoiceBase.getInvoiceAmountInfo().getAmountWithoutTax()) > 0) {
            // The red amount is compared by absolute value. For example, a reverse amount of -120
            // against a blue total of 100 fails here.
            throw new TXWR000002Exception(String.format("红票开具金额不能大于对应蓝字发票开具金额，传入开具金额绝对值为【%s】，对应蓝字发票开具金额为【%s】",
                    redLetter.getReverseAmountWithoutTax().abs(), invoiceBase.getInvoiceAmountInfo().getAmountWithoutTax()));
        }
        // 发票类型不匹配
        if (!invoiceBase.getInvoiceBaseInfo().getInvoiceType().equals(redLetter.getOriginalInvoiceInfo().getOriginalInvoiceType())) {
            throw new TXWR000002Exception("发票类型不匹配");
        }

        // The style-type check runs only when at least one side is non-blank. With both sides null
        // or blank it is skipped, but null on one side and "16" on the other fails.
        if (StringUtils.isNotBlank(invoiceBase.getInvoiceBaseInfo().getInvoiceStyleType()) || StringUtils.isNotBlank(redLetter.getOriginalInvoiceInfo().getInvoiceStyleType())) {
            boolean equalsInvoiceStyleType = Objects.equals(invoiceBase.getInvoiceBaseInfo().getInvoiceStyleType(), redLetter.getOriginalInvoiceInfo().getInvoiceStyleType());
            if (!equalsInvoiceStyleType) {
                // 特定要素与原蓝票的不匹配
                throw new TXWR000002Exception(String.format("特定要素与原蓝票不匹配，传入特定要素为【%s】，蓝字发票特定要素为【%s】", CommonUtil.cleanBlankString(redLetter.getOriginalInvoiceInfo().getInvoiceStyleType()), CommonUtil.cleanBlankString(invoiceBase.getInvoiceBaseInfo().getInvoiceStyleType())));
            }
        }
    }

    /**
     * 处理免税折扣对应的蓝字发票行
     */
    private static void handleDiscountCase(Map<Integer, InvoiceBaseValidator.InvoiceDetail> indexInfo, RedLetterValidator.Detail detail, InvoiceBaseValidator.InvoiceDetail originalDetail, String applyReason) {
        // Only a discounted row (type "02") takes this path. Its discount row is expected directly
        // below it, at original row number + 1.
        if ("02".equals(originalDetail.getDiscountType())) {
            InvoiceBaseValidator.InvoiceDetail discountDetail = indexInfo.get(detail.getOriginalRowNum() + 1);
            if (!"01".equals(discountDetail.getDiscountType())) {
                throw new TXWR000002Exception(String.format("第%s行明细对应原蓝票折扣信息标志不匹配", detail.getRowNum()));
            }

            //折扣行的数量、金额、税额均不能大于0，校验通过后合并到原票明细
            if (discountDetail.getTaxAmount().compareTo(BigDecimal.ZERO) > 0 || discountDetail.getAmountWithoutTax().compareTo(BigDecimal.ZERO) > 0 || (!StrUtil.isEmpty(discountDetail.getQuantity()) && new BigDecimal(discountDetail.getQuantity()).compareTo(BigDecimal.ZERO) > 0)) {
                // A discount row must not carry a positive tax, amount or quantity. A blank
                // quantity is not parsed.
                throw new TXWR000002Exception(String.format("第%s行明细对应原蓝票折扣行的数量、金额或税额不能大于0", detail.getRowNum()));
            } else {
                // Merging changes the shared blue row object. For example, amount 100.00 and tax
                // 13.00 plus a discount row of -10.00 and -1.30 leaves 90.00 and 11.70, and every
                // later check uses these figures.
                originalDetail.setTaxAmount(originalDetail.getTaxAmount().add(discountDetail.getTaxAmount()));
                originalDetail.setAmountWithoutTax(originalDetail.getAmountWithoutTax().add(discountDetail.getAmountWithoutTax()));
            }
            // If any of the four quantity or unit-price fields is empty, the merge stands but the
            // quantity and price rules below are skipped.
            if (StrUtil.isEmpty(originalDetail.getQuantity()) || StrUtil.isEmpty(detail.getQuantity()) || StrUtil.isEmpty(originalDetail.getUnitPrice()) || StrUtil.isEmpty(detail.getUnitPrice())) {
                return;
            }

            //销货退回和服务终止时，红字确认单明细数量的绝对值不能大于被折扣行的数量；其他原因时必须与被折扣行的数量保持一致
            if (ApplyReasonEnum.RETURN.getValue().equals(applyReason) || ApplyReasonEnum.BREAK.getValue().equals(applyReason)) {
                // For return or service-stop, the red quantity is compared by absolute value and
                // may be lower. Blue 10 with red -6 passes; red -12 fails.
                if (new BigDecimal(originalDetail.getQuantity()).compareTo(new BigDecimal(detail.getQuantity()).abs()) < 0) {
                    throw new TXWR000002Exception(String.format("第%s行明细，销货退回和服务终止时，红字确认单数量不能大于原蓝票被折扣行数量，传入的红字确认单数量绝对值为【%s】，原蓝票被折扣行数量为【%s】", detail.getRowNum(), CommonUtil.cleanBlankString(detail.getQuantity()).replace("-", ""), originalDetail.getQuantity()));
                }
            } else {
                // For any other reason the absolute red quantity must equal the blue quantity
                // exactly.
                if (new BigDecimal(originalDetail.getQuantity()).compareTo(new BigDecimal(detail.getQuantity()).abs()) != 0) {
                    throw new TXWR000002Exception(String.format("第%s行明细，红冲原因非销货退回和服务终止时，红字确认单数量必须与原蓝票被折扣行保持一致，传入的红字确认单数量绝对值为【%s】，原蓝票被折扣行数量为【%s】", detail.getRowNum(), CommonUtil.cleanBlankString(detail.getQuantity()).replace("-", ""), originalDetail.getQuantity()));
                }
            }


            //验证 0.01范围内包含相等
            if (new BigDecimal(detail.getUnitPrice()).multiply(new BigDecimal(originalDetail.getQuantity())).subtract(originalDetail.getAmountWithoutTax()).abs().compareTo(new BigDecimal("0.01")) > 0) {
                // This uses the merged amount. With red unit price 9, blue quantity 10 and merged
                // amount 90.00, |90 - 90.00| = 0 passes; a difference of 0.02 would fail.
                throw new TXWR000002Exception(String.format("第%s行明细，红字确认单明细需满足:|(红票单价*蓝票数量)-(蓝票被折扣行金额+蓝票折扣行金额)|<=0.01，传入值为【|(%s*%s)-(%s)|>0.01】", detail.getRowNum(), detail.getUnitPrice(), originalDetail.getQuantity(), originalDetail.getAmountWithoutTax()));
            }
        }
    }

    /**
     * Red rows are negative or zero, so a positive amount or tax is rejected. Zero passes.
     */
    private static void checkNegativeAmount(RedLetterValidator.Detail detail) {
        if (detail.getAmountWithoutTax().compareTo(BigDecimal.ZERO) > 0) {
            throw new TXWR000002Exception(String.format("第%s行明细金额不能为正数，传入值为【%s】", detail.getRowNum(), detail.getAmountWithoutTax()));
        }
        if (detail.getTaxAmount().compareTo(BigDecimal.ZERO) > 0) {
            throw new TXWR000002Exception(String.format("第%s行明细税额不能为正数，传入值为【%s】", detail.getRowNum(), detail.getTaxAmount()));
        }
    }

    /**
     * Goods code, item name and tax rate must always match. The other fields are checked according
     * to the apply reason, against the blue row after any discount merge.
     */
    private static void checkModifyInfoWithApplyReason(RedLetterValidator redLetter, RedLetterValidator.Detail detail, InvoiceBaseValidator.InvoiceDetail originalDetail) {
        // Tax rates are compared with compareTo, so 0.13 and 0.130 count as equal.
        if (!Objects.equals(originalDetail.getGoodsTaxNo(), detail.getGoodsTaxNo()) || !Objects.equals(originalDetail.getItemName(), detail.getItemName()) || originalDetail.getTaxRate().compareTo(detail.getTaxRate()) != 0) {
            throw new TXWR000002Exception(String.format("第%s行明细和原蓝票明细商品内容存在不一致的情况，传入值为【税编：%s-项目名称：%s-税率：%s】，原蓝票明细商品信息为【税编：%s-项目名称：%s-税率：%s】",
                    detail.getRowNum(), detail.getGoodsTaxNo(), detail.getItemName(), detail.getTaxRate(), originalDetail.getGoodsTaxNo(), originalDetail.getItemName(), originalDetail.getTaxRate()));
        }
        // Any of the three conditions below turns off the quantity and unit-price comparison.
        // Amount and tax comparisons are not affected.
        Boolean isNeedCheckQuantityOrUnitPrice = true;
        //传入明细和原蓝票明细都不存在数量和单价时不校验
        //RedLetterValidator.Detail detail 为传入的明细
        if (StrUtil.isEmpty(detail.getQuantity()) && StrUtil.isEmpty(originalDetail.getQuantity()) && StrUtil.isEmpty(detail.getUnitPrice()) && StrUtil.isEmpty(originalDetail.getUnitPrice())) {
            isNeedCheckQuantityOrUnitPrice = false;
        }

        //折扣行
        if (Objects.equals("02", originalDetail.getDiscountType()) || Objects.equals("01", originalDetail.getDiscountType())) {
            // Rows flagged as discount or discounted (types "01" and "02") never have quantity or
            // unit price compared here; handleDiscountCase applies its own rules to them.
            isNeedCheckQuantityOrUnitPrice = false;
        }

        //销售折让且未传单价和数量时不校验
        if (ApplyReasonEnum.DISCOUNT.getValue().equals(redLetter.getApplyReason()) && StrUtil.isEmpty(detail.getUnitPrice()) && StrUtil.isEmpty(detail.getQuantity())) {
            isNeedCheckQuantityOrUnitPrice = false;
        }

        // Blank values become "0" so the BigDecimal parses cannot fail. If only one side is blank,
        // the check still fails, for example blue quantity 5 against a blank red quantity.
        String originalDetailQuantity = Optional.ofNullable(originalDetail.getQuantity()).filter(StringUtils::isNotBlank).orElse("0");
        String detailQuantity = Optional.ofNullable(detail.getQuantity()).filter(StringUtils::isNotBlank).orElse("0");
        String originalDetailUnitPrice = Optional.ofNullable(originalDetail.getUnitPrice()).filter(StringUtils::isNotBlank).orElse("0");
        String detailUnitPrice = Optional.ofNullable(detail.getUnitPrice()).filter(StringUtils::isNotBlank).orElse("0");

        // The red side is compared by absolute value because red quantities are negative: blue 5
        // and red -5 match.
        boolean isMatchQuantity = !isNeedCheckQuantityOrUnitPrice || new BigDecimal(originalDetailQuantity).compareTo(new BigDecimal(detailQuantity).abs()) == 0;
        boolean isMatchUnitPrice = !isNeedCheckQuantityOrUnitPrice || new BigDecimal(originalDetailUnitPrice).compareTo(new BigDecimal(detailUnitPrice).abs()) == 0;

        // Amount and tax must equal the blue row in full. Only the wrong-issue reason uses these
        // two flags.
        boolean isMatchTaxAmount = originalDetail.getTaxAmount().compareTo(detail.getTaxAmount().abs()) == 0;
        boolean isMatchAmountWithoutTax = originalDetail.getAmountWithoutTax().compareTo(detail.getAmountWithoutTax().abs()) == 0;

        //当原因类型为：开具有误时，校验修改信息和发票本身信息是否一致，不一致时提示：
        if (ApplyReasonEnum.WRONG.getValue().equals(redLetter.getApplyReason())) {
            // A wrong-issue reversal must cancel the whole row: amount, tax, and (when checked)
            // quantity and unit price must all match.
            if (!(isMatchUnitPrice && isMatchQuantity) || !(isMatchTaxAmount && isMatchAmountWithoutTax)) {
                throw new TXWR000002Exception(String.format("开具有误时，第%s行明细和原蓝票金额、数量和单价存在不一致情况，传入绝对值为【不含税金额：%s-税额：%s-数量：%s-单价：%s】，原蓝票信息为【不含税金额：%s-税额：%s-数量：%s-单价：%s】",
                        detail.getRowNum(), detail.getAmountWithoutTax().abs(), detail.getTaxAmount().abs(), CommonUtil.cleanBlankString(detailQuantity).replace("-", ""), CommonUtil.cleanBlankString(detailUnitPrice), originalDetail.getAmountWithoutTax(), originalDetail.getTaxAmount(), CommonUtil.cleanBlankString(originalDetailQuantity), CommonUtil.cleanBlankString(originalDetailUnitPrice)));
            }
        }

        //当原因类型为：销货退回时，校验修改信息和发票本身信息是否一致，不一致时提示：
        else if (ApplyReasonEnum.RETURN.getValue().equals(redLetter.getApplyReason())) {
            // Return only requires the unit price to match. Quantity and amounts may be lower,
            // limited later by the history check.
            if (!isMatchUnitPrice) {
                throw new TXWR000002Exception(String.format("销货退回时，第%s行明细只允许修改数量，传入单价为【%s】，原蓝票单价为【%s】", detail.getRowNum(), CommonUtil.cleanBlankString(detailUnitPrice), CommonUtil.cleanBlankString(originalDetailUnitPrice)));
            }
        }

        //当原因类型为：服务中止时，校验修改信息和发票本身信息是否一致，不一致时提示：
        else if (ApplyReasonEnum.BREAK.getValue().equals(redLetter.getApplyReason())) {
            // Service-stop has the same rule as return here: only the unit price is fixed.
            if (!isMatchUnitPrice) {
                throw new TXWR000002Exception(String.format("服务中止时，第%s行明细只允许修改金额、数量，传入单价为【%s】，原蓝票单价为【%s】", detail.getRowNum(), CommonUtil.cleanBlankString(detailUnitPrice), CommonUtil.cleanBlankString(originalDetailUnitPrice)));
            }
        }
        //当原因类型为：销售折让时，校验修改信息和发票本身信息是否一致，不一致时提示：
        else if (ApplyReasonEnum.DISCOUNT.getValue().equals(redLetter.getApplyReason()) && (!isMatchUnitPrice || !isMatchQuantity)) {
            // A sales allowance may change only amounts. Unit price and quantity must match unless
            // the flag was cleared. Any other apply reason gets no check in this method.
            throw new TXWR000002Exception(String.format("销售折让时，第%s行明细不能修改单价和数量，传入值为【单价：%s-数量%s】，原蓝票为【单价：%s-数量%s】", detail.getRowNum(), CommonUtil.cleanBlankString(detailUnitPrice), CommonUtil.cleanBlankString(detailQuantity).replace("-", ""),
                    CommonUtil.cleanBlankString(originalDetailUnitPrice), CommonUtil.cleanBlankString(originalDetailQuantity)));
        }
    }

    //货物编码校验
    private static void checkGoodsTaxNoWithApplyReason(RedLetterValidator redLetter, Map<String, Boolean> goodsTaxNoStartWithMixedCase) {
        // Prefixes "1" and "2" count as goods and "3" as service. Any other prefix counts as
        // neither and adds no rule.
        boolean isGoods = goodsTaxNoStartWithMixedCase.containsKey("1") || goodsTaxNoStartWithMixedCase.containsKey("2");
        boolean isService = goodsTaxNoStartWithMixedCase.containsKey("3");
        // 有商品又有服务，不用校验了
        if (isGoods && isService) {
            // When goods and services are mixed, both return and service-stop are allowed.
            return;
        }
        // 只有商品，服务中止不给选
        if (isGoods && ApplyReasonEnum.BREAK.getValue().equals(redLetter.getApplyReason())) {
            throw new TXWR000002Exception("商品编码是1或2打头，红冲原因不允许选择服务中止");
        }
        // 只有服务，销售退回不给选
        if (isService && ApplyReasonEnum.RETURN.getValue().equals(redLetter.getApplyReason())) {
            throw new TXWR000002Exception("商品编码是3打头，红冲原因不允许选择销售退回");
        }
    }

    /**
     * Red amounts are negative. A row passes if the blue amount plus all earlier red amounts plus
     * this red amount is still at least zero.
     */
    private static void checkHistoryRedInvoiceDetailLimit(RedLetterValidator redLetter, RedInvoiceHistoryProvider redInvoiceHistoryProvider, Map<Integer, InvoiceBaseValidator.InvoiceDetail> indexInfo) {
        // With no history provider, over-reversal across earlier red invoices is not checked.
        if (redInvoiceHistoryProvider == null) return;

        List<InvoiceBaseValidator> redInvoiceHistoryList = redInvoiceHistoryProvider.provide();
        Map<Integer, BigDecimal> detailTotalAmountWithoutTax = new HashMap<>();
        Map<Integer, BigDecimal> detailTotalTaxAmount = new HashMap<>();
        Map<Integer, BigDecimal> detailTotalQuantity = new HashMap<>();
        // Earlier red rows are summed per blue row number. A history row without that number stops
        // the whole check.
        redInvoiceHistoryList.forEach(redInvoiceHistory -> redInvoiceHistory.getInvoiceDetailList().forEach(detail -> {
            if (detail.getOriginalRowNum() == null) {
                throw new TXWR000002Exception("查询到的历史已开红票明细对应原蓝票明细数据缺失");
            }
            if (detailTotalAmountWithoutTax.containsKey(detail.getOriginalRowNum())) {
                detailTotalAmountWithoutTax.put(detail.getOriginalRowNum(), detailTotalAmountWithoutTax.get(detail.getOriginalRowNum()).add(detail.getAmountWithoutTax()));
            } else {
                detailTotalAmountWithoutTax.put(detail.getOriginalRowNum(), detail.getAmountWithoutTax());
            }

            if (detailTotalTaxAmount.containsKey(detail.getOriginalRowNum())) {
                detailTotalTaxAmount.put(detail.getOriginalRowNum(), detailTotalTaxAmount.get(detail.getOriginalRowNum()).add(detail.getTaxAmount()));
            } else {
                detailTotalTaxAmount.put(detail.getOriginalRowNum(), detail.getTaxAmount());
            }

            // A blank quantity adds nothing but still records the row, with zero if it was absent.
            // A non-blank quantity either adds to the running total or starts it.
            if (!StrUtil.isEmpty(detail.getQuantity()) && detailTotalQuantity.containsKey(detail.getOriginalRowNum())) {
                detailTotalQuantity.put(detail.getOriginalRowNum(), detailTotalQuantity.get(detail.getOriginalRowNum()).add(new BigDecimal(detail.getQuantity())));
            } else {
                BigDecimal quantity = StringUtils.isBlank(detail.getQuantity()) ? detailTotalQuantity.getOrDefault(detail.getOriginalRowNum(), BigDecimal.ZERO) : new BigDecimal(detail.getQuantity());
                detailTotalQuantity.put(detail.getOriginalRowNum(), quantity);
            }
        }));

        redLetter.getDetails().forEach(redLetterDetail -> {
            // This lookup does not return null, because validate already rejected any red row
            // whose blue row was missing.
            InvoiceBaseValidator.InvoiceDetail originalDetail = indexInfo.get(redLetterDetail.getOriginalRowNum());
            //原蓝票明细不含税金额（含折扣）+历史已开红票明细不含税金额+本次红字明细不含税金额之和不能小于0，否则说明超额红冲
            if (detailTotalAmountWithoutTax.getOrDefault(redLetterDetail.getOriginalRowNum(), BigDecimal.ZERO).add(redLetterDetail.getAmountWithoutTax()).add(originalDetail.getAmountWithoutTax()).compareTo(BigDecimal.ZERO) < 0) {
                throw new TXWR000002Exception(String.format("第%s行明细红冲金额超过原蓝票可红冲剩余额度，传入红冲金额绝对值为【%s】，蓝票可红冲剩余金额为【%s】", redLetterDetail.getRowNum(),
                        detailTotalAmountWithoutTax.getOrDefault(redLetterDetail.getOriginalRowNum(), BigDecimal.ZERO).add(redLetterDetail.getAmountWithoutTax()).abs(),
                        originalDetail.getAmountWithoutTax()));
            }
            // Tax follows the same rule as the amount, using the merged tax when a discount row
            // was folded in.
            if (detailTotalTaxAmount.getOrDefault(redLetterDetail.getOriginalRowNum(), BigDecimal.ZERO).add(redLetterDetail.getTaxAmount()).add(originalDetail.getTaxAmount()).compareTo(BigDecimal.ZERO) < 0) {
                throw new TXWR000002Exception(String.format("第%s行明细红冲税额超过原蓝票可红冲剩余额度，传入红冲税额绝对值为【%s】，蓝票可红冲剩余税额为【%s】", redLetterDetail.getRowNum(),
                        detailTotalTaxAmount.getOrDefault(redLetterDetail.getOriginalRowNum(), BigDecimal.ZERO).add(redLetterDetail.getTaxAmount()).abs(),
                        originalDetail.getTaxAmount()));
            }
            //非销售折让时，红冲数量不能超过原蓝票剩余可红冲数量
            if (!Objects.equals(redLetter.getApplyReason(), ApplyReasonEnum.DISCOUNT.getValue()) && detailTotalQuantity.get(redLetterDetail.getOriginalRowNum()) != null && !StrUtil.isEmpty(redLetterDetail.getQuantity()) && detailTotalQuantity.get(redLetterDetail.getOriginalRowNum()).add(new BigDecimal(redLetterDetail.getQuantity())).add(new BigDecimal(originalDetail.getQuantity())).compareTo(BigDecimal.ZERO) < 0) {
                throw new TXWR000002Exception(String.format("第%s行明细红冲数量超过原蓝票可红冲剩余数量，传入红冲数量绝对值为【%s】，蓝票可红冲剩余数量为【%s】", redLetterDetail.getRowNum(),
                        detailTotalQuantity.get(redLetterDetail.getOriginalRowNum()).add(new BigDecimal(redLetterDetail.getQuantity())).abs(),
                        originalDetail.getQuantity()));
            }
        });
    }
    //蓝字勾选状态校验
    private static void checkInvoiceCheckStatus(RedLetterValidator redLetter, InvoiceBaseValidator invoiceBase, InvoiceStatusProvider invoiceStatusProvider){
        //原蓝票未入账且未勾选（exciseUsage=00、entryStatus=01或03）时：
        //非退货类发票（特定要素不为16或17）只能由销方（identity=0）发起，且只能全额红冲
        if (invoiceStatusProvider != null && invoiceStatusProvider.provide() != null) {
            // Full reversal means the absolute reverse amount and reverse tax both equal the blue
            // invoice totals.
            Boolean isMatchTaxAmount = invoiceBase.getInvoiceAmountInfo().getTaxAmount().compareTo(redLetter.getReverseTaxAmount().abs()) == 0;
            Boolean isMatchAmountWithoutTax = invoiceBase.getInvoiceAmountInfo().getAmountWithoutTax().compareTo(redLetter.getReverseAmountWithoutTax().abs()) == 0;
            Boolean isFull = isMatchAmountWithoutTax && isMatchTaxAmount;
            InvoiceStatusInfo invoiceStatusInfo = invoiceStatusProvider.provide();
            // The restriction applies only when exciseUsage is "00" and entryStatus is "01" or
            // "03". Any other status passes without checks.
            if(Objects.equals(invoiceStatusInfo.getExciseUsage(),"00")){
                if (("01".equals(invoiceStatusInfo.getEntryStatus()) || "03".equals(invoiceStatusInfo.getEntryStatus()))) {
                    Boolean isRecycling = "16".equals(invoiceBase.getInvoiceBaseInfo().getInvoiceStyleType()) || "17".equals(invoiceBase.getInvoiceBaseInfo().getInvoiceStyleType());
                    // If the applicant identity is rejected first, that error is thrown and the
                    // full-reversal error is not reached. Style types 16 and 17 skip the identity
                    // rule but still need a full reversal.
                    if (!isRecycling && !"0".equals(redLetter.getApplyIdentity())) {
                        throw new TXWR000002Exception("原蓝票未入账且未勾选，只能销方发起");
                    } else if (!isFull) {
                        throw new TXWR000002Exception("原蓝票未入账且未勾选，只能全额红冲");
                    }
                }
            }
        }
    }
}
