/*
 * Holds one electronic invoice (header, buyer, seller, operator, amounts, detail lines, red-letter
 * link) and turns its raw values into display strings and images for rendering. Nested classes
 * carry the parts, and their getters format numbers and tax labels as text, with an empty string
 * standing for a missing value. The top-level derived getters read several parts at once: the QR
 * image needs the invoice type, number, date and tax-inclusive amount, and the remark needs the
 * operator. Because Lombok skips any getter written by hand, the hand-written getters replace the
 * plain ones. They therefore fail with a NullPointerException if the objects they read were never
 * set.
 */
package com.calnelor.taxware.microservice.voucher.core.model;

import com.google.common.collect.Lists;
import com.calnelor.taxware.architecture.g1.domain.exception.TXWR000001Exception;
import com.calnelor.taxware.architecture.g1.domain.exception.TXWR000002Exception;
import com.calnelor.taxware.architecture.g1.domain.util.ApplicationUtil;
import com.calnelor.taxware.microservice.voucher.core.configuration.NsSignatureImg;
import com.calnelor.taxware.microservice.voucher.core.model.exception.TXWRVC0001Exception;
import com.calnelor.taxware.microservice.voucher.core.util.CRCUtil;
import com.calnelor.taxware.microservice.voucher.core.util.ConvertUpMoneyUtil;
import com.calnelor.taxware.microservice.voucher.core.util.QrCodeUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.Getter;
import lombok.SneakyThrows;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateFormatUtils;
import org.apache.commons.lang3.time.DateUtils;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;

@Data
public class NsVoucherInvoice {

    private String invoiceNo;

    private String invoiceDate;

    private InvoiceTypeEnum invoiceType;

    private AePurchaser purchaser = new AePurchaser();

    private AeSeller seller = new AeSeller();

    private AeOperator operator;

    private AeInvoiceAmount invoiceAmount;

    private String remark;

    private List<AeInvoiceDetail> detailList = Lists.newArrayList();

    private String platformNo;

    private String invoiceStyleType;

    private String invoiceStyleName;

    private String taxDifferenceFlag;

    private AeRedLetterInfo aeRedLetterInfo;

    /**
     * Checks only the invoice number: it must not be null, empty or whitespace, or a
     * TXWR000002Exception is thrown. Nothing else is checked.
     */
    public void validate() {
        if (StringUtils.isBlank(invoiceNo)) {
            throw new TXWR000002Exception("发票号码不能为空");
        }
    }

    @SneakyThrows
    public String getInvoiceDateFmt() {
        Date date = DateUtils.parseDate(invoiceDate.length() > 8 ? invoiceDate.substring(0, 8) : invoiceDate, "yyyyMMdd");
        return DateFormatUtils.format(date, "yyyy年MM月dd日");
    }


    /**
     * Same parsing as getInvoiceDateFmt, but the output uses hyphens instead of the Chinese year,
     * month and day characters.
     */
    @SneakyThrows
    public String getInvoiceDateFmt02() {
        Date date = DateUtils.parseDate(invoiceDate.length() > 8 ? invoiceDate.substring(0, 8) : invoiceDate, "yyyyMMdd");
        return DateFormatUtils.format(date, "yyyy-MM-dd");
    }

    public String getTitle() {
        return invoiceType.title();
    }


    /**
     * The QR payload is seven comma-joined fields: the constant "01", the type's QR code ("32" for
     * QC, "31" for QS), a blank, the number, the plain tax-inclusive amount, the raw date and a
     * trailing blank. A CRC of that text is appended as an eighth field. The amount is read as the
     * BigDecimal field, not through the String getter. A null invoiceAmount or amountWithTax
     * therefore throws before the try and is not wrapped.
     */
    public byte[] getQrCodeImg() {
        String middleContent = String.join(",", "01", invoiceType.qrCodeType(), " ", invoiceNo,
                invoiceAmount.amountWithTax.toPlainString(), invoiceDate, " ");
        // Any failure in CRC computation or image creation is rethrown as TXWR000002Exception. Its
        // message uses the cause's message, or the exception class name if that message is null.
        try {
            String crcCode = CRCUtil.getCrc(middleContent);
            String qrCodeContent = String.join(",", middleContent, crcCode);
            return QrCodeUtils.createNsOfdQr(qrCodeContent);
        } catch (Exception e) {
            throw new TXWR000002Exception(String.format("二维码内容CRC校验异常: %s",
                    Optional.ofNullable(e.getMessage()).orElse(e.getClass().getSimpleName())));
        }
    }


