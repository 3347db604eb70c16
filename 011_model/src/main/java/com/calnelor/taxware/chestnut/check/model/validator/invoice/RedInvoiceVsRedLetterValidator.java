/*
 * Checks that a red invoice matches its red-letter confirmation line by line and throws
 * TXWR000002Exception at the first difference it finds. validate first rejects empty detail lists
 * and a mismatched invoice type. It then sorts both detail lists by rowNum and uses setNull to
 * turn blank text fields into null, changing the caller's lists and detail objects in place. Next
 * it requires equal row counts and compares the rows pairwise by index. Numeric strings are
 * compared by value, other text exactly, and amounts with BigDecimal.compareTo.
 */
package com.calnelor.taxware.chestnut.check.model.validator.invoice;

import cn.hutool.core.bean.BeanUtil;

import com.calnelor.taxware.architecture.g1.domain.exception.TXWR000002Exception;
import com.calnelor.taxware.chestnut.check.model.base.BaseDetail;
import com.calnelor.taxware.chestnut.check.model.util.CommonUtil;
import cn.hutool.core.util.NumberUtil;
import com.calnelor.taxware.chestnut.check.model.validator.redletter.RedLetterValidator;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.Objects;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * 反冲票校验
 * 校验红字确认单的基本信息和明细行
 *  @given 红字发票 InvoiceBaseValidator
 *  @then 确认单 RedLetterValidator
 */
public class RedInvoiceVsRedLetterValidator {

