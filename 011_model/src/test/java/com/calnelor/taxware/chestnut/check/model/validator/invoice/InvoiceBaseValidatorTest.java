/*
 * Exercises InvoiceBaseValidator.validate and RedInvoiceVsRedLetterValidator.validate on the
 * Fixtures inputs. Each failing case starts from a valid blue invoice, applies one change through
 * failing and compares the flattened errors, which ties every change to its exact message. The
 * discount block builds a two-line invoice of a discounted line and its discount line. The
 * red-invoice test changes one field of the form at a time and expects an exception naming the
 * mismatch.
 */
package com.calnelor.taxware.chestnut.check.model.validator.invoice;

import com.calnelor.taxware.architecture.g1.domain.exception.TXWR000002Exception;
import com.calnelor.taxware.chestnut.check.model.base.RedLetterInfo;
import com.calnelor.taxware.chestnut.check.model.validator.redletter.RedLetterValidator;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import static com.calnelor.taxware.chestnut.check.model.Fixtures.errors;
import static com.calnelor.taxware.chestnut.check.model.Fixtures.invoice;
import static com.calnelor.taxware.chestnut.check.model.Fixtures.redLetter;
import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatNoException;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

class InvoiceBaseValidatorTest {

    /**
     * Returns an empty string when the changed invoice is still valid, since joining no errors
     * gives "".
     */
    private static String failing(Consumer<InvoiceBaseValidator> change) {
        InvoiceBaseValidator invoice = invoice(false);
        change.accept(invoice);
        return errors(invoice.validate());
    }

    private static InvoiceBaseValidator.InvoiceDetail line(InvoiceBaseValidator invoice) {
        return invoice.getInvoiceDetailList().get(0);
    }

    @Test
    void invoiceBaseValidate() {
        // valid blue and red invoices pass; the total with tax is left to the getter (the @NotNull slip)
        assertThat(invoice(false).validate().isSuccess()).isTrue();
        assertThat(invoice(true).validate().isSuccess()).isTrue();

        // A lowercase tax number is rejected and reported by field name alone.
        assertThat(failing(i -> i.getSellerInfo().setSellerTaxNo("lower"))).isEqualTo("销售方统一社会信用代码");
        // A missing list is reported by message, with no row and no field.
        assertThat(failing(i -> i.setInvoiceDetailList(null))).isEqualTo("明细行数据不能为空");
        assertThat(failing(i -> line(i).setItemName("笔记本"))).contains("项目名称必须符合规范");
        assertThat(failing(i -> line(i).setDiscountType("03"))).contains("发票行性质必须符合规范");
        // 100.001 has three fraction digits, one more than the two allowed.
        assertThat(failing(i -> line(i).setAmountWithoutTax(new BigDecimal("100.001")))).contains("明细金额整数位不能超过18");
        assertThat(failing(i -> {
            RedLetterInfo info = new RedLetterInfo();
            info.setRedLetterNumber("31000000000000000001");
            i.setRedLetterInfo(info);
        })).isEqualTo("蓝字发票对应的红字发票相关参数应为空");
        // 120 is not 100 + 13, which fails both the total check and the line sum check.
        assertThat(failing(i -> i.getInvoiceAmountInfo().setAmountWithTax(new BigDecimal("120"))))
                .contains("票面价税合计不等于金额加税额").contains("明细行合计金额最大误差需小于等于0.01元");
        // The line tax sums to 13, and 13 − 11.5 = 1.5 is above the 1.27 limit.
        assertThat(failing(i -> i.getInvoiceAmountInfo().setTaxAmount(new BigDecimal("11.5"))))
                .contains("明细行合计税额超过最大误差1.27元");
        // A single line numbered 2 fails because numbering must start at 1.
        assertThat(failing(i -> line(i).setRowNum(2))).isEqualTo("明细行序号不是从1开始或不连续或重复");
        // Making the only line a discount line fails twice: it is the first line, and fill gave it
        // a unit, price and quantity.
        assertThat(failing(i -> line(i).setDiscountType("01"))).contains("第一行不能为折扣行").contains("折扣行“规格型号”、“单价”、“单位”、“数量”必须为空");
        assertThat(failing(i -> line(i).setDiscountType("02"))).contains("第一行是被折扣行,明细行数据不能少于两行");
        // 11 × 10 − 100 = 10, far above 0.01, and the message shows that formula.
        assertThat(failing(i -> line(i).setQuantity("11"))).isEqualTo("单行金额最大误差需小于等于0.01，传入值为【|11*10-100|>0.01】");
        // 100 × 0.13 = 13, so 13.07 is off by 0.07, above 0.06.
        assertThat(failing(i -> line(i).setTaxAmount(new BigDecimal("13.07")))).startsWith("单行税额需小于等于0.06");
        assertThat(failing(i -> line(i).setTaxRate(null))).isEqualTo("第1行发票明细，税率不能为空");

        // a discounted line followed by its discount line passes; a discount line of another item does not
        InvoiceBaseValidator discounted = invoice(false);
        InvoiceBaseValidator.InvoiceDetail discount = new InvoiceBaseValidator.InvoiceDetail();
        discount.setRowNum(2);
        discount.setGoodsTaxNo(line(discounted).getGoodsTaxNo());
        discount.setItemName(line(discounted).getItemName());
        discount.setDiscountType("01");
        // A discount of -10 with tax -10 × 0.13 = -1.3 and total -11.3; unit, price and quantity
        // stay empty as discount lines require.
        discount.setAmountWithoutTax(new BigDecimal("-10"));
        discount.setTaxRate(new BigDecimal("0.13"));
        discount.setTaxAmount(new BigDecimal("-1.3"));
        discount.setAmountWithTax(new BigDecimal("-11.3"));
        line(discounted).setDiscountType("02");
        discounted.getInvoiceDetailList().add(discount);
        // The totals drop to 100 − 10 = 90 and 13 − 1.3 = 11.7.
        discounted.setInvoiceAmountInfo(com.calnelor.taxware.chestnut.check.model.Fixtures.amounts("90", "11.7"));
        assertThat(discounted.validate().isSuccess()).isTrue();
        // The discount line must name the same item as the line it discounts, so a different item
        // fails on row 2.
        discount.setItemName("*文具*铅笔");
        assertThat(errors(discounted.validate())).startsWith("第2行折扣行商品名称和原发票行不一致");
    }

