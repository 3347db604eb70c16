/*
 * NsTaxpayer holds a taxpayer's identity and classification, and Lombok @Data generates its
 * accessors, equals, hashCode and toString. Five nested enums each pair a string code with a
 * display name. Each enum's static fromCode scans values() in declaration order and returns the
 * first constant whose code equals the argument. When nothing matches, including a null argument,
 * fromCode returns null. Mapping a raw code string into one of the enum-typed fields therefore
 * means calling the matching fromCode and handling a null result.
 */
package com.calnelor.taxware.microservice.voucher.core.model;

import java.util.Arrays;
import java.util.Objects;

import lombok.Data;
import lombok.Getter;

@Data
public class NsTaxpayer {
    /**
     * 纳税人识别号
     */
    private String taxNo;
    /**
     * 纳税人名称
     */
    private String taxpayerName;
    /**
     * 纳税人类型
     */
    private TaxpayerTypeEnum taxpayerTypeTag;
    /**
     * 纳税县区
     */
    @Deprecated
    private String countyTaxAuthorityCode;
    /**
     * 主管税务机关代码
     */
    @Deprecated
    private String chargeTaxDepartmentCode;
    /**
     * 主管税务机关名称
     */
    @Deprecated
    private String chargeTaxDepartmentName;
    /**
     * 全电标志
     */
    @Deprecated
    private String allElectricFlag;
    /**
     * 出口企业类型（参考出口企业类型枚举）
     */
    private ExportEnterprisesTypeEnum exportEnterprisesType;
    /**
     * 行业性质属性（参考行业性质属性枚举）
     */
    private IndustryNaturePropertiesEnum industryNatureProperties;
    /**
     * 消费税纳税人类型（参考消费税纳税人类型枚举）
     */
    private ExciseTaxpayerTypeEnum exciseTaxpayerType;
    /**
     * 纳税人风险等级（参考纳税人风险等级枚举）
     */
    private TaxpayerRiskLevelEnum taxpayerRiskLevel;

    /**
     * 纳税人类型枚举
     */
    @Getter
    public enum TaxpayerTypeEnum {
        /**
         * Codes here are single digits "1" to "5", unlike the zero-padded two-digit codes of the
         * other numeric enums, so fromCode("01") finds nothing in this enum and returns null.
         */
        YBNSR("1", "一般纳税人"),
        XGMNSR("2", "小规模纳税人"),
        ZDJXGMNSR("3", "转登记小规模纳税人"),
        FDQYBNSR("4", "辅导期一般纳税人"),
        ZRR("5", "自然人"),
        ;

        /**
         * Only code takes part in lookup; name is display text and fromCode never reads it.
         */
        private final String code;
        private final String name;

        TaxpayerTypeEnum(String code, String name) {
            this.code = code;
            this.name = name;
        }

        /**
         * Objects.equals lets a null argument match no constant instead of throwing, and no
         * trimming is done. For example, fromCode("3") returns ZDJXGMNSR, while fromCode(" 3")
         * returns null.
         */
        public static TaxpayerTypeEnum fromCode(final String code) {
            return Arrays.stream(values()).filter(e -> Objects.equals(e.getCode(), code)).findFirst().orElse(null);
        }
    }

    /**
     * 出口企业类型枚举
     */
    @Getter
    public enum ExportEnterprisesTypeEnum {
        /**
         * Codes are zero-padded, so only "01" yields ONE and fromCode("1") returns null.
         */
        ONE("01", "一类出口企业"),
        TWO("02", "二类出口企业"),
        THREE("03", "三类出口企业"),
        FOUR("04", "四类出口企业"),
        ;

        private final String code;
        private final String name;

        ExportEnterprisesTypeEnum(String code, String name) {
            this.code = code;
            this.name = name;
        }

        /**
         * This is a linear scan over four constants per call, with the same null-on-miss contract
         * as the other lookups.
         */
        public static ExportEnterprisesTypeEnum fromCode(final String code) {
            return Arrays.stream(values()).filter(e -> Objects.equals(e.getCode(), code)).findFirst().orElse(null);
        }
    }

