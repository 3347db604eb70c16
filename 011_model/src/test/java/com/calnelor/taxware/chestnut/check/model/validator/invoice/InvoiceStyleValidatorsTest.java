/*
 * Checks each special-business invoice validator the same way. A builder returns an input that
 * passes both its `validate()` and its data check, which reads allowed tax codes from a provider.
 * Each case then changes one fresh copy and asserts on the error text. `codes()` turns fixed tax
 * codes into that provider as a lambda. `check()` rebuilds the input for every case, so a change
 * never reaches the next assertion. The exceptions are `petrol` and the parking block, which
 * mutate one object step by step, so the order of statements matters there. The transport data
 * check reports a bad code by throwing `TXWR000002Exception` rather than returning a result.
 */
package com.calnelor.taxware.chestnut.check.model.validator.invoice;

import com.calnelor.taxware.architecture.g1.domain.exception.TXWR000002Exception;
import com.calnelor.taxware.chestnut.check.model.base.OilTaxCode;
import com.calnelor.taxware.chestnut.check.model.common.InvoiceStyleTypeGoodsTaxNoProvider;
import com.calnelor.taxware.chestnut.check.model.constant.AreaUnitEnum;
import com.calnelor.taxware.chestnut.check.model.constant.TransportationTypeEnum;
import com.calnelor.taxware.contract.allelectric.message.enumeration.TaxIncentivesTypeEnum;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import static com.calnelor.taxware.chestnut.check.model.Fixtures.errors;
import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

/** The special-business validators (特定要素): one valid input each, then what their rules catch. */
class InvoiceStyleValidatorsTest {

    /**
     * These codes serve both as detail-row codes and as provider contents, so a case can make a
     * row's code and the allowed list agree or differ on purpose.
     */
    private static final String FARM = "1010101010000000000";
    private static final String LEASE = "3040502010200000000";
    private static final String PERSONAL_LEASE = "3040502020102000000";
    private static final String PARKING = "3040502020200000000";

    /**
     * The provider returns an unmodifiable `List.of` view of the given codes, and the data checks
     * read that as the allowed list.
     */
    private static InvoiceStyleTypeGoodsTaxNoProvider codes(String... codes) {
        return () -> List.of(codes);
    }

    /** Builds a valid input, applies the change and returns the joined errors of the check. */
    private static <T> String check(Supplier<T> valid, Consumer<T> change, Function<T, com.calnelor.taxware.chestnut.contract.model.common.ValidateResult> rule) {
        // The supplier is called anew on every `check()`, so each case starts from an untouched
        // valid object. The change runs before the rule, so the rule sees only that one difference
        // from the valid input.
        T input = valid.get();
        change.accept(input);
        return errors(rule.apply(input));
    }

    /**
     * The valid refined-oil input has one row (row 1) with quantity 100, unit price 8 and unit 升,
     * and capability codes "00" and "01". The detail list is an `ArrayList`, so it is modifiable.
     */
    private static CPYBaseValidator cpy() {
        CPYBaseValidator.CPYDetail detail = new CPYBaseValidator.CPYDetail();
        detail.setRowNum(1);
        detail.setGoodsTaxNo("1070101010100000000");
        detail.setQuantity(new BigDecimal("100"));
        detail.setUnitPrice(new BigDecimal("8"));
        detail.setUnit("升");
        CPYBaseValidator cpy = new CPYBaseValidator();
        cpy.setCpyDetailList(new ArrayList<>(List.of(detail)));
        cpy.setCapabilityCodeList(List.of("00", "01"));
        cpy.setInvoiceNumber(1);
        return cpy;
    }

