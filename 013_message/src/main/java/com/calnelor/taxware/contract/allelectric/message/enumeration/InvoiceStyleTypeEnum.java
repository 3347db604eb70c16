/*
 * Catalogues special invoice styles, each with a two-digit code, a Chinese name, an ultramanBoCode
 * string and a flag for whether extra data is needed. fromCode resolves a code string back to a
 * constant. Five constants have a null code, so they can be referenced directly but are never
 * found by code.
 */
package com.calnelor.taxware.contract.allelectric.message.enumeration;

import java.util.Arrays;

import org.apache.commons.lang3.StringUtils;

public enum InvoiceStyleTypeEnum {

    /**
     * 成品油
     */
    CPY("01","成品油","",false),
    /**
     * 稀土
     */
    TOMBARTHITE("02","稀土","",false),
    /**
     * 建筑服务
     */
    BUILDING_SERVICE("03","建筑服务","constructionServices",true),
    /**
     * 货物运输服务
     */
    TRANSFER_SERVICE("04","货物运输服务","freightage",true),
    /**
     * 不动产销售
     */
    IMMOVABLES_SALES("05","不动产销售","realEstateSales",true),
    /**
     * 不动产经营租赁服务
     */
    IMMOVABLES_MANAGE_SERVICE("06","不动产经营租赁服务","realLeasehold",true),
    /**
     * 代收车船税
     */
    VEHICLE_AND_VESSEL_TAX_COLLECTION("07","代收车船税","",true),

    /**
     * 旅客运输服务
     */
    TRAVELLER_TRANSPORT_SERIVCE("09","旅客运输服务","customerTransport",true),
    /**
     * 医疗服务（住院）
     */
    IN_HOSPITAL_SERVICE("10","医疗服务（住院）","",true),
    /**
     * 医疗服务（门诊）
     */
    OUTPATIENT_HOSPITAL_SERVICE("11","医疗服务（门诊）","",true),

    /**
     * 自产农产品销售
     */
    SELF_FARM_PRODUCE_SALES("12","自产农产品销售","",false),

    /**
     * 拖拉机和联合收割机
     */
    TRACTORS_AND_COMBINES("13","拖拉机和联合收割机","",true),
    /**
     * 机动车
     */
    VEHICLES("14","机动车","vehicle",false),
    /**
     * 二手车
     */
    SECOND_HAND_VEHICLES("15","二手车","secondhandVehicle",true),
    /**
     * 农产品收购
     */
    FARM_PRODUCE_PURCHASE("16","农产品收购","",false),

    /**
     * 光伏收购
     */
    GUANGFU_PURCHASE("17","光伏收购","",false),

    /**
     * 卷烟
     */
    CIGARETTE("18","卷烟","",false),

    /**
     * 专票农产品
     */
    SPECIAL_INVOICE_FARM_PRODUCE("20","专票农产品","",false),

    /**
     * 报废产品收购
     */
    SCRAP_PRODUCE_PURCHASE("24","报废产品收购","scrapProducts",false),
    /**
     * 金银首饰批发
     */
    JEWELRY_WHOLESALE("26","金银首饰批发","",false),

    /**
     * 金银首饰零售
     */
    JEWELRY_RETAIL("27","金银首饰零售","",false),

    /**
     * 铁路电子客票
     */
    RAILWAY_ELECTRIC_CUSTOMER_INVOICE(null,"铁路电子客票","",true),

    /**
     * 航空运输电子客票行程单
     */
    AIR_TRANSPORT_ELECTRIC_CUSTOMER_INVOICE(null,"航空运输电子客票行程单","",true),

    /**
     * 二手车*
     */
    SPECIAL_SECOND_HAND_VEHICLES("31","二手车*","secondhandVehicle",true),

    /**
     * 电子烟
     */
    ELECTRIC_CIGARETTE(null,"电子烟","",false),

    /**
     * 卷烟-正常开具
     */
    NORMAL_CIGARETTE_INVOICE(null,"卷烟正常开具","",false),

    /**
     * 卷烟-反向开具
     */
    OPPOSITE_CIGARETTE_INVOICE(null,"卷烟反向开具","",false),

    /**
     * 二手车（统一销售发票）-正向开具
     */
    SECOND_HAND_VEHICLES_MAKE_INVOICE("51","二手车统一销售发票正向开具","usedCar",true),
    /**
     * 二手车（统一销售发票） - 负向开具
     */
    SECOND_HAND_VEHICLES_MAKE_RED_INVOICE("52","二手车统一销售发票负向开具","usedCar",true),;


    /**
     * The code is null for RAILWAY_ELECTRIC_CUSTOMER_INVOICE,
     * AIR_TRANSPORT_ELECTRIC_CUSTOMER_INVOICE, ELECTRIC_CIGARETTE, NORMAL_CIGARETTE_INVOICE and
     * OPPOSITE_CIGARETTE_INVOICE. The rest use non-contiguous codes, so gaps such as "08" or "19"
     * match nothing.
     */
    private String code;
    private String name;
    /**
     * This value is not unique. SECOND_HAND_VEHICLES and SPECIAL_SECOND_HAND_VEHICLES share
     * "secondhandVehicle", and codes "51" and "52" share "usedCar", so it cannot identify a single
     * constant.
     */
    private String ultramanBoCode;

    /**
     * Boxed, but every constant passes a literal true or false, so isNeedExtra never returns null.
     */
    private Boolean isNeedExtra;

    InvoiceStyleTypeEnum(String code, String name, String ultramanBoCode, Boolean isNeedExtra) {
        this.code = code;
        this.name = name;
        this.ultramanBoCode = ultramanBoCode;
        this.isNeedExtra = isNeedExtra;
    }


    public String toCode() {
        return code;
    }

    public String toName() {
        return name;
    }

    public String toUltramanBoCode() {
        return ultramanBoCode;
    }

    public Boolean isNeedExtra(){
        return isNeedExtra;
    }

    /**
     * Blank input returns null before scanning. The scan calls equals on the argument rather than
     * on each constant's code, so the null-coded constants are simply skipped instead of throwing
     * NullPointerException.
     */
    public static InvoiceStyleTypeEnum fromCode(String code) {
        if(StringUtils.isBlank(code)){
            return null;
        }
       return Arrays.stream(values()).filter(invoiceStyleTypeEnum ->
                code.equals(invoiceStyleTypeEnum.toCode())).findAny().orElse(null);
    }
}
