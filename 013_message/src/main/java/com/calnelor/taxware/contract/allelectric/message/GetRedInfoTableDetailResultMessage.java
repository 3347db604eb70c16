/*
 * Carries a response made of a code, a message and one Result as plain mutable objects. Result
 * nests purchaser, seller, original invoice, production and tax objects and a list of amount
 * lines. Values enter only through setters, because each class has just the implicit no-argument
 * constructor, and leave through getters. Lombok's @Data writes equals, hashCode and toString for
 * every class, plus any accessor that is not written by hand.
 */
package com.calnelor.taxware.contract.allelectric.message;

import lombok.Data;
import lombok.ToString;

import java.math.BigDecimal;
import java.util.List;

@Data
@ToString
public class GetRedInfoTableDetailResultMessage {
    /**
     * The code and message strings start as null, and nothing in this class checks them or gives
     * their values a meaning.
     */
    private String code;
    private String message;
    /**
     * Null until set, so getResult().getSerialNo() on an unset result throws NullPointerException;
     * callers need to check it first.
     */
    private Result result;

    /**
     * Static nested, so it can be built without an outer instance; the outer message reaches it
     * only through its result field.
     */
    @Data
    @ToString
    public static class Result {
        private String serialNo;
        private String confirmationNo;
        private String applyIdentity;
        private PurchaserInfo purchaser;
        private SellerInfo seller;
        private InvoiceInfo originalInvoice;
        private String redReason;
        /**
         * The generated equals uses BigDecimal.equals, which counts scale. A redAmount of 10.0 and
         * one of 10.00 therefore make two Results unequal, even though the amounts match.
         */
        private BigDecimal redAmount;
        private BigDecimal redTaxAmount;
        private String status;
        private String redInvoiceTag;
        private String redInvoiceNo;
        /**
         * Starts as null, not as an empty list, so an unset list and an empty one differ in both
         * equals and toString.
         */
        private List<AmountDetail> details;
        /**
         * There is one production object and one tax object for the whole Result, not one per
         * entry of details.
         */
        private ProductionInfo production;
        private TaxInfo tax;

        /**
         * Because these accessors are written by hand, Lombok generates no getter or setter of the
         * same name for these fields.
         */
        public String getSerialNo() {
            return serialNo;
        }

        public String getConfirmationNo() {
            return confirmationNo;
        }

        public String getApplyIdentity() {
            return applyIdentity;
        }

        public PurchaserInfo getPurchaser() {
            return purchaser;
        }

        public SellerInfo getSeller() {
            return seller;
        }

        public InvoiceInfo getOriginalInvoice() {
            return originalInvoice;
        }

        public String getRedReason() {
            return redReason;
        }

        public BigDecimal getRedAmount() {
            return redAmount;
        }

        public BigDecimal getRedTaxAmount() {
            return redTaxAmount;
        }

        public String getStatus() {
            return status;
        }

        public String getRedInvoiceTag() {
            return redInvoiceTag;
        }

        public String getRedInvoiceNo() {
            return redInvoiceNo;
        }

        /**
         * Returns the stored list itself, so adding to it or removing from it changes this Result
         * and its hash code.
         */
        public List<AmountDetail> getDetails() {
            return details;
        }

        public ProductionInfo getProduction() {
            return production;
        }

        public TaxInfo getTax() {
            return tax;
        }


        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }

        public void setConfirmationNo(String confirmationNo) {
            this.confirmationNo = confirmationNo;
        }

        public void setApplyIdentity(String applyIdentity) {
            this.applyIdentity = applyIdentity;
        }

        public void setPurchaser(PurchaserInfo purchaser) {
            this.purchaser = purchaser;
        }

        public void setSeller(SellerInfo seller) {
            this.seller = seller;
        }

        public void setOriginalInvoice(InvoiceInfo originalInvoice) {
            this.originalInvoice = originalInvoice;
        }

        public void setRedReason(String redReason) {
            this.redReason = redReason;
        }

        public void setRedAmount(BigDecimal redAmount) {
            this.redAmount = redAmount;
        }