    @Test
    void refinedOil() {
        OilTaxCode petrol = new OilTaxCode();
        petrol.setGoodsTaxNo("1070101010100000000");
        petrol.setLevyItemName("汽油");
        assertThat(cpy().validate().isSuccess()).isTrue();
        assertThat(cpy().validateCpyData(() -> List.of(petrol)).isSuccess()).isTrue();

        // With only "00" left, the capability check fails, so the valid input depends on its
        // second code "01".
        assertThat(check(InvoiceStyleValidatorsTest::cpy, c -> c.setCapabilityCodeList(List.of("00")), CPYBaseValidator::validate)).contains("成品油）开票能力");
        // The expected text shows the row-prefixed form of a field error: row number, a colon,
        // then the field name.
        assertThat(check(InvoiceStyleValidatorsTest::cpy, c -> c.getCpyDetailList().get(0).setUnit("桶"), CPYBaseValidator::validate)).isEqualTo("1:成品油单位");
        assertThat(check(InvoiceStyleValidatorsTest::cpy, c -> c.setCpyDetailList(null), CPYBaseValidator::validate)).isEqualTo("成品油明细列表明细不能为空");
        // A row whose code is not in the provider list is reported with that code in brackets.
        assertThat(check(InvoiceStyleValidatorsTest::cpy, c -> c.getCpyDetailList().get(0).setGoodsTaxNo("1070101010200000000"), c -> c.validateCpyData(() -> List.of(petrol))))
                .contains("非已授权的成品油编码【1070101010200000000】");
        // Renaming the levy item to 燃料油 switches the unit rule for the same code. Now the unit
        // must be 吨 or 升, and 桶 fails in the data check, not only in `validate()`.
        petrol.setLevyItemName("燃料油");
        assertThat(check(InvoiceStyleValidatorsTest::cpy, c -> c.getCpyDetailList().get(0).setUnit("桶"), c -> c.validateCpyData(() -> List.of(petrol))))
                .contains("开票商品为燃料油时，其“单位”栏必须选择“吨”或“升”");
        // An invoice number of 2 together with a different oil code yields the batch-mixing error.
        // The test expects this even though a null provider is passed.
        assertThat(check(InvoiceStyleValidatorsTest::cpy, c -> {
            c.getCpyDetailList().get(0).setGoodsTaxNo("1070101020100000000");
            c.setInvoiceNumber(2);
        }, c -> c.validateCpyData(null))).startsWith("本次批量开具的成品油发票明细中含有不得与其他发票混开的税编");
    }

    /**
     * The valid farm-produce purchase input has invoice type "02", one row with `FARM` and
     * capability code "16".
     */
    private static FarmProducePurchaseBaseValidator farmPurchase() {
        FarmProducePurchaseBaseValidator.FarmProducePurchaseInfo info = new FarmProducePurchaseBaseValidator.FarmProducePurchaseInfo();
        info.setInvoiceType("02");
        FarmProducePurchaseBaseValidator.FarmProducePurchaseDetail detail = new FarmProducePurchaseBaseValidator.FarmProducePurchaseDetail();
        detail.setRowNum(1);
        detail.setGoodsTaxNo(FARM);
        FarmProducePurchaseBaseValidator farm = new FarmProducePurchaseBaseValidator();
        farm.setFarmProducePurchaseInfo(info);
        farm.setFarmProducePurchaseDetailList(List.of(detail));
        farm.setCapabilityCodeList(List.of("16"));
        return farm;
    }

    @Test
    void farmProducePurchase() {
        assertThat(farmPurchase().validate().isSuccess()).isTrue();
        assertThat(farmPurchase().validateFarmProducePurchaseData(codes(FARM)).isSuccess()).isTrue();

        // Changing only the invoice type to "01" is enough to be rejected, with exactly one error.
        assertThat(check(InvoiceStyleValidatorsTest::farmPurchase, f -> f.getFarmProducePurchaseInfo().setInvoiceType("01"), FarmProducePurchaseBaseValidator::validate))
                .isEqualTo("农产品收购发票，只允许开具全电电子普通发票");
        assertThat(check(InvoiceStyleValidatorsTest::farmPurchase, f -> f.setCapabilityCodeList(null), FarmProducePurchaseBaseValidator::validate)).contains("农产品收购）开票能力");
        assertThat(check(InvoiceStyleValidatorsTest::farmPurchase, f -> f.setFarmProducePurchaseInfo(null), FarmProducePurchaseBaseValidator::validate)).isEqualTo("农产品收购信息不能为空");
        // The provider lists only `LEASE` while the row keeps `FARM`, so the row's code is not in
        // the allowed list. The first error names the farm-purchase code class.
        assertThat(farmPurchase().validateFarmProducePurchaseData(codes(LEASE)).getErrorInfoList().get(0).getErrorMessage()).contains("农产品收购类商品编码");
        // Here the row and the provider agree on `LEASE`, so membership passes, but the prefix
        // rule still fires. `FARM` starts with "101" and `LEASE` does not, so the prefix check is
        // separate from the provider list.
        assertThat(check(InvoiceStyleValidatorsTest::farmPurchase, f -> f.getFarmProducePurchaseDetailList().get(0).setGoodsTaxNo(LEASE), f -> f.validateFarmProducePurchaseData(codes(LEASE))))
                .contains("以“101”开头的商品编码");
    }

