/*
 * Defines the response payload of a client configuration message as plain Lombok data classes that
 * hold no logic of their own. Response adds a single Result to the fields it inherits from
 * BaseResponseDto. Result carries three separate configuration shapes, config2, config3 and
 * config4, plus a cloud string, and nothing here decides which of them is filled. Company,
 * ConfigDto and LoginConfigDto are shared building blocks: the company classes of each shape
 * extend Company, ConfigDto key/value lists hang off terminals, devices and accounts, and
 * ConfigFor2 and ConfigFor3 both reuse LoginConfigDto.
 */
package com.calnelor.taxware.microservice.outputinvoice.contract.openapi;

import com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model.BaseResponseDto;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

public class XClientConfigMessage {

    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class Response extends BaseResponseDto {

        /**
         * Starts as an empty Result so getResult returns non-null on a freshly built Response; it
         * becomes null only if setResult(null) is called.
         */
        private Result result = new Result();

        @Data
        public static class Result {
            private ConfigFor2 config2;

            private ConfigFor3 config3;

            private ConfigFor4 config4;

            private String cloud;

            @Data
            public static class Company {
                private String companyName;
                private String companyTaxCode;
            }

            @Data
            public static class ConfigDto {
                private String key;
                private String value;
            }


            @Data
            public static class ConfigFor4 {
                private TerminalDto terminal;
                private DeviceDto device;
                private CompanyDto company;
                private List<TenantDto> tenantList;
                private PrintTerminalDto printTerminal;

                @Data
                public static class TerminalDto {
                    private String terminalUn;
                    private String terminalName;
                    private String status;
                    private String terminalQueueName;
                    private List<String> supportService;
                    private List<ConfigDto> configList;
                }

                @Data
                public static class DeviceDto {
                    private String deviceUn;
                    private String nationalTaxPassword;
                    private String elConfirmPassword;
                    private String taxDeviceDigitalPassword;
                    private String taxDevicePassword;
                    private String status;
                    private String miQueueName;
                    private String elQueueName;
                    private List<String> supportService;
                    private List<ConfigDto> configList;
                }

                @Data
                public static class PrintTerminalDto {
                    private String terminalQueueName;
                    /**
                     * Marked deprecated; each printTerminalList entry carries the same company
                     * name and tax code together with its own printTerminalUn.
                     */
                    @Deprecated
                    private List<Company> companyList;
                    private List<NewPrintTerminalDto> printTerminalList;

                    @Data
                    public static class NewPrintTerminalDto {

                        private String companyTaxCode;
                        private String companyName;
                        private String printTerminalUn;

                    }
                }

                /**
                 * Each Company subclass repeats callSuper = true so the inherited companyName and
                 * companyTaxCode take part in equals and hashCode; without it two companies with
                 * the same id but different names would compare equal.
                 */
                @EqualsAndHashCode(callSuper = true)
                @Data
                public static class CompanyDto extends Company{
                    private Long companyId;
                }

                @Data
                public static class TenantDto {
                    private Long tenantId;
                    private String tenantName;
                }
            }


            @Data
            public static class ConfigFor3 {
                private AthenaTenantDto tenant;
                private AthenaCompanyDto company;
                private TaxTerminalDto taxTerminal;
                private List<AccountInfoDto> accountList;
                private LoginConfigDto loginConfig;
                private List<AthenaPrintTerminalDto> printTerminalList;

                @Data
                public static class AthenaTenantDto {
                    private String tenantCode;
                    private String tenantName;
                }

                @EqualsAndHashCode(callSuper = true)
                @Data
                public static class AthenaCompanyDto extends Company {
                    private String companyCode;
                }

                @Data
                public static class TaxTerminalDto {
                    /**
                     * Boxed Integer, so a machine number that was never set stays null rather than
                     * reading as 0.
                     */
                    private Integer invoicingMachineNo;
                    private String queueAccount;
                    private List<String> supportService;
                    private String taxDevicePassword;
                    private String taxDeviceDigitalPassword;
                    private List<ConfigDto> configList;
                }

                @Data
                public static class AccountInfoDto {
                    private String account;
                    private List<String> supportService;
                    private List<ConfigDto> configList;
                }

                @Data
                public static class AthenaPrintTerminalDto {
                    private String terminalQueueName;
                    private Company company;
                }
            }


            @Data
            public static class ConfigFor2 {
                private ImscCompanyDto company;
                private List<AccountInfoDto> accountList;
                private MiInfoDto miInfo;
                private LoginConfigDto loginConfig;
                private List<ImscPrintTerminalDto> printTerminalList;

                @Data
                public static class ImscTenantDto {
                    private String tenantCode;
                    private String tenantName;
                }

                @EqualsAndHashCode(callSuper = true)
                @Data
                public static class ImscCompanyDto extends Company {
                    private String companyCode;
                }


                @Data
                public static class AccountInfoDto {
                    private List<ConfigDto> unConfigList;
                    private List<ConfigDto> asConfigList;
                    private List<ConfigDto> elConfigList;
                    private String unAccount;
                    private String asAccount;
                    private String elAccount;
                    private ImscTenantDto tenant;
                }

                @Data
                public static class MiInfoDto {
                    private Integer invoicingMachineNo;
                    private String miAccount;
                    private List<ConfigDto> configList;
                }

                @Data
                public static class ImscPrintTerminalDto {
                    private String terminalQueueName;
                    private Company company;
                }
            }

            @Data
            public static class LoginConfigDto {
                private boolean hasIA;
                private boolean hasIAWeb;
                private boolean hasRA;
                private boolean hasVA;
                private boolean hasAURAXY;
            }
        }
    }
}
