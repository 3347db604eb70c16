package com.calnelor.taxware.leqi.kernel.contract.model.seller.style;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

/**
 * 货物运输以及船舶服务信息
 */
@Data
public class TransportServices {

    /**
     * ysmxxh	序号	Integer
     */
    @JSONField(name="ysmxxh")
    private Integer rowNum;

    /**
     * qyd	起运地	String
     */
    @JSONField(name="qyd")
    private String placeOfShipment;

    /**
     * ddd	到达地	String
     */
    @JSONField(name="ddd")
    private String destination;

    /**
     * ysgjzl	运输工具种类	String
     */
    @JSONField(name="ysgjzl")
    private String toolType;

    /**
     * ysgjph	运输工具牌号	String
     */
    @JSONField(name="ysgjph")
    private String toolBrand;

    /**
     * yshwmc	运输货物名称	String
     */
    @JSONField(name="yshwmc")
    private String nameOfGoods;
}
