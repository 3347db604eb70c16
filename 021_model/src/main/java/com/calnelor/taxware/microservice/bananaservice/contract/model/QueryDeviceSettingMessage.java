/*
 * Carries the reply to a device-settings query as nested data holders: a Response wraps one
 * Result, which holds a page of DeviceDto entries plus paging counters, and each device carries
 * its own lists of taxation and card records. The classes hold no logic; Lombok's @Data adds
 * setters, equals, hashCode and toString to each nested class, while the hand-written getters
 * stand in place of those Lombok would otherwise generate. Callers read downward from Response
 * through getResult to the lists, and any level can be null when never set.
 */
package com.calnelor.taxware.microservice.bananaservice.contract.model;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Has no fields or annotations; it only groups the nested types, so code refers to them as
 * QueryDeviceSettingMessage.Response.
 */
public class QueryDeviceSettingMessage {

    /**
     * With callSuper set, equality and hash code also include the fields inherited from
     * BaseResponseDto, so two responses with equal results but different base fields compare
     * unequal.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class Response extends BaseResponseDto {
        /**
         * No getter is written here, so Lombok supplies getResult and setResult for this field.
         */
        private Result result;

        @Data
        public static class Result {
            /**
             * The list is stored and returned as is, with no copy, and may be null.
             */
            private List<DeviceDto> deviceList;
            /**
             * The paging fields are boxed Integers and can each be null; nothing here checks that
             * the list size matches pageSize or that pageNo fits within totalCount.
             */
            private Integer totalCount;
            private Integer pageSize;
            private Integer pageNo;

            public List<DeviceDto> getDeviceList() {
                return deviceList;
            }

            public Integer getTotalCount() {
                return totalCount;
            }

            public Integer getPageSize() {
                return pageSize;
            }

            public Integer getPageNo() {
                return pageNo;
            }

            /**
             * Fields are kept without parsing, so the date and time values stay strings in
             * whatever format the sender used.
             */
            @Data
            public static class DeviceDto {

                private String miAccount;

                private String onlineStartDate;

                private String onlineEndDate;

                private String onlineStartTime;

                private String onlineEndTime;

                /**
                 * Integer rather than int, so a missing value stays null instead of zero, as with
                 * the other Integer fields here; unboxing a null one into an int throws
                 * NullPointerException.
                 */
                private Integer tolerance;

                private String tenantCode;

                private String companyTaxCode;

                private String invoicingMachineNo;

                private Integer invoiceEstimatedTime;

                private String parentHostname;

                private String parentHostIp;

                private String companyName;

                private String deviceNo;

                private String columnCoordinate;

                private String rowCoordinate;

                private Integer deviceStatus;

                private Integer stockThreshold;

                private String loadMode;

                private String summaryMonth;

                private String vendorType;

                private String bp;

                private String accountType;

                private String invoiceHelperAccount;

                /**
                 * Both lists can be null as well as empty, so iteration needs a null check first.
                 */
                private List<TaxationInfo> taxationInfoList;

                private List<CleanCardInfo> cleanCardInfoList;

                /**
                 * Lombok skips generating getters that already exist, and its equals, hashCode and
                 * toString read fields through these getters, so changing one changes those
                 * results too.
                 */
                public String getMiAccount() {
                    return miAccount;
                }

                public String getOnlineStartDate() {
                    return onlineStartDate;
                }

                public String getOnlineEndDate() {
                    return onlineEndDate;
                }

                public String getOnlineStartTime() {
                    return onlineStartTime;
                }

                public String getOnlineEndTime() {
                    return onlineEndTime;
                }

                public Integer getTolerance() {
                    return tolerance;
                }

                public String getTenantCode() {
                    return tenantCode;
                }

                public String getCompanyTaxCode() {
                    return companyTaxCode;
                }

                public String getInvoicingMachineNo() {
                    return invoicingMachineNo;
                }

                public Integer getInvoiceEstimatedTime() {
                    return invoiceEstimatedTime;
                }

                public String getParentHostname() {
                    return parentHostname;
                }

                public String getParentHostIp() {
                    return parentHostIp;
                }

                public String getCompanyName() {
                    return companyName;
                }

                public String getDeviceNo() {
                    return deviceNo;
                }

                public String getColumnCoordinate() {
                    return columnCoordinate;
                }

                public String getRowCoordinate() {
                    return rowCoordinate;
                }

                public Integer getDeviceStatus() {
                    return deviceStatus;
                }

                public Integer getStockThreshold() {
                    return stockThreshold;
                }

                public String getLoadMode() {
                    return loadMode;
                }

                public String getSummaryMonth() {
                    return summaryMonth;
                }

                public String getVendorType() {
                    return vendorType;
                }

                public String getBp() {
                    return bp;
                }

                public String getAccountType() {
                    return accountType;
                }

                public String getInvoiceHelperAccount() {
                    return invoiceHelperAccount;
                }

                public List<TaxationInfo> getTaxationInfoList() {
                    return taxationInfoList;
                }

                public List<CleanCardInfo> getCleanCardInfoList() {
                    return cleanCardInfoList;
                }

                /**
                 * Pairs an invoice type with its latest declaration date; equality compares both
                 * strings.
                 */
                @Data
                public static class TaxationInfo {
                    private String latestDeclarationDate;

                    private String invoiceType;

                    public String getLatestDeclarationDate() {
                        return latestDeclarationDate;
                    }

                    public String getInvoiceType() {
                        return invoiceType;
                    }
                }

                /**
                 * Shaped like TaxationInfo but with a lock date; the two types share invoiceType
                 * yet are separate classes and never compare equal.
                 */
                @Data
                public static class CleanCardInfo {
                    private String lockDate;

                    private String invoiceType;

                    public String getLockDate() {
                        return lockDate;
                    }

                    public String getInvoiceType() {
                        return invoiceType;
                    }
                }
            }
        }
    }
}
