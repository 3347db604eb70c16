/*
 * Defines the data carried back by a query for invoice summaries. A Response holds one Result,
 * which pairs a page of InvoiceSummaryInfo rows with a PageDto. Each InvoiceSummaryInfo row
 * records who the summary belongs to, a period, blue and red invoice counts with their untaxed and
 * tax amounts, and status text. The types hold no shared state and need no call order. Equality,
 * hashing and string forms are spelled out field by field, so the value of every field counts when
 * two objects are compared or used as map keys.
 */
package com.calnelor.taxware.chestnut.contract.model;

import com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model.PageDto;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;

/**
 * Only groups the nested message types under one name; it has no fields or methods of its own and
 * is never instantiated by the code shown here.
 */
public class QueryInvoiceSummaryMessage {

    /**
     * With callSuper = true, the equals and hashCode that Lombok produces first consult
     * BaseResponseDto's versions, so two responses with equal results still differ if their
     * inherited state differs.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class Response extends BaseResponseDto{
        /**
         * Created eagerly, so a freshly built Response returns a non-null Result and callers can
         * set rows on it right away; only an explicit setResult(null) makes it null.
         */
        private Result result = new Result();

        @Data
        public static class Result{
            /**
             * Starts as null, not an empty list, so code that iterates the rows must check for
             * null first.
             */
            private List<InvoiceSummaryInfo> rows;

            private PageDto pageDto;

            public List<InvoiceSummaryInfo> getRows() {
                return rows;
            }

            public PageDto getPageDto() {
                return pageDto;
            }

            public void setRows(List<InvoiceSummaryInfo> rows) {
                this.rows = rows;
            }

            public void setPageDto(PageDto pageDto) {
                this.pageDto = pageDto;
            }

            /**
             * Checks identity, then type, then asks the other object through canEqual whether it
             * accepts this one, and only then compares rows followed by pageDto, returning false
             * at the first difference.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (!(o instanceof Result)) {
                    return false;
                } else {
                    Result other = (Result)o;
                    // Calling canEqual on the other object, not this one, keeps equality symmetric
                    // when a subclass narrows canEqual: the subclass can refuse a plain Result
                    // even though the plain Result would accept it.
                    if (!other.canEqual(this)) {
                        return false;
                    } else {
                        Object this$rows = this.getRows();
                        Object other$rows = other.getRows();
                        // Two null fields count as equal, and one null field against a non-null
                        // one does not. Non-null rows are compared with List.equals, which under
                        // the List contract is element by element and order-sensitive, so the same
                        // rows in another order are unequal.
                        if (this$rows == null) {
                            if (other$rows != null) {
                                return false;
                            }
                        } else if (!this$rows.equals(other$rows)) {
                            return false;
                        }

                        Object this$pageDto = this.getPageDto();
                        Object other$pageDto = other.getPageDto();
                        if (this$pageDto == null) {
                            if (other$pageDto != null) {
                                return false;
                            }
                        } else if (!this$pageDto.equals(other$pageDto)) {
                            return false;
                        }

                        return true;
                    }
                }
            }

            /**
             * Subclasses that add state can override this to return false for plain Result
             * objects, which is what the check in equals relies on.
             */
            protected boolean canEqual(Object other) {
                return other instanceof Result;
            }

            /**
             * Folds each field into an accumulator: start at 1, then for each field multiply by 59
             * and add its hash, or 43 for null. With rows and pageDto both null: 1*59+43 = 102,
             * then 102*59+43 = 6061. Int overflow on large hashes wraps silently, which the
             * contract allows.
             */
            public int hashCode() {
                int PRIME = 59;
                int result = 1;
                Object $rows = this.getRows();
                result = result * PRIME + ($rows == null ? 43 : $rows.hashCode());
                Object $pageDto = this.getPageDto();
                result = result * PRIME + ($pageDto == null ? 43 : $pageDto.hashCode());
                return result;
            }