    @SneakyThrows
    public byte[] getSignatureImg() {
        // When the environment is exactly "dev", a bundled classpath test image is returned and no
        // invoice-number lookup happens.
        if (Objects.equals(ApplicationUtil.getEnv(), "dev")) {
            final PathMatchingResourcePatternResolver resolver
                    = new PathMatchingResourcePatternResolver();
            final Resource imgResource = resolver.getResource("classpath:signature-img/test.png");
            return IOUtils.toByteArray(imgResource.getInputStream());
        }

        // Characters at indexes 2 and 3 of the invoice number pick the area. A number shorter than
        // 4 characters throws StringIndexOutOfBoundsException.
        final NsAreaCodeEnum nsAreaCodeEnum = NsAreaCodeEnum.fromCode(invoiceNo.substring(2, 4));

        // An unknown area code is fatal only in "pro". Any other environment falls back to the
        // TEST entry's image.
        if (nsAreaCodeEnum == null) {
            if (Objects.equals(ApplicationUtil.getEnv(), "pro")) {
                throw new TXWR000001Exception(String.format("无法识别的发票号码[%s]", invoiceNo));
            }
            return NsSignatureImg.NS_SIGNATURE_IMG_MAP.get(NsAreaCodeEnum.TEST.imgName());
        }

        final byte[] resBytes = NsSignatureImg.NS_SIGNATURE_IMG_MAP.get(nsAreaCodeEnum.imgName());

        if (resBytes != null) {
            return resBytes;
        }

        // A known area with no image in the map is also fatal only in "pro". The message names the
        // invoice and the area's name and code.
        if (Objects.equals(ApplicationUtil.getEnv(), "pro")) {
            throw new TXWRVC0001Exception(String.format("根据发票[%s]无法获取到当前区域%s[%s]签章图片"
                    , invoiceNo, nsAreaCodeEnum.area(), nsAreaCodeEnum.code()));
        }
        return NsSignatureImg.NS_SIGNATURE_IMG_MAP.get(NsAreaCodeEnum.TEST.imgName());
    }

    /**
     * Derived from invoiceStyleType alone, so a value set into the invoiceStyleName field is never
     * returned. An unlisted or null code gives an empty string.
     */
    public String getInvoiceStyleName() {
        if (Objects.equals(invoiceStyleType, "01")) {
            return "成品油";
        } else if (Objects.equals(invoiceStyleType, "03")) {
            return "建筑服务";
        } else if (Objects.equals(invoiceStyleType, "04")) {
            return "货物运输";
        } else if (Objects.equals(invoiceStyleType, "05")) {
            return "不动产销售";
        } else if (Objects.equals(invoiceStyleType, "06")) {
            return "不动产租赁";
        } else if (Objects.equals(invoiceStyleType, "07")) {
            return "代收车船税";
        } else if (Objects.equals(invoiceStyleType, "09")) {
            return "旅客运输";
        } else if (Objects.equals(invoiceStyleType, "13")) {
            return "拖拉机和联合收割机";
        } else {
            return "";
        }
    }


    /**
     * Builds the remark block in a fixed order: buyer bank line, seller bank line, the stored
     * remark ending in ";", then payee and reviewer. Bank lines appear only when their show flag
     * is set. Null bank values are appended as the text "null". The operator must be set, or this
     * throws a NullPointerException. The raw remark field is never returned as-is.
     */
    public String getRemark() {
        final StringBuilder lineEnd = new StringBuilder("");
        if (purchaser.isShowBuyerBankControl()) {
            lineEnd.append("购方开户银行:").append(purchaser.getPurchaserBank())
                    .append(" 银行账号:").append(purchaser.getPurchaserBankAccount())
                    .append("\n");
        }
        if (seller.isShowSellerBankControl()) {
            lineEnd.append("销方开户银行:").append(seller.getSellerBank())
                    .append(" 银行账号:").append(seller.getSellerBankAccount())
                    .append("\n");
        }
        if (StringUtils.isNotBlank(remark)) {
            lineEnd.append(remark).append(";\n");
        }
        // If both payee and reviewer are present they share one line. Otherwise whichever one is
        // present is written alone. Each variant ends with the Chinese full stop.
        if (StringUtils.isNotBlank(operator.getPayee()) && StringUtils.isNotBlank(operator.getReviewer())) {
            lineEnd.append("收款人:").append(operator.getPayee()).append(" 复核人:").append(operator.getReviewer()).append("。");
        } else if (StringUtils.isNotBlank(operator.getPayee())) {
            lineEnd.append("收款人:").append(operator.getPayee()).append("。");
        } else if (StringUtils.isNotBlank(operator.getReviewer())) {
            lineEnd.append("复核人:").append(operator.getReviewer()).append("。");
        }
        return lineEnd.toString();
    }