        public void setRedTaxAmount(BigDecimal redTaxAmount) {
            this.redTaxAmount = redTaxAmount;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setRedInvoiceTag(String redInvoiceTag) {
            this.redInvoiceTag = redInvoiceTag;
        }

        public void setRedInvoiceNo(String redInvoiceNo) {
            this.redInvoiceNo = redInvoiceNo;
        }

        /**
         * Keeps the caller's list by reference, so later changes the caller makes to that list
         * show up in this Result.
         */
        public void setDetails(List<AmountDetail> details) {
            this.details = details;
        }

        public void setProduction(ProductionInfo production) {
            this.production = production;
        }

        public void setTax(TaxInfo tax) {
            this.tax = tax;
        }

        /**
         * PurchaserInfo and SellerInfo have the same shape, a tax code and a name, under different
         * field names. Neither type can be passed where the other is expected.
         */
        @Data
        @ToString
        public static class PurchaserInfo {
            private String purchaserTaxCode;
            private String purchaserName;

            public String getPurchaserTaxCode() {
                return purchaserTaxCode;
            }

            public String getPurchaserName() {
                return purchaserName;
            }


            public void setPurchaserTaxCode(String purchaserTaxCode) {
                this.purchaserTaxCode = purchaserTaxCode;
            }

            public void setPurchaserName(String purchaserName) {
                this.purchaserName = purchaserName;
            }
        }

        @Data
        @ToString
        public static class SellerInfo {
            private String sellerTaxCode;
            private String sellerName;

            public String getSellerTaxCode() {
                return sellerTaxCode;
            }

            public String getSellerName() {
                return sellerName;
            }


            public void setSellerTaxCode(String sellerTaxCode) {
                this.sellerTaxCode = sellerTaxCode;
            }

            public void setSellerName(String sellerName) {
                this.sellerName = sellerName;
            }
        }

        /**
         * invoiceType is a free string; nothing here limits the values it may take.
         */
        @Data
        @ToString
        public static class InvoiceInfo {
            private String invoiceNo;
            private String invoiceType;

            public String getInvoiceNo() {
                return invoiceNo;
            }

            public String getInvoiceType() {
                return invoiceType;
            }


            public void setInvoiceNo(String invoiceNo) {
                this.invoiceNo = invoiceNo;
            }

            public void setInvoiceType(String invoiceType) {
                this.invoiceType = invoiceType;
            }
        }

        /**
         * Each line holds four BigDecimal values that are set independently. Nothing in the class
         * derives one from another, so taxAmount stays as given rather than being computed from
         * quantity and unitPrice.
         */
        @Data
        @ToString
        public static class AmountDetail {
            private BigDecimal amountWithoutTax;
            private BigDecimal quantity;
            private BigDecimal taxAmount;
            private BigDecimal unitPrice;

            public BigDecimal getAmountWithoutTax() {
                return amountWithoutTax;
            }

            public BigDecimal getQuantity() {
                return quantity;
            }

            public BigDecimal getTaxAmount() {
                return taxAmount;
            }

            public BigDecimal getUnitPrice() {
                return unitPrice;
            }


            public void setAmountWithoutTax(BigDecimal amountWithoutTax) {
                this.amountWithoutTax = amountWithoutTax;
            }

            public void setQuantity(BigDecimal quantity) {
                this.quantity = quantity;
            }

            public void setTaxAmount(BigDecimal taxAmount) {
                this.taxAmount = taxAmount;
            }

            public void setUnitPrice(BigDecimal unitPrice) {
                this.unitPrice = unitPrice;
            }
        }

        /**
         * All three strings are null until set, and toString prints them as null.
         */
        @Data
        @ToString
        public static class ProductionInfo {
            private String productionName;
            private String specification;
            private String unitName;

            public String getProductionName() {
                return productionName;
            }

            public String getSpecification() {
                return specification;
            }

            public String getUnitName() {
                return unitName;
            }


            public void setProductionName(String productionName) {
                this.productionName = productionName;
            }

            public void setSpecification(String specification) {
                this.specification = specification;
            }

            public void setUnitName(String unitName) {
                this.unitName = unitName;
            }
        }

        /**
         * No scale or range is enforced on taxRate. A rate of 0.13 and one of 0.130 print
         * differently in toString and are unequal under the generated equals.
         */
        @Data
        @ToString
        public static class TaxInfo {
            private BigDecimal taxRate;
            private String taxClassCode;
            private String taxPolicyTag;

            public BigDecimal getTaxRate() {
                return taxRate;
            }

            public String getTaxClassCode() {
                return taxClassCode;
            }

            public String getTaxPolicyTag() {
                return taxPolicyTag;
            }


            /**
             * Stores the rate exactly as given, with no rounding, so the scale the caller chose is
             * kept.
             */
            public void setTaxRate(BigDecimal taxRate) {
                this.taxRate = taxRate;
            }

            public void setTaxClassCode(String taxClassCode) {
                this.taxClassCode = taxClassCode;
            }

            public void setTaxPolicyTag(String taxPolicyTag) {
                this.taxPolicyTag = taxPolicyTag;
            }
        }
    }

}