    /**
     * The valid jewelry input sets all four pilot and qualification flags to true, style type "26"
     * and capability code "27".
     */
    private static JewelryBaseValidator jewelry() {
        JewelryBaseValidator.Detail detail = new JewelryBaseValidator.Detail();
        detail.setRowNum(1);
        detail.setGoodsTaxNo("1060509010000000000");
        JewelryBaseValidator jewelry = new JewelryBaseValidator();
        jewelry.setDetailList(List.of(detail));
        jewelry.setCapabilityCodeList(List.of("27"));
        jewelry.setSellerJewelryPilotFlag(true);
        jewelry.setSellerJewelryQualificationFlag(true);
        jewelry.setBuyerJewelryPilotFlag(true);
        jewelry.setBuyerJewelryQualificationFlag(true);
        jewelry.setInvoiceStyleType("26");
        return jewelry;
    }

    @Test
    void jewelryValidate() {
        assertThat(jewelry().validate().isSuccess()).isTrue();
        assertThat(jewelry().validateJewelryCapabilityCode().isSuccess()).isTrue();

        // A non-jewelry code on row 1 fails a blue invoice.
        assertThat(check(InvoiceStyleValidatorsTest::jewelry, j -> j.getDetailList().get(0).setGoodsTaxNo(FARM), JewelryBaseValidator::validate))
                .startsWith("第1行明细，开具金银首饰发票时，只能使用税收分类编码");
        // The same code with `red` set produces no errors, so the code restriction does not apply
        // to red invoices.
        assertThat(check(InvoiceStyleValidatorsTest::jewelry, j -> {
            j.getDetailList().get(0).setGoodsTaxNo(FARM);
            j.setRed(true);
        }, JewelryBaseValidator::validate)).isEmpty();
        assertThat(check(InvoiceStyleValidatorsTest::jewelry, j -> j.setCapabilityCodeList(List.of("00")), JewelryBaseValidator::validate)).contains("金银首饰）开票能力");
        // This case goes through `validateJewelryCapabilityCode`, not `validate()`. A null style
        // type is reported as needing the jewelry special-business invoice.
        assertThat(check(InvoiceStyleValidatorsTest::jewelry, j -> j.setInvoiceStyleType(null), JewelryBaseValidator::validateJewelryCapabilityCode))
                .startsWith("需开具金银首饰特殊业务发票");
        // If only the buyer loses qualification while style type "26" stays, the message names 27
        // as the required style.
        assertThat(check(InvoiceStyleValidatorsTest::jewelry, j -> j.setBuyerJewelryQualificationFlag(false), JewelryBaseValidator::validateJewelryCapabilityCode))
                .contains("应为：【27-金银首饰零售】");
        // A buyer that is not a pilot but has the nature flag set, with style "27", passes with no
        // errors.
        assertThat(check(InvoiceStyleValidatorsTest::jewelry, j -> {
            j.setBuyerJewelryPilotFlag(false);
            j.setBuyerNatureFlag(true);
            j.setInvoiceStyleType("27");
        }, JewelryBaseValidator::validateJewelryCapabilityCode)).isEmpty();
        // A seller that is not a pilot is refused outright.
        assertThat(check(InvoiceStyleValidatorsTest::jewelry, j -> j.setSellerJewelryPilotFlag(false), JewelryBaseValidator::validateJewelryCapabilityCode))
                .startsWith("不能开具金银首饰特殊业务发票");
    }

    /**
     * Both `Date` fields are set to now. The dates the cases vary are the string forms, start and
     * end. The default place contains both 路 and 号, so it passes the keyword rule.
     */
    private static RealEstateLeaseBaseValidator.RealEstateLeaseInfo leaseInfo(int row, String start, String end) {
        RealEstateLeaseBaseValidator.RealEstateLeaseInfo info = new RealEstateLeaseBaseValidator.RealEstateLeaseInfo();
        info.setRowNum(row);
        info.setRealEstateProvince("上海市");
        info.setRealEstateCity("上海市");
        info.setRealEstatePlace("浦东新区世纪大道100号");
        info.setLeaseTermStart(new Date());
        info.setLeaseTermEnd(new Date());
        info.setLeaseTermStartStr(start);
        info.setLeaseTermEndStr(end);
        info.setCrossCitySign(false);
        info.setAreaUnit(AreaUnitEnum.PINGFANGMI);
        return info;
    }

