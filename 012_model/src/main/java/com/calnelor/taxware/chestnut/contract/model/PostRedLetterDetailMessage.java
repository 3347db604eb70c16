/*
 * Data classes for querying one red-letter confirmation form: a Request naming the form and
 * seller, and a Response tree that fastjson fills from the JSON reply. Each JSONField name binds a
 * Java field to a reply key, so the outer "Response" object holds "RequestId", "Data" and "Error",
 * and "Data" holds the form's header fields plus a "hzqrxxmxList" array of line items. Lombok
 * @Data generates the getters, setters, equals, hashCode and toString for every nested class, so
 * no hand-written logic runs here.
 */
package com.calnelor.taxware.chestnut.contract.model;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 查询红字确认单接口
 */
public class PostRedLetterDetailMessage {

    /**
     * Request carries no JSONField names, so if fastjson serializes it, the keys are the Java
     * property names as written.
     */
    @Data
    public static class Request {
        /**
         * Selects which confirmation form to look up; the matching reply field is
         * ResponseBody.redLetterUuid, read from key "uuid".
         */
        private String redLetterUuid;
        private String sellerTaxNo;
    }

    /**
     * The reply nests everything one level down under the capitalized "Response" key, so callers
     * read getResponse() first and then its SubResponse.
     */
    @Data
    public static class Response {

        /**
         * Null when the reply has no "Response" key, so every read through it needs a null check.
         */
        @JSONField(name = "Response")
        private SubResponse response;

        @Data
        public static class SubResponse {

            /**
             * Kept as a plain string for logging or tracing a call; nothing in these classes reads
             * it.
             */
            @JSONField(name = "RequestId")
            private String requestId;

            /**
             * Data and Error are separate fields, and any key absent from the JSON leaves its
             * field null, so a caller should test error before trusting responseBody.
             */
            @JSONField(name = "Data")
            private ResponseBody responseBody;

            @JSONField(name = "Error")
            private ResponseError error;

            /**
             * Status and flag codes stay strings so values such as "01" keep their leading zero,
             * and amounts use BigDecimal so cent values are not rounded as they would be in a
             * double.
             */
            @Data
            public static class ResponseBody {

                //返回码
                @JSONField(name = "returncode")
                private String returnCode;

                //返回消息
                @JSONField(name = "returnmsg")
                private String returnMsg;

                //红字发票参数列表uuid
                @JSONField(name = "uuid")
                private String redLetterUuid;

                //红字信息表编号
                @JSONField(name = "hzfpxxqrdbh")
                private String redLetterNumber;

                //录入方识别方
                @JSONField(name = "lrfsf")
                private String applyIdentity;

                //销售方纳税人识别号
                @JSONField(name = "xsfnsrsbh")
                private String sellerTaxNo;

                //销售方名称
                @JSONField(name = "xsfmc")
                private String sellerName;

                //购买方纳税人识别号
                @JSONField(name = "gmfnsrsbh")
                private String buyerTaxNo;

                //购买方名称
                @JSONField(name = "gmfmc")
                private String buyerName;

                //蓝字发票代码
                @JSONField(name = "lzfpdm")
                private String originalInvoiceCode;

                //蓝字发票号码
                @JSONField(name = "lzfphm")
                private String originalInvoiceNo;

                /**
                 * SFZZFPBZS
                 * 纸质发票打印标志 01-纸质发票已打印*/
                @JSONField(name = "sfzzfpbz")
                private String paperInvoiceFlag;

                //蓝字开票日期 yyyy-MM-dd HH:mm:ss
                @JSONField(name = "lzkprq")
                private Date originalDateTimeIssued;

                //增值税专用发票所对应的蓝字不含税金额
                @JSONField(name = "lzhjje")
                private BigDecimal originalAmountWithoutTax;

                //增值税专用发票所对应的蓝字税额
                @JSONField(name = "lzhjse")
                private BigDecimal originalTaxAmount;

                //蓝字发票票种代码
                @JSONField(name = "lzfppzDm")
                private String originalInvoiceType;