    @Test
    void redInvoiceVsRedLetter() {
        // The red invoice and the form come from the same fill values, so they match.
        assertThatNoException().isThrownBy(() -> RedInvoiceVsRedLetterValidator.validate(invoice(true), redLetter()));

        // the same price written differently still matches
        RedLetterValidator samePrice = redLetter();
        // Prices are compared as numbers, so "10.00" equals "10".
        samePrice.getDetails().get(0).setUnitPrice("10.00");
        assertThatNoException().isThrownBy(() -> RedInvoiceVsRedLetterValidator.validate(invoice(true), samePrice));

        RedLetterValidator quantity = redLetter();
        // -9 against the invoice's -10.
        quantity.getDetails().get(0).setQuantity("-9");
        assertThatThrownBy(() -> RedInvoiceVsRedLetterValidator.validate(invoice(true), quantity))
                .isInstanceOf(TXWR000002Exception.class).hasMessageContaining("数量不相等");
        RedLetterValidator type = redLetter();
        // "01" against the invoice type "02".
        type.getOriginalInvoiceInfo().setOriginalInvoiceType("01");
        assertThatThrownBy(() -> RedInvoiceVsRedLetterValidator.validate(invoice(true), type)).hasMessageContaining("红票和原蓝票发票类型不匹配");
        RedLetterValidator amount = redLetter();
        // -90 against the invoice's -100.
        amount.getDetails().get(0).setAmountWithoutTax(new BigDecimal("-90"));
        assertThatThrownBy(() -> RedInvoiceVsRedLetterValidator.validate(invoice(true), amount)).hasMessageContaining("不含税金额不相等");
        RedLetterValidator empty = redLetter();
        empty.setDetails(new ArrayList<>(List.of()));
        assertThatThrownBy(() -> RedInvoiceVsRedLetterValidator.validate(invoice(true), empty)).hasMessageContaining("明细行数据不能为空");
        RedLetterValidator extraLine = redLetter();
        // A second line from a new form, numbered 2, leaves the form with two lines against the
        // invoice's one.
        extraLine.getDetails().add(redLetter().getDetails().get(0));
        extraLine.getDetails().get(1).setRowNum(2);
        assertThatThrownBy(() -> RedInvoiceVsRedLetterValidator.validate(invoice(true), extraLine)).hasMessageContaining("红票和红字确认单明细行数不相等");
    }
}