    @AllArgsConstructor
    public enum InvoiceTypeEnum {
        QC("qc", "电子发票（普通发票）", "32"),
        QS("qs", "电子发票（增值税专用发票）", "31");
        private final String type;
        private final String title;
        private final String qrCodeType;

        public String qrCodeType() {
            return qrCodeType;
        }

        public String title() {
            return title;
        }

        public String type() {
            return type;
        }

        /**
         * Matches on the short type code ("qc" or "qs"), not on the enum name. Unknown or null
         * input returns null instead of throwing.
         */
        public static InvoiceTypeEnum fromType(final String type) {
            return Arrays.stream(InvoiceTypeEnum.values())
                    .filter(e -> Objects.equals(e.type, type)).findFirst().orElse(null);
        }
    }

    @Data
    public static class AePurchaser {
        private String purchaserTaxCode;
        private String purchaserName;
        private String purchaserAddress;
        private String purchaserTelNo;
        private String purchaserBank;
        private String purchaserBankAccount;
        /**
         * Defaults to false, so buyer bank details stay out of the remark unless explicitly
         * enabled.
         */
        private boolean showBuyerBankControl = false;
    }

    @Data
    public static class AeSeller {
        private String sellerTaxCode;
        private String sellerName;
        private String sellerAddress;
        private String sellerTelNo;
        private String sellerBank;
        private String sellerBankAccount;
        private boolean showSellerBankControl = false;
    }

    @Data
    public static class AeOperator {
        private String issuer;
        private String payee;
        private String reviewer;
    }

    @Data
    public static class AeInvoiceAmount {
        private BigDecimal amountWithTax;
        private BigDecimal amountWithoutTax;
        private BigDecimal taxAmount;

        public String getAmountWithTax() {
            return amountWithTax == null ? "" : amountWithTax.toPlainString();
        }

        public String getAmountWithoutTax() {
            return amountWithoutTax == null ? "" : amountWithoutTax.toPlainString();
        }

        public String getTaxAmount() {
            return taxAmount == null ? "" : taxAmount.toPlainString();
        }

        /**
         * Converts the plain-string amount to Chinese uppercase money text via ConvertUpMoneyUtil.
         * A null amount gives "".
         */
        public String getAmountWithTaxUpperCase() {
            return amountWithTax == null ? "" : ConvertUpMoneyUtil.toChinese(amountWithTax.toPlainString());
        }

        /**
         * An invoice counts as red when its pre-tax amount is negative. A null amountWithoutTax
         * throws a NullPointerException.
         */
        public boolean isRed() {
            return amountWithoutTax.signum() < 0;
        }
    }

    @Data
    public static class AeInvoiceDetail {
        private AeDetailAmount detailAmount;
        private AeItem item;
        private AeTax tax;

        /**
         * Only DUTY_FREE and NO_TAX count as incentives here. The other incentive types still show
         * a numeric rate and tax amount. The tax object must be set.
         */
        public boolean isTaxIncentives() {
            return this.tax.taxIncentivesType == AeTax.TaxIncentivesTypeEnum.DUTY_FREE
                    || this.tax.taxIncentivesType == AeTax.TaxIncentivesTypeEnum.NO_TAX;
        }

        /**
         * For exempt or non-taxable lines the tax amount is masked as "***". Otherwise it is the
         * plain tax amount, or "" if absent.
         */
        public String getTaxAmountContent() {
            if (isTaxIncentives()) {
                return "***";
            }
            return this.getDetailAmount().getTaxAmount();
        }

        @Data
        public static class AeTax {
            private BigDecimal taxRate;
            private TaxIncentivesTypeEnum taxIncentivesType;
            private String goodsTaxNo;

            /**
             * Uses the same DUTY_FREE/NO_TAX rule as isTaxIncentives, but shows the type's Chinese
             * name instead of a rate. Otherwise the fraction is formatted as a percentage with at
             * most two decimals, e.g. 0.13 gives "13%" and 0.015 gives "1.5%".
             */
            public String getTaxRate() {
                if (taxIncentivesType == TaxIncentivesTypeEnum.DUTY_FREE
                        || taxIncentivesType == TaxIncentivesTypeEnum.NO_TAX) {
                    return taxIncentivesType.getName();
                } else {
                    final DecimalFormat decimalFormat = new DecimalFormat("#.##%");
                    return taxRate == null ? "" : decimalFormat.format(taxRate);
                }
            }