    /**
     * The amounts agree: 1000 + 90 = 1090.
     */
    private static RealEstateLeaseBaseValidator.RealEstateLeaseDetail leaseDetail(int row, String goodsTaxNo, String itemName) {
        RealEstateLeaseBaseValidator.RealEstateLeaseDetail detail = new RealEstateLeaseBaseValidator.RealEstateLeaseDetail();
        detail.setRowNum(row);
        detail.setGoodsTaxNo(goodsTaxNo);
        detail.setItemSimpleName(itemName);
        detail.setAmountWithoutTax(new BigDecimal("1000"));
        detail.setTaxAmount(new BigDecimal("90"));
        detail.setAmountWithTax(new BigDecimal("1090"));
        return detail;
    }

    /**
     * Both lists are `ArrayList`s so the cases can add rows and replace them. One lease-info row
     * and one detail row, both row 1, make the counts match.
     */
    private static RealEstateLeaseBaseValidator lease() {
        RealEstateLeaseBaseValidator lease = new RealEstateLeaseBaseValidator();
        lease.setRealEstateLeaseInfoList(new ArrayList<>(List.of(leaseInfo(1, "20240101", "20241231"))));
        lease.setRealEstateLeaseDetails(new ArrayList<>(List.of(leaseDetail(1, LEASE, "经营租赁"))));
        lease.setCapabilityCodeList(List.of("06"));
        return lease;
    }

    @Test
    void realEstateLease() {
        assertThat(lease().validate().isSuccess()).isTrue();
        assertThat(lease().validateRealEstateLeaseData(codes(LEASE)).isSuccess()).isTrue();
        // A provider returning an empty list passes the parking check, because the default row is
        // an ordinary lease, not parking.
        assertThat(lease().validateParkingFee(List::of).isSuccess()).isTrue();

        assertThat(check(InvoiceStyleValidatorsTest::lease, l -> l.setCapabilityCodeList(List.of()), RealEstateLeaseBaseValidator::validate)).contains("不动产经营租赁）开票能力");
        // "世纪大厦" contains none of the required keywords (街, 路, 村 and the rest), so row 1's address
        // fails.
        assertThat(check(InvoiceStyleValidatorsTest::lease, l -> l.getRealEstateLeaseInfoList().get(0).setRealEstatePlace("世纪大厦"), RealEstateLeaseBaseValidator::validate))
                .startsWith("第1行不动产地址必须包含街、路、村、乡、镇、道、巷、号等任意一个关键词");
        assertThat(check(InvoiceStyleValidatorsTest::lease, l -> l.getRealEstateLeaseInfoList().get(0).setAreaUnit(null), RealEstateLeaseBaseValidator::validate)).isEqualTo("第1行面积单位不能为空");
        // A second info row against one detail row gives the count-mismatch error, with 1 and 2 in
        // the message.
        assertThat(check(InvoiceStyleValidatorsTest::lease, l -> l.getRealEstateLeaseInfoList().add(leaseInfo(2, "20240101", "20241231")), RealEstateLeaseBaseValidator::validate))
                .contains("发票明细行数为【1】，特定要素信息行数为【2】");
        // A null tax amount is reported twice, once without a row and once as "1:税额", joined by "
        // | ".
        assertThat(check(InvoiceStyleValidatorsTest::lease, l -> l.getRealEstateLeaseDetails().get(0).setTaxAmount(null), RealEstateLeaseBaseValidator::validate)).isEqualTo("税额 | 1:税额");
        // With only `PARKING` allowed, the default `LEASE` row fails the lease code class.
        assertThat(lease().validateRealEstateLeaseData(codes(PARKING)).getErrorInfoList().get(0).getErrorMessage()).contains("不动产租赁类商品编码");
        // `PERSONAL_LEASE` requires the 5%-reduced-to-1.5% incentive, and `leaseDetail()` sets no
        // incentive, so this row fails.
        assertThat(check(InvoiceStyleValidatorsTest::lease, l -> l.getRealEstateLeaseDetails().get(0).setGoodsTaxNo(PERSONAL_LEASE), l -> l.validateRealEstateLeaseData(codes(PERSONAL_LEASE))))
                .contains("只能按照5%减按1.5%计算应纳税额");

        // parking fee rows: area in square metres, item "车辆停放服务", dates to the minute unless given as days;
        // a first parking row given in days must not end the check of the later rows
        RealEstateLeaseBaseValidator parking = lease();
        // Row 1 becomes a parking row with one plate, and row 2 is an ordinary lease with no
        // plate. That combination passes.
        parking.getRealEstateLeaseDetails().set(0, leaseDetail(1, PARKING, "车辆停放服务"));
        parking.getRealEstateLeaseInfoList().get(0).setVehicleNo(List.of("沪A12345"));
        parking.getRealEstateLeaseDetails().add(leaseDetail(2, LEASE, "经营租赁"));
        parking.getRealEstateLeaseInfoList().add(leaseInfo(2, "20240101", "20241231"));
        assertThat(parking.validateParkingFee(List::of).isSuccess()).isTrue();
        // A plate on non-parking row 2 is reported against row 2.
        parking.getRealEstateLeaseInfoList().get(1).setVehicleNo(List.of("沪B12345"));
        assertThat(errors(parking.validateParkingFee(List::of))).startsWith("第2行不动产租赁非停车费业务，车牌号必须为空");
        // The start is 12 digits, matching yyyyMMddHHmm. The end is 10 digits, which is neither a
        // minute nor a day form. Four plates exceed the limit of three, and both errors come back
        // in one result.
        parking.getRealEstateLeaseInfoList().get(0).setLeaseTermStartStr("202401010800");
        parking.getRealEstateLeaseInfoList().get(0).setLeaseTermEndStr("2024123118");
        parking.getRealEstateLeaseInfoList().get(0).setVehicleNo(List.of("1", "2", "3", "4"));
        assertThat(errors(parking.validateParkingFee(List::of))).contains("车牌号最多支持3个车牌号", "格式应为yyyyMMddHHmm");
        // Without an area unit, the parking row fails the square-metre rule, and that error now
        // comes first.
        parking.getRealEstateLeaseInfoList().get(0).setAreaUnit(null);
        assertThat(errors(parking.validateParkingFee(List::of))).startsWith("第1行不动产租赁停车费业务，面积单位必须为“平方米”");
    }

