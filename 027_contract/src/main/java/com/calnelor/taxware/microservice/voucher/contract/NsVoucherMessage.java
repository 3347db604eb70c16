/*
 * Defines a request and response message pair for a voucher call as plain Lombok data holders with
 * no logic of their own. A Request carries three parts: one invoice tree, the voucher types
 * wanted, and the taxpayer's details. The invoice tree nests parties, operator, totals, detail
 * lines and optional extras such as real estate, construction, freight and red-letter data. A
 * Response carries a list of vouchers, each a type string paired with content. Some members start
 * already filled: purchaser, seller, detailList, voucherTypeList, result and voucherList. The
 * other object and list members start null, so callers must create them before reading through
 * them.
 */
package com.calnelor.taxware.microservice.voucher.contract;

import com.google.common.collect.Lists;
import com.calnelor.taxware.architecture.g1.domain.contract.BaseRestfulResponseDTO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * The outer class holds no fields; it only groups Request and Response as nested static types, so
 * both are reached as NsVoucherMessage.Request and NsVoucherMessage.Response.
 */
public class NsVoucherMessage {
    @Data
    public static class Request{

        /**
         * Null until a caller sets it; nothing in this class creates an invoice object.
         */
        private NsVoucherInvoiceDto nsVoucherInvoiceDto;

        /**
         * Defaults to the two types "ofd" and "pdf". Arrays.asList returns a fixed-size list, so
         * set() works on it but add() or remove() throw UnsupportedOperationException. To request
         * a different number of types, pass a new list to the setter.
         */
        private List<String> voucherTypeList = Arrays.asList("ofd","pdf");

        /**
         * Null by default, like the invoice; the Request does not check that either part is
         * present.
         */
        private NsTaxpayerDto nsTaxpayerDto;

        /**
         * Dates, codes and flags are kept as Strings with no format check here, while money values
         * are BigDecimal. Purchaser, seller and detailList start filled, so their getters return
         * non-null until a setter replaces them. The operator, the totals and every extra start
         * null.
         */
        @Data
        public static class NsVoucherInvoiceDto{
            /**
             * 发票号码
             */
            private String invoiceNo;

            /**
             * 开票日期
             */
            private String invoiceDate;

            /**
             * 	发票类型
             */
            private String invoiceType;

            /**
             * 购货方信息
             */
            private AePurchaserDto purchaser = new AePurchaserDto();

            /**
             * 销方信息
             */
            private AeSellerDto seller = new AeSellerDto();

            /**
             * 经办人信息
             */
            private AeOperatorDto operator;

            /**
             * 发票金额信息
             */
            private AeInvoiceAmountDto invoiceAmount;

            /**
             * 备注
             */
            private String remark;

            /**
             * 发票明细
             */
            private List<AeInvoiceDetailDto> detailList = Lists.newArrayList();

            /**
             * 平台编号
             */
            private String platformNo;

            /**
             * 发票样式类型(1:企业版式发票;0:国标版式发票）
             */
            private String invoiceStyleType;

            /**
             * 发票差异标识, 0-正常票, 1-差额征税非成品油,2-差额征税-成品油,3-原进项税不可抵扣,4-原票不含制度性优惠,5-原票不含小额扣除,6-差额征税-0 税率
             */
            private String taxDifferenceFlag;

            //附加信息

            /**
             * 不动产租赁
             */
            private AeRealEstateLeaseDto realEstateLeaseDto;

            /**
             * 不动产销售
             */
            private List<AeRealEstateSalesDto> realEstateSalesDtoList;

            /**
             * 建筑服务发生地
             */
            private AeConstructionServicesDto constructionServicesDto;

            /**
             * 客运/货物运输服务
             */
            private List<AeFreightServiceDto> freightServiceDtoList;

            /**
             * 红字信息
             */
            private AeRedLetterDto redLetterDto;

            /**
             * Because the invoice creates this eagerly, callers can fill fields through
             * getPurchaser() without constructing it. For the primitive flag, Lombok names the
             * getter isShowBuyerBankControl, and the flag reads false unless set.
             */
            @Data
            public static class AePurchaserDto{

                /**
                 * 购货方纳税人识别号
                 */
                private String purchaserTaxCode;

                /**
                 * 购货方纳税人名称
                 */
                private String purchaserName;

                /**
                 * 购货方纳税人地址
                 */
                private String purchaserAddress;

                /**
                 * 购货方纳税人电话
                 */
                private String purchaserTelNo;

                /**
                 *  购货方开户行
                 */
                private String purchaserBank;

                /**
                 * 购货方账号
                 */
                private String purchaserBankAccount;

                /**
                 * 购货方开户行与账号是否可用
                 */
                private boolean showBuyerBankControl = false;

            }