            /**
             * String concatenation prints null fields as the text "null" and renders rows through
             * the list's own toString.
             */
            public String toString() {
                return "QueryInvoiceSummaryMessage.Response.Result(rows=" + this.getRows() + ", pageDto=" + this.getPageDto() + ")";
            }
        }
    }

    /**
     * Unlike the other nested types, this class carries no Lombok annotations; its accessors,
     * equals, hashCode and toString are all written out, and there is no explicit constructor, so
     * only the implicit no-argument one exists.
     */
    public static class InvoiceSummaryInfo {
        private String taxNo;
        private String companyName;
        private String tenantId;
        private String tenantCode;
        private String tenantName;
        private String platformNo;
        private String period;
        /**
         * Counts default to 0 rather than null, so a row that nobody filled in still reads as zero
         * invoices.
         */
        private Integer blueInvoiceNum = 0;
        /**
         * Each amount starts at scale 2, written as "0.00". A value built as new BigDecimal("0")
         * is numerically the same but has scale 0, and BigDecimal.equals treats the two as
         * different.
         */
        private BigDecimal blueAmountWithoutTax = new BigDecimal("0.00");
        private BigDecimal blueAmountTax = new BigDecimal("0.00");
        private Integer redInvoiceNum = 0;
        private BigDecimal redAmountWithoutTax = new BigDecimal("0.00");
        private BigDecimal redAmountTax = new BigDecimal("0.00");
        private String businessType;
        private String invoiceSummaryStatus;
        private String processMsg;

        public String getTaxNo() {
            return this.taxNo;
        }

        public String getCompanyName() {
            return this.companyName;
        }

        public String getTenantId() {
            return this.tenantId;
        }

        public String getTenantCode() {
            return this.tenantCode;
        }

        public String getTenantName() {
            return this.tenantName;
        }

        public String getPlatformNo() {
            return this.platformNo;
        }

        public String getPeriod() {
            return this.period;
        }

        public Integer getBlueInvoiceNum() {
            return this.blueInvoiceNum;
        }

        public BigDecimal getBlueAmountWithoutTax() {
            return this.blueAmountWithoutTax;
        }

        public BigDecimal getBlueAmountTax() {
            return this.blueAmountTax;
        }

        public Integer getRedInvoiceNum() {
            return this.redInvoiceNum;
        }

        public BigDecimal getRedAmountWithoutTax() {
            return this.redAmountWithoutTax;
        }

        public BigDecimal getRedAmountTax() {
            return this.redAmountTax;
        }

        public String getBusinessType() {
            return this.businessType;
        }

        public String getInvoiceSummaryStatus() {
            return this.invoiceSummaryStatus;
        }

        public String getProcessMsg() {
            return this.processMsg;
        }

        /**
         * No setter validates its argument; passing null replaces a default such as 0 or 0.00, and
         * equals and hashCode below tolerate null fields.
         */
        public void setTaxNo(String taxNo) {
            this.taxNo = taxNo;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setTenantId(String tenantId) {
            this.tenantId = tenantId;
        }

        public void setTenantCode(String tenantCode) {
            this.tenantCode = tenantCode;
        }

        public void setTenantName(String tenantName) {
            this.tenantName = tenantName;
        }

        public void setPlatformNo(String platformNo) {
            this.platformNo = platformNo;
        }

        public void setPeriod(String period) {
            this.period = period;
        }

        public void setBlueInvoiceNum(Integer blueInvoiceNum) {
            this.blueInvoiceNum = blueInvoiceNum;
        }

        public void setBlueAmountWithoutTax(BigDecimal blueAmountWithoutTax) {
            this.blueAmountWithoutTax = blueAmountWithoutTax;
        }

        public void setBlueAmountTax(BigDecimal blueAmountTax) {
            this.blueAmountTax = blueAmountTax;
        }

        public void setRedInvoiceNum(Integer redInvoiceNum) {
            this.redInvoiceNum = redInvoiceNum;
        }

        public void setRedAmountWithoutTax(BigDecimal redAmountWithoutTax) {
            this.redAmountWithoutTax = redAmountWithoutTax;
        }

        public void setRedAmountTax(BigDecimal redAmountTax) {
            this.redAmountTax = redAmountTax;
        }

        public void setBusinessType(String businessType) {
            this.businessType = businessType;
        }

        public void setInvoiceSummaryStatus(String invoiceSummaryStatus) {
            this.invoiceSummaryStatus = invoiceSummaryStatus;
        }

        public void setProcessMsg(String processMsg) {
            this.processMsg = processMsg;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof InvoiceSummaryInfo)) {
                return false;
            } else {
                InvoiceSummaryInfo other = (InvoiceSummaryInfo)o;
                // Asking the other object keeps the comparison symmetric if a subclass overrides
                // canEqual to reject plain InvoiceSummaryInfo instances.
                if (!other.canEqual(this)) {
                    return false;
                } else {
                    Object this$taxNo = this.getTaxNo();
                    Object other$taxNo = other.getTaxNo();
                    if (this$taxNo == null) {
                        if (other$taxNo != null) {
                            return false;
                        }
                    } else if (!this$taxNo.equals(other$taxNo)) {
                        return false;
                    }

                    Object this$companyName = this.getCompanyName();
                    Object other$companyName = other.getCompanyName();
                    if (this$companyName == null) {
                        if (other$companyName != null) {
                            return false;
                        }
                    } else if (!this$companyName.equals(other$companyName)) {
                        return false;
                    }

                    Object this$tenantId = this.getTenantId();
                    Object other$tenantId = other.getTenantId();
                    if (this$tenantId == null) {
                        if (other$tenantId != null) {
                            return false;
                        }
                    } else if (!this$tenantId.equals(other$tenantId)) {
                        return false;
                    }

                    Object this$tenantCode = this.getTenantCode();
                    Object other$tenantCode = other.getTenantCode();
                    if (this$tenantCode == null) {
                        if (other$tenantCode != null) {
                            return false;
                        }
                    } else if (!this$tenantCode.equals(other$tenantCode)) {
                        return false;
                    }

                    Object this$tenantName = this.getTenantName();
                    Object other$tenantName = other.getTenantName();
                    if (this$tenantName == null) {
                        if (other$tenantName != null) {
                            return false;
                        }
                    } else if (!this$tenantName.equals(other$tenantName)) {
                        return false;
                    }

                    Object this$platformNo = this.getPlatformNo();
                    Object other$platformNo = other.getPlatformNo();
                    if (this$platformNo == null) {
                        if (other$platformNo != null) {
                            return false;
                        }
                    } else if (!this$platformNo.equals(other$platformNo)) {
                        return false;
                    }

                    Object this$period = this.getPeriod();
                    Object other$period = other.getPeriod();
                    if (this$period == null) {
                        if (other$period != null) {
                            return false;
                        }
                    } else if (!this$period.equals(other$period)) {
                        return false;
                    }

                    // Integer.equals compares values, not references, so two separately boxed
                    // counts of 5 are equal here even where == would not be.
                    Object this$blueInvoiceNum = this.getBlueInvoiceNum();
                    Object other$blueInvoiceNum = other.getBlueInvoiceNum();
                    if (this$blueInvoiceNum == null) {
                        if (other$blueInvoiceNum != null) {
                            return false;
                        }
                    } else if (!this$blueInvoiceNum.equals(other$blueInvoiceNum)) {
                        return false;
                    }

                    // BigDecimal.equals compares value and scale, so amounts of 10.00 and 10.0
                    // make two rows unequal. Callers that want numeric comparison must normalise
                    // the scale first or use compareTo themselves.
                    Object this$blueAmountWithoutTax = this.getBlueAmountWithoutTax();
                    Object other$blueAmountWithoutTax = other.getBlueAmountWithoutTax();
                    if (this$blueAmountWithoutTax == null) {
                        if (other$blueAmountWithoutTax != null) {
                            return false;
                        }
                    } else if (!this$blueAmountWithoutTax.equals(other$blueAmountWithoutTax)) {
                        return false;
                    }

                    Object this$blueAmountTax = this.getBlueAmountTax();
                    Object other$blueAmountTax = other.getBlueAmountTax();
                    if (this$blueAmountTax == null) {
                        if (other$blueAmountTax != null) {
                            return false;
                        }
                    } else if (!this$blueAmountTax.equals(other$blueAmountTax)) {
                        return false;
                    }

                    Object this$redInvoiceNum = this.getRedInvoiceNum();
                    Object other$redInvoiceNum = other.getRedInvoiceNum();
                    if (this$redInvoiceNum == null) {
                        if (other$redInvoiceNum != null) {
                            return false;
                        }
                    } else if (!this$redInvoiceNum.equals(other$redInvoiceNum)) {
                        return false;
                    }

                    Object this$redAmountWithoutTax = this.getRedAmountWithoutTax();
                    Object other$redAmountWithoutTax = other.getRedAmountWithoutTax();
                    if (this$redAmountWithoutTax == null) {
                        if (other$redAmountWithoutTax != null) {
                            return false;
                        }
                    } else if (!this$redAmountWithoutTax.equals(other$redAmountWithoutTax)) {
                        return false;
                    }

                    Object this$redAmountTax = this.getRedAmountTax();
                    Object other$redAmountTax = other.getRedAmountTax();
                    if (this$redAmountTax == null) {
                        if (other$redAmountTax != null) {
                            return false;
                        }
                    } else if (!this$redAmountTax.equals(other$redAmountTax)) {
                        return false;
                    }

                    Object this$businessType = this.getBusinessType();
                    Object other$businessType = other.getBusinessType();
                    if (this$businessType == null) {
                        if (other$businessType != null) {
                            return false;
                        }
                    } else if (!this$businessType.equals(other$businessType)) {
                        return false;
                    }

                    Object this$invoiceSummaryStatus = this.getInvoiceSummaryStatus();
                    Object other$invoiceSummaryStatus = other.getInvoiceSummaryStatus();
                    if (this$invoiceSummaryStatus == null) {
                        if (other$invoiceSummaryStatus != null) {
                            return false;
                        }
                    } else if (!this$invoiceSummaryStatus.equals(other$invoiceSummaryStatus)) {
                        return false;
                    }

                    Object this$processMsg = this.getProcessMsg();
                    Object other$processMsg = other.getProcessMsg();
                    if (this$processMsg == null) {
                        if (other$processMsg != null) {
                            return false;
                        }
                    } else if (!this$processMsg.equals(other$processMsg)) {
                        return false;
                    }

                    return true;
                }
            }
        }

        /**
         * Hook for subclasses: returning false for a plain InvoiceSummaryInfo makes the check in
         * equals reject it in both directions.
         */
        protected boolean canEqual(Object other) {
            return other instanceof InvoiceSummaryInfo;
        }

        /**
         * Uses the same multiply-by-59, null-as-43 fold as Result.hashCode over all sixteen
         * fields, so equal objects hash equally. BigDecimal.hashCode also depends on scale, which
         * keeps it consistent with the scale-sensitive equals. Changing any field after the object
         * is placed in a hash-based collection moves its hash and can make it unfindable.
         */
        public int hashCode() {
            int PRIME = 59;
            int result = 1;
            Object $taxNo = this.getTaxNo();
            result = result * PRIME + ($taxNo == null ? 43 : $taxNo.hashCode());
            Object $companyName = this.getCompanyName();
            result = result * PRIME + ($companyName == null ? 43 : $companyName.hashCode());
            Object $tenantId = this.getTenantId();
            result = result * PRIME + ($tenantId == null ? 43 : $tenantId.hashCode());
            Object $tenantCode = this.getTenantCode();
            result = result * PRIME + ($tenantCode == null ? 43 : $tenantCode.hashCode());
            Object $tenantName = this.getTenantName();
            result = result * PRIME + ($tenantName == null ? 43 : $tenantName.hashCode());
            Object $platformNo = this.getPlatformNo();
            result = result * PRIME + ($platformNo == null ? 43 : $platformNo.hashCode());
            Object $period = this.getPeriod();
            result = result * PRIME + ($period == null ? 43 : $period.hashCode());
            Object $blueInvoiceNum = this.getBlueInvoiceNum();
            result = result * PRIME + ($blueInvoiceNum == null ? 43 : $blueInvoiceNum.hashCode());
            Object $blueAmountWithoutTax = this.getBlueAmountWithoutTax();
            result = result * PRIME + ($blueAmountWithoutTax == null ? 43 : $blueAmountWithoutTax.hashCode());
            Object $blueAmountTax = this.getBlueAmountTax();
            result = result * PRIME + ($blueAmountTax == null ? 43 : $blueAmountTax.hashCode());
            Object $redInvoiceNum = this.getRedInvoiceNum();
            result = result * PRIME + ($redInvoiceNum == null ? 43 : $redInvoiceNum.hashCode());
            Object $redAmountWithoutTax = this.getRedAmountWithoutTax();
            result = result * PRIME + ($redAmountWithoutTax == null ? 43 : $redAmountWithoutTax.hashCode());
            Object $redAmountTax = this.getRedAmountTax();
            result = result * PRIME + ($redAmountTax == null ? 43 : $redAmountTax.hashCode());
            Object $businessType = this.getBusinessType();
            result = result * PRIME + ($businessType == null ? 43 : $businessType.hashCode());
            Object $invoiceSummaryStatus = this.getInvoiceSummaryStatus();
            result = result * PRIME + ($invoiceSummaryStatus == null ? 43 : $invoiceSummaryStatus.hashCode());
            Object $processMsg = this.getProcessMsg();
            result = result * PRIME + ($processMsg == null ? 43 : $processMsg.hashCode());
            return result;
        }

        /**
         * Lists every field in declaration order. Nulls print as "null" and amounts print through
         * BigDecimal.toString, so the defaults appear as 0.00.
         */
        public String toString() {
            return "QueryInvoiceSummaryMessage.InvoiceSummaryInfo(taxNo=" + this.getTaxNo() + ", companyName=" + this.getCompanyName() + ", tenantId=" + this.getTenantId() + ", tenantCode=" + this.getTenantCode() + ", tenantName=" + this.getTenantName() + ", platformNo=" + this.getPlatformNo() + ", period=" + this.getPeriod() + ", blueInvoiceNum=" + this.getBlueInvoiceNum() + ", blueAmountWithoutTax=" + this.getBlueAmountWithoutTax() + ", blueAmountTax=" + this.getBlueAmountTax() + ", redInvoiceNum=" + this.getRedInvoiceNum() + ", redAmountWithoutTax=" + this.getRedAmountWithoutTax() + ", redAmountTax=" + this.getRedAmountTax() + ", businessType=" + this.getBusinessType() + ", invoiceSummaryStatus=" + this.getInvoiceSummaryStatus() + ", processMsg=" + this.getProcessMsg() + ")";
        }
    }
}