    /**
     * The valid sale input has one row 1 detail and one row 1 info in Shanghai with square metres,
     * and capability code "05". Both lists are modifiable so a case can add a second property.
     */
    private static RealEstateSalesBaseValidator sales() {
        RealEstateSalesBaseValidator.RealEstateSalesDetail detail = new RealEstateSalesBaseValidator.RealEstateSalesDetail();
        detail.setRowNum(1);
        detail.setGoodsTaxNo("5010101000000000000");
        RealEstateSalesBaseValidator.RealEstateSalesInfo info = new RealEstateSalesBaseValidator.RealEstateSalesInfo();
        info.setRowNum(1);
        info.setRealEstateProvince("上海市");
        info.setRealEstateCity("上海市");
        info.setRealEstatePlace("浦东新区世纪大道100号");
        info.setCrossCitySign(false);
        info.setAreaUnit(AreaUnitEnum.PINGFANGMI);
        RealEstateSalesBaseValidator sales = new RealEstateSalesBaseValidator();
        sales.setRealEstateSalesDetailList(new ArrayList<>(List.of(detail)));
        sales.setRealEstateSalesInfoList(new ArrayList<>(List.of(info)));
        sales.setCapabilityCodeList(List.of("05"));
        return sales;
    }

    private static RealEstateSalesBaseValidator.RealEstateSalesInfo salesInfo(RealEstateSalesBaseValidator sales) {
        return sales.getRealEstateSalesInfoList().get(0);
    }