            /**
             * Mirrors the purchaser block field for field. The flag getter is
             * isShowSellerBankControl, and it defaults to false.
             */
            @Data
            public static class AeSellerDto{
                /**
                 * 销货方纳税人识别号
                 */
                private String sellerTaxCode;

                /**
                 * 销货方纳税人名称
                 */
                private String sellerName;

                /**
                 * 销货方纳税人地址
                 */
                private String sellerAddress;

                /**
                 * 销货方纳税人电话
                 */
                private String sellerTelNo;

                /**
                 *  销货方开户行
                 */
                private String sellerBank;

                /**
                 * 销货方账号
                 */
                private String sellerBankAccount;

                /**
                 * 销货方开户行与账号是否可用
                 */
                private boolean showSellerBankControl = false;
            }

            /**
             * Holds three person names as free text; the invoice's operator reference is null
             * until one is assigned.
             */
            @Data
            public static class AeOperatorDto{
                /**
                 * 开票人
                 */
                private String issuer;

                /**
                 * 收款人
                 */
                private String payee;

                /**
                 * 复核人
                 */
                private String reviewer;
            }

            /**
             * The three totals are stored exactly as given; none is derived from another or from
             * detailList. The generated equals compares BigDecimal with equals, which counts
             * scale, so a taxAmount of 13.0 and one of 13.00 make two otherwise equal objects
             * unequal.
             */
            @Data
            public static class AeInvoiceAmountDto{

                /**
                 * 合计金额
                 */
                private BigDecimal amountWithTax;

                /**
                 * 合计金额不含税
                 */
                private BigDecimal amountWithoutTax;

                /**
                 * 合计税额
                 */
                private BigDecimal taxAmount;

            }

            /**
             * Holds one invoice line. Its amount, item and tax parts are all null on construction,
             * so code reading getTax().getTaxRate() must first set or check tax.
             */
            @Data
            public static class AeInvoiceDetailDto{

                /**
                 * 发票明细金额
                 */
                private AeDetailAmountDto detailAmount;

                /**
                 * 发票明细项
                 */
                private AeItemDto item;

                /**
                 * 发票明细税率
                 */
                private AeTaxDto tax;

                /**
                 * 优惠政策标识(3:享受优惠政策;其他取企业开具时的优惠信息)
                 */
                private String discountType;

                /**
                 * The rate is kept as a bare BigDecimal with no scale or range imposed here, so
                 * its form is whatever the caller supplies.
                 */
                @Data
                public static class AeTaxDto{
                    /**
                     * 税率
                     */
                    private BigDecimal taxRate;

                    /**
                     * 优惠政策类型
                     */
                    private String taxIncentivesType;

                    /**
                     * 发票明细商品编码
                     */
                    private String goodsTaxNo;
                }

                /**
                 * Contains only descriptive text for the line; no field here is checked or
                 * normalised.
                 */
                @Data
                public static class AeItemDto{
                    /**
                     * 货物或应税劳务、服务名称
                     */
                    private String productionName;

                    /**
                     * 规格型号
                     */
                    private String specification;

                    /**
                     *  单位
                     */
                    private String unitName;
                }

                /**
                 * Quantity, unit price and the three amounts are independent fields, and no
                 * product or sum is computed or checked between them. As with the totals, equality
                 * depends on BigDecimal scale.
                 */
                @Data
                public static class AeDetailAmountDto{
                    /**
                     * 数量
                     */
                    private BigDecimal quantity;

                    /**
                     * 单价
                     */
                    private BigDecimal unitPrice;

                    /**
                     * 金额不含税
                     */
                    private BigDecimal amountWithoutTax;

                    /**
                     * 税额
                     */
                    private BigDecimal taxAmount;

                    /**
                     * 合计金额
                     */
                    private BigDecimal amountWithTax;
                }

            }

            /**
             * The lease dates are mutable java.util.Date objects, and the Lombok getters hand back
             * the stored instance, so changing a returned Date changes this object. crossCityFlag
             * is a Boolean wrapper with a getCrossCityFlag getter, which can be null as well as
             * true or false. vehicleNo starts null.
             */
            @Data
            public static class AeRealEstateLeaseDto{

                /**
                 * 不动产权证书/不动产证券号码
                 */
                private String realEstateCertificateNumber;

                /**
                 * 不动产地址
                 */
                private String realEstateAddress;


                /**
                 * 面积单位
                 */
                @Deprecated
                private String areaUnits;

                /**
                 * 租赁期起
                 */
                private Date startLeaseDate;

                /**
                 * 租赁期止
                 */
                private Date endLeaseDate;

                /**
                 * 是否跨市
                 */
                private Boolean crossCityFlag;


