/*
 * Models the reply to a query for tax-control machines: a Response holds a Result, and the
 * Result's list holds one TaxCtrlServer record per machine. The constructors create the Result and
 * an empty list, so a new reply can be filled through getResult().getMachineList() without null
 * checks.
 */
package com.calnelor.taxware.microservice.bananaservice.contract.model;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.ArrayList;
import java.util.List;

public class QueryTaxCtrlServerMessage {

    /**
     * With callSuper true, equals and hashCode also use the fields inherited from BaseResponseDto.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class Response extends BaseResponseDto {

        private Result result;

        public Response(){
            result = new Result();
        }

        @Data
        public static class Result {
            private List<TaxCtrlServer> machineList;
            public Result(){
                machineList = new ArrayList<TaxCtrlServer>();
            }

            @Data
            public static class TaxCtrlServer {
                private String computerName;
                private String ip;
                private String rackCode;
                private String taxDiskType;
                private String uLocation;
                private String remoteMode;
                private String firewallIp;
                private String firewallBandwidth;
                private Long   purchaseDate;
                private Boolean hubSupportRestart; // HUB 是否支持重启
                private Boolean autoRecoverUsb;//是否支持自动恢复usb,true支持
                private String  invoicingChannel;//开票通道
                private String  baseUrl;
                private String macAddress;//物理地址
                private String  p4TerminalNo;
                private Boolean isProviderServer = null; //是否为云端服务器, true是, false否, null未知

                //云端服务器: 名称以 P 开头且有开票通道
                public Boolean isProviderServer() {
                    // The check is case-sensitive and reads only computerName and
                    // invoicingChannel, not the stored flag, so it returns true or false but never
                    // null. For example, "P01" with a channel set gives true, while "p01" or a
                    // null name gives false.
                    if (computerName == null || "".equals(computerName)
                            || !computerName.startsWith("P")) {
                        return false;
                    }
                    return getInvoicingChannel() != null;
                }
            }
        }
    }
}