    @Test
    void realEstateSales() {
        assertThat(sales().validate().isSuccess()).isTrue();
        assertThat(sales().validateRealEstateSalesData(codes("5010101000000000000")).isSuccess()).isTrue();
        assertThat(check(InvoiceStyleValidatorsTest::sales, s -> {
            salesInfo(s).setRealEstateProvince("台湾省");
            salesInfo(s).setRealEstateCity(null);
        }, RealEstateSalesBaseValidator::validate)).isEmpty();

        // A blank city " " in an ordinary province is treated as missing.
        assertThat(check(InvoiceStyleValidatorsTest::sales, s -> salesInfo(s).setRealEstateCity(" "), RealEstateSalesBaseValidator::validate)).contains("“不动产坐落地址（市）”可为空，其他情况必填");
        // A 41-character certificate number is over the limit, and the error is just the field
        // name.
        assertThat(check(InvoiceStyleValidatorsTest::sales, s -> salesInfo(s).setRealEstateNo("1".repeat(41)), RealEstateSalesBaseValidator::validate)).isEqualTo("房屋产权证书/不动产权证号码");
        // Setting `taxablePrice` alone makes the actual transaction amount including tax required.
        assertThat(check(InvoiceStyleValidatorsTest::sales, s -> salesInfo(s).setTaxablePrice(BigDecimal.TEN), RealEstateSalesBaseValidator::validate)).contains("实际成交含税金额必填");
        assertThat(check(InvoiceStyleValidatorsTest::sales, s -> salesInfo(s).setCrossCitySign(null), RealEstateSalesBaseValidator::validate)).contains("跨地市标志不能为空");
        // A second property copied from another fresh builder, but in 江苏省, breaks the
        // same-province rule. The message lists both provinces.
        assertThat(check(InvoiceStyleValidatorsTest::sales, s -> {
            RealEstateSalesBaseValidator other = sales();
            salesInfo(other).setRealEstateProvince("江苏省");
            s.getRealEstateSalesInfoList().add(salesInfo(other));
            s.getRealEstateSalesDetailList().addAll(other.getRealEstateSalesDetailList());
        }, RealEstateSalesBaseValidator::validate)).contains("不动产坐落地址（省）[上海市,江苏省]”必须相同");
        assertThat(check(InvoiceStyleValidatorsTest::sales, s -> s.setCapabilityCodeList(null), RealEstateSalesBaseValidator::validate)).contains("不动产销售）开票能力");
        assertThat(sales().validateRealEstateSalesData(codes(LEASE)).isSuccess()).isFalse();
        // `second` comes from a separate builder, so changing it to row 2 with `LEASE` leaves the
        // first row intact. The error names `LEASE`, so rows after the first are checked against
        // the provider too.
        RealEstateSalesBaseValidator secondLineLease = sales();
        RealEstateSalesBaseValidator.RealEstateSalesDetail second = sales().getRealEstateSalesDetailList().get(0);
        second.setRowNum(2);
        second.setGoodsTaxNo(LEASE);
        secondLineLease.getRealEstateSalesDetailList().add(second);
        assertThat(errors(secondLineLease.validateRealEstateSalesData(codes("5010101000000000000")))).contains(LEASE);
    }

    /**
     * The lease-hold input holds one info object rather than a list. Its figures fit together:
     * 1050 = 1035 + 15, and 15 is 1.5% of 1000, which is 1050 / 1.05.
     */
    private static RealLeaseHoldBaseValidator leaseHold() {
        RealLeaseHoldBaseValidator.RealLeaseHoldDetail detail = new RealLeaseHoldBaseValidator.RealLeaseHoldDetail();
        detail.setRowNum(1);
        detail.setGoodsTaxNo(PERSONAL_LEASE);
        detail.setTaxIncentivesType(TaxIncentivesTypeEnum.FIVE_PERCENT_SIMPLE_EXPROPRIATION_REDUCE_ONE_POINT_FIVE_PERCENT);
        detail.setAmountWithTax(new BigDecimal("1050"));
        detail.setTaxAmount(new BigDecimal("15"));
        detail.setAmountWithoutTax(new BigDecimal("1035"));
        RealLeaseHoldBaseValidator.RealLeaseHoldInfo info = new RealLeaseHoldBaseValidator.RealLeaseHoldInfo();
        info.setRealEstatePlace("浦东新区世纪大道100号");
        info.setLeaseTermStart(new Date());
        info.setLeaseTermEnd(new Date());
        info.setCrossCitySign(false);
        info.setAreaUnit(AreaUnitEnum.PINGFANGMI);
        RealLeaseHoldBaseValidator leaseHold = new RealLeaseHoldBaseValidator();
        leaseHold.setRealLeaseHoldDetails(new ArrayList<>(List.of(detail)));
        leaseHold.setRealLeaseHoldInfo(info);
        leaseHold.setCapabilityCodeList(List.of("06"));
        return leaseHold;
    }

