/*
 * Defines the data carried back by a tax code query: a Response wraps one Result, which holds a
 * list of TaxCodeDto entries. Each entry is a flat set of string fields, including a parent code
 * and the tax rate, with no numeric or typed values. Equality, hashing and string forms are
 * spelled out per field, so objects compare by text content. The types share no state and need no
 * call order.
 */
package com.calnelor.taxware.chestnut.contract.model;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Serves only to name the nested message types; it has no members of its own.
 */
public class TaxCodeQueryMessage {

    /**
     * Lombok's callSuper = true makes equals and hashCode include BaseResponseDto's own result
     * before this class's result field.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class Response extends BaseResponseDto{
        /**
         * Built eagerly so getResult is non-null on a new Response, unless a caller later sets it
         * to null.
         */
        private Result result = new Result();

        @Data
        public static class Result{
            /**
             * Has no access modifier, so code in the same package can read or replace the list
             * directly without going through the setter. It starts as null, not empty.
             */
            List<TaxCodeDto> taxCodeList;

            public List<TaxCodeDto> getTaxCodeList() {
                return taxCodeList;
            }

            public void setTaxCodeList(List<TaxCodeDto> taxCodeList) {
                this.taxCodeList = taxCodeList;
            }

            /**
             * Returns true for the same instance. Otherwise it requires a Result that also accepts
             * this one through canEqual, then compares the lists null-safely with List.equals,
             * which checks order and each TaxCodeDto's equals.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (!(o instanceof Result)) {
                    return false;
                } else {
                    Result other = (Result)o;
                    if (!other.canEqual(this)) {
                        return false;
                    } else {
                        Object this$taxCodeList = this.getTaxCodeList();
                        Object other$taxCodeList = other.getTaxCodeList();
                        if (this$taxCodeList == null) {
                            if (other$taxCodeList != null) {
                                return false;
                            }
                        } else if (!this$taxCodeList.equals(other$taxCodeList)) {
                            return false;
                        }
                        return true;
                    }
                }
            }

            /**
             * Overriding this in a subclass to reject plain Result objects makes equals fail in
             * both directions.
             */
            protected boolean canEqual(Object other) {
                return other instanceof Result;
            }

            /**
             * Starts at 1 and adds the list's hash after multiplying by 59, using 43 for null. A
             * null list gives 1*59+43 = 102. An empty list gives 1*59+1 = 60, because
             * List.hashCode of an empty list is 1, so null and empty lists hash differently, as
             * equals also treats them.
             */
            public int hashCode() {
                int PRIME = 59;
                int result = 1;
                Object $taxCodeList = this.getTaxCodeList();
                result = result * PRIME + ($taxCodeList == null ? 43 : $taxCodeList.hashCode());
                return result;
            }

            /**
             * Renders a null list as "null" and otherwise prints it through the list's toString,
             * which calls TaxCodeDto.toString on each entry.
             */
            public String toString() {
                return "TaxCodeQueryMessage.Response.Result(taxCodeList=" + this.getTaxCodeList() + ")";
            }
        }

        /**
         * Nested inside Response, so outside code names it
         * TaxCodeQueryMessage.Response.TaxCodeDto. All ten fields are plain strings with no
         * defaults, so each starts as null.
         */
        @Data
        public static class TaxCodeDto{
            private String parentCode;
            private String goodsTaxNo;
            private String invoiceStyleType;
            private String deduction;
            private String taxPreFlag;
            private String itemSimpleName;
            private String itemShortName;
            /**
             * Held as text, so equality is textual: "0.13" and "0.130" make two otherwise
             * identical entries unequal, and any numeric use requires the caller to parse it.
             */
            private String taxRate;
            private String specialManagement;
            private String summarizeItemFlag;

            public String getParentCode() {
                return this.parentCode;
            }

            public String getGoodsTaxNo() {
                return this.goodsTaxNo;
            }

            public String getInvoiceStyleType() {
                return this.invoiceStyleType;
            }

            public String getDeduction() {
                return this.deduction;
            }

            public String getTaxPreFlag() {
                return this.taxPreFlag;
            }

            public String getItemSimpleName() {
                return this.itemSimpleName;
            }