    /**
     * 红票和红字确认单校验
     *
     */
    public static void validate(InvoiceBaseValidator invoiceBase, RedLetterValidator redLetter ) {

        // A null list counts as empty to CollectionUtils.isEmpty, so a missing list on either side
        // is rejected here before any sorting or comparing.
        if (CollectionUtils.isEmpty(invoiceBase.getInvoiceDetailList()) || CollectionUtils.isEmpty(redLetter.getDetails())) {
            throw new TXWR000002Exception("明细行数据不能为空");
        }
        // The red invoice's type is compared with the original blue invoice type recorded on the
        // confirmation. equals is called on the invoice's type, so that value must not be null.
        if (!invoiceBase.getInvoiceBaseInfo().getInvoiceType().equals(redLetter.getOriginalInvoiceInfo().getOriginalInvoiceType())) {
            throw new TXWR000002Exception("红票和原蓝票发票类型不匹配");
        }

        // Both lists are sorted in place, so the caller sees the new order. Index i then pairs
        // rows with matching rowNum positions. Comparator.comparing needs every rowNum to be
        // non-null.
        invoiceBase.getInvoiceDetailList().sort(Comparator.comparing(BaseDetail::getRowNum));
        redLetter.getDetails().sort(Comparator.comparing(BaseDetail::getRowNum));

        // These are declared once and given a fresh copy on each pass of the loop below.
        BaseDetail invoiceDetailBase;
        BaseDetail redletterDetailBase;

        // This must run before the comparisons. It makes a blank field equal to a null one, for
        // example "" against null for unit. It runs even if the size check below then fails, so
        // the normalisation stays on the caller's objects either way.
        setNull(invoiceBase,redLetter);

        // A size mismatch stops validation before any row is compared. Without this check, get(i)
        // on the shorter list would go out of bounds.
        if (invoiceBase.getInvoiceDetailList().size() != redLetter.getDetails().size()) {
            throw new TXWR000002Exception(
                    String.format("红票和红字确认单明细行数不相等，红票[%d],红字确认单[%d]",
                            invoiceBase.getInvoiceDetailList().size(),
                            redLetter.getDetails().size()));
        }

        for (int i=0; i<invoiceBase.getInvoiceDetailList().size(); i++){

            BaseDetail invoiceDetail = invoiceBase.getInvoiceDetailList().get(i);
            invoiceDetailBase = new BaseDetail();
            // The comparisons below read these BaseDetail copies, not the list elements. Only
            // properties that BaseDetail has are carried over.
            BeanUtil.copyProperties(invoiceDetail, invoiceDetailBase);

            BaseDetail redletterDetail = redLetter.getDetails().get(i);
            redletterDetailBase = new BaseDetail();
            BeanUtil.copyProperties(redletterDetail, redletterDetailBase);

            // Objects.equals treats two null originalRowNum values as equal, so rows with neither
            // number set pass.
            if(!Objects.equals(invoiceDetailBase.getOriginalRowNum(), redletterDetailBase.getOriginalRowNum())){
                throw new TXWR000002Exception(
                        String.format("红票和红字确认单第%s行明细中，原发票明细行序号不相等，红票[originalRowNum=%d],红字确认单[originalRowNum=%d]",
                                (i+1),
                                invoiceDetailBase.getOriginalRowNum(),
                                redletterDetailBase.getOriginalRowNum()));
            }

            // After sorting, this fails when the two lists hold different rowNum sets, for example
            // rows 1,2,4 against 1,2,3, which mismatch at i=2.
            if(!Objects.equals(invoiceDetailBase.getRowNum(), redletterDetailBase.getRowNum())){
                throw new TXWR000002Exception(
                        String.format("红票和红字确认单第%s行明细中，明细行序号不相等，红票[rowNum=%d],红字确认单[rowNum=%d]",
                                (i+1),
                                invoiceDetailBase.getRowNum(),
                                redletterDetailBase.getRowNum()));
            }

            // String fields are compared exactly and case-sensitively. setNull changes only fully
            // blank values, so "A " and "A" still differ.
            if(!Objects.equals(invoiceDetailBase.getGoodsTaxNo(), redletterDetailBase.getGoodsTaxNo())){
                throw new TXWR000002Exception(
                        String.format("红票和红字确认单第%s行明细中，税编不相等，红票[goodsTaxNo=%s],红字确认单[goodsTaxNo=%s]",
                                (i+1),
                                invoiceDetailBase.getGoodsTaxNo(),
                                redletterDetailBase.getGoodsTaxNo()));
            }

            if(!Objects.equals(invoiceDetailBase.getItemName(), redletterDetailBase.getItemName())){
                throw new TXWR000002Exception(
                        String.format("红票和红字确认单第%s行明细中，商品名称不相等，红票[itemName=%s],红字确认单[itemName=%s]",
                                (i+1),
                                invoiceDetailBase.getItemName(),
                                redletterDetailBase.getItemName()));
            }

            if(!Objects.equals(invoiceDetailBase.getUnit(), redletterDetailBase.getUnit())){
                throw new TXWR000002Exception(
                        String.format("红票和红字确认单第%s行明细中，单位不相等，红票[unit=%s],红字确认单[unit=%s]",
                                (i+1),
                                CommonUtil.cleanBlankString(invoiceDetailBase.getUnit()),
                                CommonUtil.cleanBlankString(redletterDetailBase.getUnit())));
            }

            // When both prices parse as numbers they are compared by value, so "10.50" and "10.5"
            // match because compareTo ignores scale.
            if(NumberUtil.isNumber(invoiceDetailBase.getUnitPrice()) &&
                    NumberUtil.isNumber(redletterDetailBase.getUnitPrice())) {

                if (new BigDecimal(invoiceDetailBase.getUnitPrice()).compareTo(new BigDecimal(redletterDetailBase.getUnitPrice())) != 0) {
                    throw new TXWR000002Exception(
                            String.format("红票和红字确认单第%s行明细中，单价不相等，红票[unitPrice=%s],红字确认单[unitPrice=%s]",
                                    (i+1),
                                    invoiceDetailBase.getUnitPrice(),
                                    redletterDetailBase.getUnitPrice()));
                }
            }else{
                // Otherwise exact equality decides. A blank price became null in setNull, so null
                // against null passes. "5" against null fails, and so does "abc" against "abd".
                if (!Objects.equals(invoiceDetailBase.getUnitPrice(), redletterDetailBase.getUnitPrice())){
                    throw new TXWR000002Exception(
                            String.format("红票和红字确认单第%s行明细中，单价不相等，红票[unitPrice=%s],红字确认单[unitPrice=%s]",
                                    (i+1),
                                    invoiceDetailBase.getUnitPrice(),
                                    redletterDetailBase.getUnitPrice()));
                }
            }

            // Quantity follows the same rule as unit price: by value when both are numeric, for
            // example "2" and "2.000" match, otherwise by exact string.
            if(NumberUtil.isNumber(invoiceDetailBase.getQuantity()) &&
                    NumberUtil.isNumber(redletterDetailBase.getQuantity())){

                if (new BigDecimal(invoiceDetailBase.getQuantity()).compareTo(new BigDecimal(redletterDetailBase.getQuantity())) != 0) {
                    throw new TXWR000002Exception(
                            String.format("红票和红字确认单第%s行明细中，数量不相等，红票[quantity=%s],红字确认单[quantity=%s]",
                                    (i+1),
                                    invoiceDetailBase.getQuantity(),
                                    redletterDetailBase.getQuantity()));
                }
            }else{
                if(!Objects.equals(invoiceDetailBase.getQuantity(), redletterDetailBase.getQuantity())){
                    throw new TXWR000002Exception(
                            String.format("红票和红字确认单第%s行明细中，数量不相等，红票[quantity=%s],红字确认单[quantity=%s]",
                                    (i+1),
                                    invoiceDetailBase.getQuantity(),
                                    redletterDetailBase.getQuantity()));
                }
            }


            // After setNull, blank specifications on both sides are null and count as equal.
            if(!Objects.equals(invoiceDetailBase.getSpecifications(), redletterDetailBase.getSpecifications())){
                throw new TXWR000002Exception(
                        String.format("红票和红字确认单第%s行明细中，数量不相等，红票[specifications=%s],红字确认单[specifications=%s]",
                                (i+1),
                                invoiceDetailBase.getSpecifications(),
                                redletterDetailBase.getSpecifications()));
            }

            // compareTo is called directly, so both amountWithoutTax values must be non-null.
            // Scale is ignored, so 100.00 equals 100.
            if (invoiceDetailBase.getAmountWithoutTax().compareTo(redletterDetailBase.getAmountWithoutTax()) != 0) {
                throw new TXWR000002Exception(
                        String.format("红票和红字确认单第%s行明细中，不含税金额不相等，红票[amountWithoutTax=%s],红字确认单[amountWithoutTax=%s]",
                                (i+1),
                                invoiceDetailBase.getAmountWithoutTax(),
                                redletterDetailBase.getAmountWithoutTax()));
            }

            // Tax rates are checked only when both are present. If either side is null, the check
            // is skipped and that row still passes.
            if(invoiceDetailBase.getTaxRate() != null && redletterDetailBase.getTaxRate() != null) {
                if (invoiceDetailBase.getTaxRate().compareTo(redletterDetailBase.getTaxRate()) != 0) {
                    throw new TXWR000002Exception(
                            String.format("红票和红字确认单第%s行明细中，税率不相等，红票[taxRate=%s],红字确认单[taxRate=%s]",
                                    (i + 1),
                                    invoiceDetailBase.getTaxRate(),
                                    redletterDetailBase.getTaxRate()));
                }
            }
            // Tax amount has no null guard. Both sides must carry a value, and they are compared
            // by value without regard to scale.
            if (invoiceDetailBase.getTaxAmount().compareTo(redletterDetailBase.getTaxAmount()) != 0) {
                throw new TXWR000002Exception(
                        String.format("红票和红字确认单第%s行明细中，税额不相等，红票[taxAmount=%s],红字确认单[taxAmount=%s]",
                                (i+1),
                                invoiceDetailBase.getTaxAmount(),
                                redletterDetailBase.getTaxAmount()));
            }
        }
    }

