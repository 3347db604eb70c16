/*
 * Checks red-letter (reversal) requests, first on their own and then against the blue invoice they
 * reverse. `RedLetterValidator.validate()` returns a result that collects several errors.
 * `RedLetterVsOriginalInvoiceValidator.validate()` throws `TXWR000002Exception` at the failing
 * rule. The shared fixtures supply a baseline red request and blue invoice: a blue of 10 units,
 * 100 and 13 tax. The helpers mutate a fresh copy of that baseline per case. Past reds come from a
 * history provider and blue status from a status provider. Either provider is passed as null in
 * cases that do not need it.
 */
package com.calnelor.taxware.chestnut.check.model.validator.redletter;

import com.calnelor.taxware.architecture.g1.domain.exception.TXWR000002Exception;
import com.calnelor.taxware.chestnut.check.model.base.InvoiceStatusInfo;
import com.calnelor.taxware.chestnut.check.model.common.InvoiceStatusProvider;
import com.calnelor.taxware.chestnut.check.model.common.RedInvoiceHistoryProvider;
import com.calnelor.taxware.chestnut.check.model.validator.invoice.InvoiceBaseValidator;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.List;
import java.util.function.Consumer;

import static com.calnelor.taxware.chestnut.check.model.Fixtures.amounts;
import static com.calnelor.taxware.chestnut.check.model.Fixtures.errors;
import static com.calnelor.taxware.chestnut.check.model.Fixtures.invoice;
import static com.calnelor.taxware.chestnut.check.model.Fixtures.redLetter;
import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatNoException;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

class RedLetterValidatorsTest {

    /**
     * Each call starts from a fresh baseline request, so changes do not accumulate between cases.
     */
    private static String failing(Consumer<RedLetterValidator> change) {
        RedLetterValidator redLetter = redLetter();
        change.accept(redLetter);
        return errors(redLetter.validate());
    }

    private static RedLetterValidator.Detail line(RedLetterValidator redLetter) {
        return redLetter.getDetails().get(0);
    }

    @Test
    void redLetterValidate() {
        assertThat(redLetter().validate().isSuccess()).isTrue();

        // Four changes at once yield four errors in one result, so `validate()` keeps going after
        // the first failure.
        assertThat(failing(r -> {
            r.setApplyIdentity("2");
            r.getBuyerInfo().setBuyerName(null);
            line(r).setItemShortName(null);
            line(r).setTaxRate(null);
        })).contains("录入方身份", "购买方名称", "1:商品服务简称", "1:税率");
        assertThat(failing(r -> r.setDetails(null))).isEqualTo("明细行数据不能为空");
        assertThat(failing(r -> r.getOriginalInvoiceInfo().setInvoiceStyleType("01"))).startsWith("成品油第1行明细单位错误");
        // the red amount is negative: its absolute value is what may not exceed the blue amount
        assertThat(failing(r -> r.setReverseAmountWithoutTax(new BigDecimal("-100.01")))).startsWith("红票开具金额大于对应蓝票开具金额");
    }

    /**
     * The blue invoice is always a fresh `invoice(false)`, so every case compares against an
     * unchanged baseline.
     */
    private static void check(RedLetterValidator redLetter, RedInvoiceHistoryProvider history, InvoiceStatusProvider status) {
        RedLetterVsOriginalInvoiceValidator.validate(redLetter, invoice(false), history, status);
    }

    /**
     * Both providers are null, so these rules must fire without any history or status.
     */
    private static void rejects(Consumer<RedLetterValidator> change, String message) {
        RedLetterValidator redLetter = redLetter();
        change.accept(redLetter);
        assertThatThrownBy(() -> check(redLetter, null, null)).isInstanceOf(TXWR000002Exception.class).hasMessageContaining(message);
    }

    /**
     * `invoice(true)` stands for a past red, and only its first row's quantity and amounts are
     * set.
     */
    private static InvoiceBaseValidator pastRed(String quantity, String amount, String tax) {
        InvoiceBaseValidator red = invoice(true);
        red.getInvoiceDetailList().get(0).setQuantity(quantity);
        red.getInvoiceDetailList().get(0).setAmountWithoutTax(new BigDecimal(amount));
        red.getInvoiceDetailList().get(0).setTaxAmount(new BigDecimal(tax));
        return red;
    }

    /** A return of 5 of the 10 units: 50 of the 100, 6.5 of the 13. */
    private static RedLetterValidator returnOfFive() {
        RedLetterValidator redLetter = redLetter();
        redLetter.setApplyReason("02");
        redLetter.setReverseAmountWithoutTax(new BigDecimal("-50"));
        redLetter.setReverseTaxAmount(new BigDecimal("-6.5"));
        line(redLetter).setQuantity("-5");
        line(redLetter).setAmountWithoutTax(new BigDecimal("-50"));
        line(redLetter).setTaxAmount(new BigDecimal("-6.5"));
        return redLetter;
    }