            public String getItemShortName() {
                return this.itemShortName;
            }

            public String getTaxRate() {
                return this.taxRate;
            }

            public String getSpecialManagement() {
                return this.specialManagement;
            }

            public String getSummarizeItemFlag() {
                return this.summarizeItemFlag;
            }

            /**
             * Setters store the argument as given, including null or empty strings; nothing here
             * trims or checks format.
             */
            public void setParentCode(String parentCode) {
                this.parentCode = parentCode;
            }

            public void setGoodsTaxNo(String goodsTaxNo) {
                this.goodsTaxNo = goodsTaxNo;
            }

            public void setInvoiceStyleType(String invoiceStyleType) {
                this.invoiceStyleType = invoiceStyleType;
            }

            public void setDeduction(String deduction) {
                this.deduction = deduction;
            }

            public void setTaxPreFlag(String taxPreFlag) {
                this.taxPreFlag = taxPreFlag;
            }

            public void setItemSimpleName(String itemSimpleName) {
                this.itemSimpleName = itemSimpleName;
            }

            public void setItemShortName(String itemShortName) {
                this.itemShortName = itemShortName;
            }

            public void setTaxRate(String taxRate) {
                this.taxRate = taxRate;
            }

            public void setSpecialManagement(String specialManagement) {
                this.specialManagement = specialManagement;
            }

            public void setSummarizeItemFlag(String summarizeItemFlag) {
                this.summarizeItemFlag = summarizeItemFlag;
            }

            /**
             * Compares all ten fields in declaration order after the identity, type and canEqual
             * checks, and returns false at the first mismatch. String.equals is case-sensitive, so
             * codes differing only in letter case count as different.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (!(o instanceof TaxCodeDto)) {
                    return false;
                } else {
                    TaxCodeDto other = (TaxCodeDto)o;
                    if (!other.canEqual(this)) {
                        return false;
                    } else {
                        // A null field equals only another null; a null against an empty string is
                        // unequal, since null is never passed to String.equals as the receiver.
                        Object this$parentCode = this.getParentCode();
                        Object other$parentCode = other.getParentCode();
                        if (this$parentCode == null) {
                            if (other$parentCode != null) {
                                return false;
                            }
                        } else if (!this$parentCode.equals(other$parentCode)) {
                            return false;
                        }

                        Object this$goodsTaxNo = this.getGoodsTaxNo();
                        Object other$goodsTaxNo = other.getGoodsTaxNo();
                        if (this$goodsTaxNo == null) {
                            if (other$goodsTaxNo != null) {
                                return false;
                            }
                        } else if (!this$goodsTaxNo.equals(other$goodsTaxNo)) {
                            return false;
                        }

                        Object this$invoiceStyleType = this.getInvoiceStyleType();
                        Object other$invoiceStyleType = other.getInvoiceStyleType();
                        if (this$invoiceStyleType == null) {
                            if (other$invoiceStyleType != null) {
                                return false;
                            }
                        } else if (!this$invoiceStyleType.equals(other$invoiceStyleType)) {
                            return false;
                        }

                        Object this$deduction = this.getDeduction();
                        Object other$deduction = other.getDeduction();
                        if (this$deduction == null) {
                            if (other$deduction != null) {
                                return false;
                            }
                        } else if (!this$deduction.equals(other$deduction)) {
                            return false;
                        }

                        Object this$taxPreFlag = this.getTaxPreFlag();
                        Object other$taxPreFlag = other.getTaxPreFlag();
                        if (this$taxPreFlag == null) {
                            if (other$taxPreFlag != null) {
                                return false;
                            }
                        } else if (!this$taxPreFlag.equals(other$taxPreFlag)) {
                            return false;
                        }

                        Object this$itemSimpleName = this.getItemSimpleName();
                        Object other$itemSimpleName = other.getItemSimpleName();
                        if (this$itemSimpleName == null) {
                            if (other$itemSimpleName != null) {
                                return false;
                            }
                        } else if (!this$itemSimpleName.equals(other$itemSimpleName)) {
                            return false;
                        }

                        Object this$itemShortName = this.getItemShortName();
                        Object other$itemShortName = other.getItemShortName();
                        if (this$itemShortName == null) {
                            if (other$itemShortName != null) {
                                return false;
                            }
                        } else if (!this$itemShortName.equals(other$itemShortName)) {
                            return false;
                        }

                        Object this$taxRate = this.getTaxRate();
                        Object other$taxRate = other.getTaxRate();
                        if (this$taxRate == null) {
                            if (other$taxRate != null) {
                                return false;
                            }
                        } else if (!this$taxRate.equals(other$taxRate)) {
                            return false;
                        }

                        Object this$specialManagement = this.getSpecialManagement();
                        Object other$specialManagement = other.getSpecialManagement();
                        if (this$specialManagement == null) {
                            if (other$specialManagement != null) {
                                return false;
                            }
                        } else if (!this$specialManagement.equals(other$specialManagement)) {
                            return false;
                        }

                        Object this$summarizeItemFlag = this.getSummarizeItemFlag();
                        Object other$summarizeItemFlag = other.getSummarizeItemFlag();
                        if (this$summarizeItemFlag == null) {
                            if (other$summarizeItemFlag != null) {
                                return false;
                            }
                        } else if (!this$summarizeItemFlag.equals(other$summarizeItemFlag)) {
                            return false;
                        }

                        return true;
                    }
                }
            }

            /**
             * Lets a subclass refuse equality with plain TaxCodeDto instances; equals calls it on
             * the other object to keep the result symmetric.
             */
            protected boolean canEqual(Object other) {
                return other instanceof TaxCodeDto;
            }