                //蓝字发票特定要素类型
                @JSONField(name = "lzfpTdyslxDm")
                private String originalInvoiceStyleType;

                //冲销的不含税金额(buhanshuiji)
                @JSONField(name = "hzcxje")
                private BigDecimal reverseAmountWithoutTax;

                //冲销的税额
                @JSONField(name = "hzcxse")
                private BigDecimal reverseTaxAmount;

                /**
                 * 1-时间原因,2-其他原因*/
                @JSONField(name = "chyyDm")
                private String applyReason;

                /**
                 * 红字发票确认状态（代码)
                 * 01-开具蓝票传入主动申请时用的状态，此时已经确认可以开具红票，等待购方录入信息(对应的是逻辑表的01-红字信息确认中)
                 * 02-开 具 红 票 传 入 主 动 申 请 时 用 的 状 态 ， 发 票 已 开 据 (对应的是逻辑表的01-红字信息确认中)
                 * 03-已撤销
                 * 04-已审核*/
                @JSONField(name = "hzqrxxztDm")
                private String redLetterStatus;

                //确认时间(需要转换yyyy-MM-dd HH:mm:ss)
                @JSONField(name = "qrrq")
                private Date confirmTime;

                //已开具红字发票标志(Boolean)
                @JSONField(name = "ykjhzfpbz")
                private String issuedFlag;

                //红字发票号码
                @JSONField(name = "hzfphm")
                private String redInvoiceNo;

                //红字开票日期 yyyy-MM-dd HH:mm:ss
                @JSONField(name = "hzkprq")
                private Date redDateTimeIssued;

                //有效标志
                @JSONField(name = "yxbz")
                private String validFlag;

                /**
                 * Typed Integer rather than int so a missing "lzmxxh" key leaves null instead of a
                 * misleading 0.
                 */
                @JSONField(name = "lzmxxh")
                private Integer originalRowNum;

                /**
                 * Each element of the "hzqrxxmxList" array is bound to a Detail; the list is null,
                 * not empty, when the key is missing.
                 */
                @JSONField(name = "hzqrxxmxList")
                private List<Detail> details;

                /**
                 * One line item of the form: unitPrice and quantity arrive as strings while
                 * amountWithoutTax, taxRate and taxAmount are BigDecimal, so arithmetic on price
                 * or quantity must parse them first.
                 */
                @Data
                public static class Detail {

                    //序号
                    @JSONField(name = "xh")
                    private Integer rowNum;

                    //商品编号
                    @JSONField(name = "sphfwssflhbbm")
                    private String goodsTaxNo;

                    //货物或应税劳务服务简单名称
                    @JSONField(name = "hwhyslwfwmc")
                    private String itemSimpleName;

                    //商品服务简称
                    @JSONField(name = "spfwjc")
                    private String itemShortName;

                    //项目名称
                    @JSONField(name = "xmmc")
                    private String itemName;

                    //规格型号
                    @JSONField(name = "ggxh")
                    private String specifications;

                    //单位
                    @JSONField(name = "dw")
                    private String unit;

                    //单价
                    @JSONField(name = "fpspdj")
                    private String unitPrice;

                    //数量
                    @JSONField(name = "fpspsl")
                    private String quantity;

                    //不含税金额
                    @JSONField(name = "je")
                    private BigDecimal amountWithoutTax;

                    //税率
                    @JSONField(name = "sl1")
                    private BigDecimal taxRate;

                    //税额
                    @JSONField(name = "se")
                    private BigDecimal taxAmount;
                }
            }

            /**
             * Filled from the reply's "Error" object; its code and message are both strings, so
             * callers compare code by string equality rather than as a number.
             */
            @Data
            public static class ResponseError {
                /**
                 * Mapped from the capitalized "Code" key in the error object.
                 */
                @JSONField(name = "Code")
                private String code;

                /**
                 * Mapped from the capitalized "Message" key; text meant for display or logs, not
                 * for branching.
                 */
                @JSONField(name = "Message")
                private String message;
            }
        }
    }
}