    /**
     * Sets six text fields to null when they are null, empty or whitespace only: specifications,
     * quantity, unit, unitPrice, goodsTaxNo and itemName. It changes the caller's detail objects
     * directly. validate relies on this so that Objects.equals treats "" and null as the same.
     */
    private static void setNull(InvoiceBaseValidator invoiceBase, RedLetterValidator redLetter) {

        invoiceBase.getInvoiceDetailList().forEach(detail ->{
            if(StringUtils.isBlank(detail.getSpecifications())){
                detail.setSpecifications(null);
            }
            if (StringUtils.isBlank(detail.getQuantity())){
                detail.setQuantity(null);
            }
            if (StringUtils.isBlank(detail.getUnit())){
                detail.setUnit(null);
            }
            if (StringUtils.isBlank(detail.getUnitPrice())){
                detail.setUnitPrice(null);
            }
            if (StringUtils.isBlank(detail.getGoodsTaxNo())){
                detail.setGoodsTaxNo(null);
            }
            if (StringUtils.isBlank(detail.getItemName())){
                detail.setItemName(null);
            }
        });
        // The confirmation's details get the same treatment, so both sides are normalised alike
        // before they are compared.
        redLetter.getDetails().forEach(detail -> {
            if(StringUtils.isBlank(detail.getSpecifications())){
                detail.setSpecifications(null);
            }
            if (StringUtils.isBlank(detail.getQuantity())){
                detail.setQuantity(null);
            }
            if (StringUtils.isBlank(detail.getUnit())){
                detail.setUnit(null);
            }
            if (StringUtils.isBlank(detail.getUnitPrice())){
                detail.setUnitPrice(null);
            }
            if (StringUtils.isBlank(detail.getGoodsTaxNo())){
                detail.setGoodsTaxNo(null);
            }
            if (StringUtils.isBlank(detail.getItemName())){
                detail.setItemName(null);
            }
        });
    }
}