    @Test
    void realLeaseHold() {
        assertThat(leaseHold().validate().isSuccess()).isTrue();
        assertThat(leaseHold().validateRealLeaseHoldData(codes(PERSONAL_LEASE)).isSuccess()).isTrue();

        // Adding the same detail object again makes two rows, which is rejected.
        assertThat(check(InvoiceStyleValidatorsTest::leaseHold, l -> l.getRealLeaseHoldDetails().add(l.getRealLeaseHoldDetails().get(0)), RealLeaseHoldBaseValidator::validate))
                .isEqualTo("不动产租赁发票明细只能有一行");
        assertThat(check(InvoiceStyleValidatorsTest::leaseHold, l -> l.getRealLeaseHoldInfo().setLeaseTermEnd(null), RealLeaseHoldBaseValidator::validate)).startsWith("起止日期不能为空");
        // 121 characters is one over the stated 120 limit.
        assertThat(check(InvoiceStyleValidatorsTest::leaseHold, l -> l.getRealLeaseHoldInfo().setRealEstatePlace("路".repeat(121)), RealLeaseHoldBaseValidator::validate))
                .isEqualTo("不动产地址总长度不能超过120");
        // Capability code "05" alone lacks the "06" the valid input uses.
        assertThat(check(InvoiceStyleValidatorsTest::leaseHold, l -> l.setCapabilityCodeList(List.of("05")), RealLeaseHoldBaseValidator::validate)).contains("不动产租赁能力");
        assertThat(check(InvoiceStyleValidatorsTest::leaseHold, l -> l.getRealLeaseHoldDetails().get(0).setAmountWithTax(null), RealLeaseHoldBaseValidator::validate)).isEqualTo("1:含税金额");
        assertThat(leaseHold().validateRealLeaseHoldData(codes(LEASE)).isSuccess()).isFalse();
        // With the incentive removed, the personal-lease code fails the 1.5% rule.
        assertThat(check(InvoiceStyleValidatorsTest::leaseHold, l -> l.getRealLeaseHoldDetails().get(0).setTaxIncentivesType(null), l -> l.validateRealLeaseHoldData(codes(PERSONAL_LEASE))))
                .contains("只能按照5%减按1.5%计算应纳税额");
        // A tax of 31.5 instead of 15 no longer matches the figures of the valid input.
        assertThat(check(InvoiceStyleValidatorsTest::leaseHold, l -> l.getRealLeaseHoldDetails().get(0).setTaxAmount(new BigDecimal("31.5")), l -> l.validateRealLeaseHoldData(codes(PERSONAL_LEASE))))
                .contains("请检查税额是否正确");
        // Setting the amount without tax to 1050 breaks 1050 = 1035 + 15, so that amount is
        // flagged.
        assertThat(check(InvoiceStyleValidatorsTest::leaseHold, l -> l.getRealLeaseHoldDetails().get(0).setAmountWithoutTax(new BigDecimal("1050")), l -> l.validateRealLeaseHoldData(codes(PERSONAL_LEASE))))
                .contains("请检查不含税金额是否正确");
    }

    /**
     * The self-produced farm sales input is duty-free, with tax rate 0, tax amount 0 and
     * capability code "12".
     */
    private static SelfFarmProduceSalesBaseValidator selfFarm() {
        SelfFarmProduceSalesBaseValidator.SelfFarmProduceSalesDetail detail = new SelfFarmProduceSalesBaseValidator.SelfFarmProduceSalesDetail();
        detail.setRowNum(1);
        detail.setGoodsTaxNo(FARM);
        detail.setTaxIncentivesType(TaxIncentivesTypeEnum.DUTY_FREE);
        detail.setTaxRate(BigDecimal.ZERO);
        detail.setTaxAmount(BigDecimal.ZERO);
        SelfFarmProduceSalesBaseValidator selfFarm = new SelfFarmProduceSalesBaseValidator();
        selfFarm.setSelfFarmProduceSalesDetailList(List.of(detail));
        selfFarm.setCapabilityCodeList(List.of("12"));
        return selfFarm;
    }