    /**
     * 行业性质属性
     */
    @Getter
    public enum IndustryNaturePropertiesEnum {
        /**
         * The field built from this enum holds a single constant. Codes 13 to 16 each name a
         * combination of the rare-earth categories 10 to 12 as one value, so a taxpayer in several
         * of those categories carries one combined code.
         */
        OIL_01("01", "成品油生产企业"),
        OIL_02("02", "成品油经销企业"),
        VEHICLE_03("03", "国内机动车生产企业"),
        VEHICLE_04("04", "进口机动车生产企业驻我国办事机构或总授权代理机构"),
        VEHICLE_05("05", "机动车授权经销企业"),
        VEHICLE_06("06", "其他机动车贸易商"),
        VEHICLE_07("07", "二手车市场"),
        VEHICLE_08("08", "二手车经销企业"),
        VEHICLE_09("09", "二手车拍卖企"),
        TOMBARTHITE_10("10", "稀土矿产企业"),
        TOMBARTHITE_11("11", "稀土冶炼分离企业"),
        TOMBARTHITE_12("12", "稀土其他企业"),
        TOMBARTHITE_13("13", "稀土矿产企业、稀土冶炼分离企业、稀土其他企业"),
        TOMBARTHITE_14("14", "稀土矿产企业、稀土冶炼分离企业"),
        TOMBARTHITE_15("15", "稀土矿产企业、稀土其他企业"),
        TOMBARTHITE_16("16", "稀土冶炼分离企业、稀土其他企业"),
        CIGARETTE_17("17", "卷烟生产企业"),
        CIGARETTE_18("18", "卷烟批发企业"),
        CIGARETTE_19("19", "卷烟出口企业"),
        CIGARETTE_20("20", "生产型出口企业"),
        CIGARETTE_21("21", "外贸型出口企业"),
        TRADE_22("22", "外贸综合服务企"),
        TRADE_23("23", "自贸区试点企业"),
        SPECIAL_24("24", "特殊监管区内企业"),
        ORDINARY_VAT("25", "增值税一般纳税人资格试点"),
        PILOT_26("26", "市场采购试点"),
        TAX_REFUND_STORE("27", "退税商店"),
        E_BUSINESS("28", "电子商务出口企业"),
        FINANCE_LEASE("29", "享受出口退税政策的融资租赁企业"),
        ZERO_RATE_PRIVODE("30", "增值税零税率应税服务提供者"),
        FDCKFQY_31("31", "房地产开发企业"),
        NCPSJGQY_32("32", "农产品深加工企业"),
        XFSTSQY_33("33", "外购石脑油、燃料油用于消费税退税企业"),
        JDCQTMYS_34("34", "从事机动车进口的其他贸易商"),
        ZCNCPZ_35("35", "自产农产品者"),
        NCPSGQY_36("36", "农产品收购企业"),
        GFSGQY_37("37", "光伏收购企业"),
        ZFZLQY_38("38", "住房租赁企业"),
        DAHTSQY_39("39", "冬奥会退税企业"),
        ;

        private final String code;
        private final String name;

        IndustryNaturePropertiesEnum(String code, String name) {
            this.code = code;
            this.name = name;
        }

        /**
         * Matching uses the code string, not the constant name. For example, ORDINARY_VAT carries
         * "25", so fromCode("25") finds it while valueOf("25") would throw
         * IllegalArgumentException.
         */
        public static IndustryNaturePropertiesEnum fromCode(final String code) {
            return Arrays.stream(values()).filter(e -> Objects.equals(e.getCode(), code)).findFirst().orElse(null);
        }
    }