            /**
             * Raw decimal form without trailing zeros, e.g. 0.130 gives "0.13". Unlike getTaxRate,
             * a missing rate gives null, not "".
             */
            public String getTaxRateStr() {
                return taxRate == null ? null : taxRate.stripTrailingZeros().toPlainString();
            }

            @Getter
            @AllArgsConstructor
            public enum TaxIncentivesTypeEnum {

                SIMPLE_EXPROPRIATION("01", "简易征收"),
                TOMBARTHITE_PRODUCTION("02", "稀土产品"),
                DUTY_FREE("03", "免税"),
                NO_TAX("04", "不征税"),
                REFUND_AFTER_COLLECTION("05", "先征后退"),
                ONE_HUNDRED_PERCENT_REFUND_AFTER_COLLECTION("06", "100%先征后退"),
                FIFTY_PERCENT_REFUND_AFTER_COLLECTION("07", "50%先征后退"),
                THREE_PERCENT_SIMPLE_EXPROPRIATION("08", "按3%简易征收"),
                FIVE_PERCENT_SIMPLE_EXPROPRIATION("09", "按5%简易征收"),
                FIVE_PERCENT_SIMPLE_EXPROPRIATION_REDUCE_ONE_POINT_FIVE_PERCENT("10", "按5%简易征收减按1.5%计证"),
                THIRTY_PERCENT_IMMEDIATE_COLLECTION_REFUND("11", "即征即退30%"),
                FIFTY_PERCENT_IMMEDIATE_COLLECTION_REFUND("12", "即征即退50%"),
                SEVENTY_PERCENT_IMMEDIATE_COLLECTION_REFUND("13", "即征即退70%"),
                ONE_HUNDRED_PERCENT_IMMEDIATE_COLLECTION_REFUND("14", "即征即退100%"),
                EXCEED_MINUS_THREE_PERVENT_IMMEDIATE_COLLECTION_REFUND("15", "超税负3%即征即退"),
                EXCEED_MINUS_EIGHT_PERVENT_IMMEDIATE_COLLECTION_REFUND("16", "超税负8%即征即退"),
                EXCEED_MINUS_TWELVE_PERVENT_IMMEDIATE_COLLECTION_REFUND("17", "超税负12%即征即退"),
                EXCEED_MINUS_SIX_PERVENT_IMMEDIATE_COLLECTION_REFUND("18", "超税负6%即征即退");

                private final String code;
                private final String name;

                /**
                 * Looks up by the two-digit code ("01" to "18"). Unknown or null input returns
                 * null.
                 */
                public static TaxIncentivesTypeEnum fromCode(final String code) {
                    return Arrays.stream(TaxIncentivesTypeEnum.values())
                            .filter(e -> Objects.equals(e.getCode(), code)).findFirst().orElse(null);
                }
            }
        }

        @Data
        public static class AeDetailAmount {
            private BigDecimal quantity;
            private BigDecimal unitPrice;
            private BigDecimal amountWithoutTax;
            private BigDecimal taxAmount;
            private BigDecimal amountWithTax;

            /**
             * Trailing zeros are stripped so that 2.000 shows as "2". toPlainString keeps this
             * from turning into scientific notation such as 1E+2 for whole hundreds.
             */
            public String getQuantity() {
                return quantity == null ? "" : quantity.stripTrailingZeros().toPlainString();
            }

            public String getUnitPrice() {
                return unitPrice == null ? "" : unitPrice.stripTrailingZeros().toPlainString();
            }

            /**
             * Unlike quantity and unit price, the amounts keep their scale, so 10.00 stays
             * "10.00".
             */
            public String getAmountWithoutTax() {
                return amountWithoutTax == null ? "" : amountWithoutTax.toPlainString();
            }

            public String getTaxAmount() {
                return taxAmount == null ? "" : taxAmount.toPlainString();
            }

            public String getAmountWithTax() {
                return amountWithTax == null ? "" : amountWithTax.toPlainString();
            }
        }

        @Data
        public static class AeItem {
            private String productionName;
            private String specification;
            private String unitName;
        }
    }

    /**
     * Links a red-letter (reversing) invoice to the invoice number it reverses and to its
     * red-letter number.
     */
    @Data
    public static class AeRedLetterInfo {
        private String originalInvoiceNo;
        private String redLetterNumber;
    }
}