    @Test
    void selfFarmProduceSales() {
        assertThat(selfFarm().validate().isSuccess()).isTrue();
        assertThat(selfFarm().validateSelfFarmProduceSalesData(codes(FARM)).isSuccess()).isTrue();

        assertThat(check(InvoiceStyleValidatorsTest::selfFarm, s -> s.setCapabilityCodeList(List.of()), SelfFarmProduceSalesBaseValidator::validate)).contains("农产品销售）开票能力");
        assertThat(check(InvoiceStyleValidatorsTest::selfFarm, s -> s.getSelfFarmProduceSalesDetailList().get(0).setTaxRate(null), SelfFarmProduceSalesBaseValidator::validate))
                .isEqualTo("1:明细税率");
        // One data rule allows both `FARM` and `LEASE`, so the cases below separate the code-class
        // error from the prefix error.
        Function<SelfFarmProduceSalesBaseValidator, com.calnelor.taxware.chestnut.contract.model.common.ValidateResult> data = s -> s.validateSelfFarmProduceSalesData(codes(FARM, LEASE));
        // `PARKING` is not in the list and fails the farm-label classification.
        assertThat(check(InvoiceStyleValidatorsTest::selfFarm, s -> s.getSelfFarmProduceSalesDetailList().get(0).setGoodsTaxNo(PARKING), data)).contains("特定要素标签归类为“11（农产品）”");
        // `LEASE` is in the list but does not start with "101".
        assertThat(check(InvoiceStyleValidatorsTest::selfFarm, s -> s.getSelfFarmProduceSalesDetailList().get(0).setGoodsTaxNo(LEASE), data)).contains("以“101”开头的商品编码");
        assertThat(check(InvoiceStyleValidatorsTest::selfFarm, s -> s.getSelfFarmProduceSalesDetailList().get(0).setTaxIncentivesType(null), data)).contains("必须使用“免税”优惠政策");
        assertThat(check(InvoiceStyleValidatorsTest::selfFarm, s -> s.getSelfFarmProduceSalesDetailList().get(0).setTaxRate(new BigDecimal("0.09")), data)).contains("增值税税率/征收率固定为0");
        assertThat(check(InvoiceStyleValidatorsTest::selfFarm, s -> s.getSelfFarmProduceSalesDetailList().get(0).setTaxAmount(BigDecimal.ONE), data)).contains("增值税税额固定为0");
    }

    /**
     * The valid transport input has one road route from Shanghai to Nanjing with a plate and goods
     * name, and capability code "04".
     */
    private static TransportServiceValidator transport() {
        TransportServiceValidator.TransportServiceDetail detail = new TransportServiceValidator.TransportServiceDetail();
        detail.setRowNum(1);
        detail.setGoodsTaxNo("3010102020100000000");
        TransportServiceValidator.TransportServiceInfo info = new TransportServiceValidator.TransportServiceInfo();
        info.setPlaceOfShipment("上海市");
        info.setDestination("南京市");
        info.setToolType(TransportationTypeEnum.ROAD);
        info.setToolBrand("沪A12345");
        info.setNameOfGoods("钢材");
        TransportServiceValidator transport = new TransportServiceValidator();
        transport.setTransportServiceDetailList(List.of(detail));
        transport.setTransportServiceInfoList(List.of(info));
        transport.setCapabilityCodeList(List.of("04"));
        return transport;
    }

    @Test
    void transportService() {
        assertThat(transport().validate().isSuccess()).isTrue();
        // The result is not asserted. The call shows only that a matching code does not throw.
        transport().validateTransportServiceData(codes("3010102020100000000"));

        assertThat(check(InvoiceStyleValidatorsTest::transport, t -> t.getTransportServiceInfoList().get(0).setToolType(null), TransportServiceValidator::validate))
                .startsWith("货物运输工具种类不能为空");
        // An empty destination counts as missing and is reported by route number.
        assertThat(check(InvoiceStyleValidatorsTest::transport, t -> t.getTransportServiceInfoList().get(0).setDestination(""), TransportServiceValidator::validate))
                .isEqualTo("第1条货物运输明细，货物运输到达地不能为空");
        assertThat(check(InvoiceStyleValidatorsTest::transport, t -> t.setTransportServiceInfoList(null), TransportServiceValidator::validate)).isEqualTo("货物运输信息列表不能为空");
        assertThat(check(InvoiceStyleValidatorsTest::transport, t -> t.setCapabilityCodeList(null), TransportServiceValidator::validate)).contains("货物运输服务）开票能力");
        // A code outside the transport class makes the data check throw rather than return errors.
        assertThatThrownBy(() -> transport().validateTransportServiceData(codes(LEASE)))
                .isInstanceOf(TXWR000002Exception.class).hasMessageContaining("货物运输类商品编码");
    }
}