    /**
     * 消费税纳税人类型
     */
    @Getter
    public enum ExciseTaxpayerTypeEnum {
        /**
         * Constants are matched by their code string in fromCode, so lookups do not depend on the
         * constant names.
         */
        EXCISETAXPAYER_01("01", "卷烟生产消费税纳税人"),
        EXCISETAXPAYER_02("02", "卷烟批发消费税纳税人"),
        EXCISETAXPAYER_03("03", "白酒生产消费税纳税人"),
        EXCISETAXPAYER_04("04", "黄酒生产消费税纳税人"),
        EXCISETAXPAYER_05("05", "啤酒生产消费税纳税人"),
        EXCISETAXPAYER_06("06", "其他酒生产消费税纳税人"),
        EXCISETAXPAYER_07("07", "小汽车生产消费税纳税人"),
        EXCISETAXPAYER_08("08", "超豪华小汽车消费税纳税人"),
        EXCISETAXPAYER_09("09", "汽油生产消费税纳税人"),
        EXCISETAXPAYER_0("10", "石脑油生产消费税纳税人"),
        EXCISETAXPAYER_11("11", "溶剂油生产消费税纳税人"),
        EXCISETAXPAYER_12("12", "润滑油生产消费税纳税人"),
        EXCISETAXPAYER_13("13", "柴油生产消费税纳税人"),
        EXCISETAXPAYER_14("14", "航空煤油生产消费税纳税人"),
        EXCISETAXPAYER_15("15", "燃料油生产消费税纳税人"),
        EXCISETAXPAYER_16("16", "电池生产消费税纳税人"),
        EXCISETAXPAYER_17("17", "涂料生产消费税纳税人"),
        EXCISETAXPAYER_18("18", "高档化妆品生产消费税纳税人"),
        EXCISETAXPAYER_19("19", "金银首饰铂金首饰和钻石及钻石饰品零售消费税纳税人"),
        EXCISETAXPAYER_20("20", "其他贵重首饰和珠宝玉石生产消费税纳税人"),
        EXCISETAXPAYER_21("21", "鞭炮焰火生产消费税纳税人"),
        EXCISETAXPAYER_22("22", "摩托车生产消费税纳税人"),
        EXCISETAXPAYER_23("23", "高尔夫球及球具生产消费税纳税人"),
        EXCISETAXPAYER_24("24", "高档手表生产消费税纳税人"),
        EXCISETAXPAYER_25("25", "游艇生产消费税纳税人"),
        EXCISETAXPAYER_26("26", "木制一次性筷子生产消费税纳税人"),
        EXCISETAXPAYER_27("27", "实木地板生产消费税纳税人"),
        EXCISETAXPAYER_28("28", "雪茄烟生产消费税纳税人"),
        EXCISETAXPAYER_29("29", "烟丝生产消费税纳税人"),
        ;

        private final String code;
        private final String name;

        ExciseTaxpayerTypeEnum(String code, String name) {
            this.code = code;
            this.name = name;
        }

        /**
         * A code outside "01" to "29" returns null, as does any code of a different width, such as
         * "1".
         */
        public static ExciseTaxpayerTypeEnum fromCode(final String code) {
            return Arrays.stream(values()).filter(e -> Objects.equals(e.getCode(), code)).findFirst().orElse(null);
        }
    }

    /**
     * 纳税人风险等级
     */
    @Getter
    public enum TaxpayerRiskLevelEnum {
        /**
         * Codes equal the constant names here, so for the five letters fromCode and valueOf return
         * the same constant. For unknown input fromCode returns null, where valueOf would throw.
         */
        A("A", "A级"),
        B("B", "B级"),
        C("C", "C级"),
        D("D", "D级"),
        M("M", "M级"),
        ;

        private final String code;
        private final String name;

        TaxpayerRiskLevelEnum(String code, String name) {
            this.code = code;
            this.name = name;
        }

        /**
         * Comparison is case-sensitive: fromCode("a") returns null, not A.
         */
        public static TaxpayerRiskLevelEnum fromCode(final String code) {
            return Arrays.stream(values()).filter(e -> Objects.equals(e.getCode(), code)).findFirst().orElse(null);
        }
    }
}