                /**
                 * 车船牌照号
                 */
                private List<String> vehicleNo;


            }

            /**
             * The invoice holds these in a list that starts null, unlike detailList, so callers
             * must assign a list before adding sales entries.
             */
            @Data
            public static class AeRealEstateSalesDto{
                /**
                 * 不动产权证书/不动产证券号码
                 */
                private String realEstateCertificateNumber;


                /**
                 * 不动产单元编号
                 */
                private String realEstateUnitNumber;

                /**
                 * 路段(片区)/楼盘(项目)名称
                 */
                private String realEstateAddress;

                /**
                 * 实际成交含税金额
                 */
                private BigDecimal actualTransactionAmountWithTax;

                /**
                 * 核定计税价格
                 */
                private BigDecimal approvedTaxPrice;

                /**
                 * 土地增值税预征项目编号
                 */
                private String landVatProjectNumber;

                /**
                 * 是否跨市
                 */
                private Boolean crossCityFlag;
            }

            /**
             * Attached to the invoice as a single object rather than a list. Its crossCityFlag has
             * the same nullable three states as the lease's.
             */
            @Data
            public static class AeConstructionServicesDto{

                /**
                 * 报建地点
                 */
                private String occurredSite;

                /**
                 * 报建项目名称
                 */
                private String itemName;

                /**
                 * 土地增值税预征项目编号
                 */
                private String landVatProjectNumber;

                /**
                 * 是否跨市
                 */
                private Boolean crossCityFlag;
            }

            /**
             * Each instance describes one trip or one vehicle's goods; the invoice keeps them in a
             * list that is null until assigned.
             */
            @Data
            public static class AeFreightServiceDto{

                /**
                 * 始发地
                 */
                private String departure;

                /**
                 * 目的地
                 */
                private String destination;

                /**
                 * 运输工具种类
                 */
                private String typeOfTransportationMeans;

                /**
                 * 运输工具号牌
                 */
                private String transportationMeansNo;

                /**
                 * 运输货物名称
                 */
                private String nameOfGoodsTransported;
            }

            /**
             * Pairs the original blue invoice's number with the red-letter information number, all
             * in one object that is null on ordinary invoices unless set.
             */
            @Data
            public static class AeRedLetterDto{

                /**
                 * 原蓝字发票号码
                 */
                private String originalInvoiceNo;

                /**
                 * 红字信息编号
                 */
                private String redLetterNumber;
            }

        }
        /**
         * Industry nature and excise type appear twice, as a single String and as a List. Nothing
         * here keeps the two forms in step, so a caller may fill either or both. The four
         * deprecated fields still get accessors and still take part in equals and toString.
         */
        @Data
        public static class NsTaxpayerDto{
            /**
             * 纳税人识别号
             */
            private String taxNo;

            /**
             * 纳税人名称
             */
            private String taxpayerName;

            /**
             * 企业注册性质
             */
            private String industryNatureProperties;

            /**
             * 企业识别类型
             */
            private String exciseTaxpayerType;

            /**
             * 纳税人类型   CT2001 纳税人类型 一般纳税人 一般纳税人 CT2002 小规模纳税人
             *
             */
            private String taxpayerTypeTag;

            /**
             * 区县国税机关代码
             *
             */
            @Deprecated
            private String countyTaxAuthorityCode;

            /**
             * 主管税务机关代码
             *
             */
            @Deprecated
            private String chargeTaxDepartmentCode;

            /**
             * 主管税务机关名称
             *
             */
            @Deprecated
            private String chargeTaxDepartmentName;

            /**
             * 纯电力发票标识
             *
             */
            @Deprecated
            private String allElectricFlag;

            /**
             * 出口企业类型
             *
             */
            private String exportEnterprisesType;

            /**
             * 企业注册性质
             *
             */
            private List<String> industryNaturePropertyList;

            /**
             * 企业识别类型
             *
             */
            private List<String> exciseTaxpayerTypeList;

            /**
             * 涉税风险识别等级
             *
             */
            private String taxpayerRiskLevel;
        }

    }

    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class Response extends BaseRestfulResponseDTO {

        /**
         * Created eagerly, so getResult().getVoucherList() is safe on a fresh Response unless a
         * setter has stored null.
         */
        private Result result = new Result();

        @Data
        public static class Result {
            /**
             * A growable ArrayList, so producers can add vouchers directly; this differs from the
             * fixed-size voucherTypeList in the request.
             */
            private List<VoucherDto> voucherList = Lists.newArrayList();

            /**
             * Each entry is a type string plus content held as a String. No enum or check ties
             * voucherType to the types listed in the request.
             */
            @Data
            public static class VoucherDto {
                private String voucherType;

                private String content;
            }
        }
    }

}