            /**
             * Folds the ten string hashes in declaration order with the multiply-by-59, null-as-43
             * scheme, so entries that are equal under equals always hash the same. Reordering the
             * fields here changes every hash but keeps that consistency.
             */
            public int hashCode() {
                int PRIME = 59;
                int result = 1;
                Object $parentCode = this.getParentCode();
                result = result * PRIME + ($parentCode == null ? 43 : $parentCode.hashCode());
                Object $goodsTaxNo = this.getGoodsTaxNo();
                result = result * PRIME + ($goodsTaxNo == null ? 43 : $goodsTaxNo.hashCode());
                Object $invoiceStyleType = this.getInvoiceStyleType();
                result = result * PRIME + ($invoiceStyleType == null ? 43 : $invoiceStyleType.hashCode());
                Object $deduction = this.getDeduction();
                result = result * PRIME + ($deduction == null ? 43 : $deduction.hashCode());
                Object $taxPreFlag = this.getTaxPreFlag();
                result = result * PRIME + ($taxPreFlag == null ? 43 : $taxPreFlag.hashCode());
                Object $itemSimpleName = this.getItemSimpleName();
                result = result * PRIME + ($itemSimpleName == null ? 43 : $itemSimpleName.hashCode());
                Object $itemShortName = this.getItemShortName();
                result = result * PRIME + ($itemShortName == null ? 43 : $itemShortName.hashCode());
                Object $taxRate = this.getTaxRate();
                result = result * PRIME + ($taxRate == null ? 43 : $taxRate.hashCode());
                Object $specialManagement = this.getSpecialManagement();
                result = result * PRIME + ($specialManagement == null ? 43 : $specialManagement.hashCode());
                Object $summarizeItemFlag = this.getSummarizeItemFlag();
                result = result * PRIME + ($summarizeItemFlag == null ? 43 : $summarizeItemFlag.hashCode());
                return result;
            }

            /**
             * Prints fields in declaration order, with nulls shown as the text "null"; it is used
             * when a Result's list is printed.
             */
            public String toString() {
                return "TaxCodeQueryMessage.Response.TaxCodeDto(parentCode=" + this.getParentCode() + ", goodsTaxNo=" + this.getGoodsTaxNo() + ", invoiceStyleType=" + this.getInvoiceStyleType() + ", deduction=" + this.getDeduction() + ", taxPreFlag=" + this.getTaxPreFlag() + ", itemSimpleName=" + this.getItemSimpleName() + ", itemShortName=" + this.getItemShortName() + ", taxRate=" + this.getTaxRate() + ", specialManagement=" + this.getSpecialManagement() + ", summarizeItemFlag=" + this.getSummarizeItemFlag() + ")";
            }
        }
    }
}