    @Test
    void redLetterVsOriginalInvoice() {
        // An empty history with no status passes for the baseline full reversal.
        assertThatNoException().isThrownBy(() -> check(redLetter(), List::of, null));
        // 5 past units plus 5 now makes 10, and 50 + 50 makes 100, exactly the blue. Reaching the
        // full remainder is allowed.
        assertThatNoException().isThrownBy(() -> check(returnOfFive(), () -> List.of(pastRed("-5", "-50", "-6.5")), null));

        rejects(r -> r.setReverseAmountWithoutTax(new BigDecimal("-150")), "红票开具金额不能大于对应蓝字发票开具金额");
        rejects(r -> r.getOriginalInvoiceInfo().setOriginalInvoiceType("01"), "发票类型不匹配");
        rejects(r -> line(r).setOriginalRowNum(9), "未找到红字确认单中原蓝票明细行号9");
        rejects(r -> line(r).setAmountWithoutTax(new BigDecimal("100")), "第1行明细金额不能为正数");
        rejects(r -> line(r).setItemName("*文具*铅笔"), "商品内容存在不一致");
        // Under the baseline reason, changing only the quantity to −5 leaves the amount at the
        // full blue figure, which is inconsistent.
        rejects(r -> line(r).setQuantity("-5"), "开具有误时，第1行明细和原蓝票金额、数量和单价存在不一致情况");
        rejects(r -> {
            r.setApplyReason("04");
            line(r).setUnitPrice("9");
        }, "销售折让时，第1行明细不能修改单价和数量");
        // With reason "03", a partial amount is refused because of the baseline line's code.
        rejects(r -> {
            r.setApplyReason("03");
            r.setReverseAmountWithoutTax(new BigDecimal("-50"));
            line(r).setAmountWithoutTax(new BigDecimal("-50"));
        }, "商品编码是1或2打头，红冲原因不允许选择服务中止");

        // past reds of 5 units and 60: no room left for 5 more units
        assertThatThrownBy(() -> check(returnOfFive(), () -> List.of(pastRed("-6", "-60", "-7.8")), null))
                .hasMessageContaining("第1行明细红冲金额超过原蓝票可红冲剩余额度");
        // a past red without quantity (a price allowance) keeps the 6 units already reversed: 6 + 5 > 10
        assertThatThrownBy(() -> check(returnOfFive(), () -> List.of(pastRed("-6", "-30", "-3.9"), pastRed("", "-10", "-1.3")), null))
                .hasMessageContaining("第1行明细红冲数量超过原蓝票可红冲剩余数量");
        // a line never reversed before may not take more than its own blue amount: 150 of line 2's 100
        InvoiceBaseValidator twoLines = invoice(false);
        // `second` comes from a separate invoice, so renumbering it does not alter row 1. The
        // totals are then set to 200 and 26 for two lines.
        InvoiceBaseValidator.InvoiceDetail second = invoice(false).getInvoiceDetailList().get(0);
        second.setRowNum(2);
        twoLines.getInvoiceDetailList().add(second);
        twoLines.setInvoiceAmountInfo(amounts("200", "26"));
        RedLetterValidator allowance = redLetter();
        allowance.setApplyReason("04");
        allowance.setReverseAmountWithoutTax(new BigDecimal("-150"));
        allowance.setReverseTaxAmount(new BigDecimal("-19.5"));
        line(allowance).setOriginalRowNum(2);
        line(allowance).setUnitPrice(null);
        line(allowance).setQuantity(null);
        line(allowance).setAmountWithoutTax(new BigDecimal("-150"));
        line(allowance).setTaxAmount(new BigDecimal("-19.5"));
        assertThatThrownBy(() -> RedLetterVsOriginalInvoiceValidator.validate(allowance, twoLines, List::of, null))
                .hasMessageContaining("第1行明细红冲金额超过原蓝票可红冲剩余额度");

        // This status is the case the messages describe as not entered and not ticked.
        InvoiceStatusInfo unused = new InvoiceStatusInfo();
        unused.setExciseUsage("00");
        unused.setEntryStatus("01");
        // With that status, the baseline request passes when the seller raises it.
        assertThatNoException().isThrownBy(() -> check(redLetter(), null, () -> unused));
        RedLetterValidator byBuyer = redLetter();
        // Identity "1" is not the seller, so the request is rejected under that status.
        byBuyer.setApplyIdentity("1");
        assertThatThrownBy(() -> check(byBuyer, null, () -> unused)).hasMessageContaining("原蓝票未入账且未勾选，只能销方发起");
        // A partial return of 5 units is refused too, because that status allows only a full
        // reversal.
        assertThatThrownBy(() -> check(returnOfFive(), null, () -> unused)).hasMessageContaining("原蓝票未入账且未勾选，只能全额红冲");
    }
}
