/*
 * Carries one passenger-transport detail row as a fastjson-mapped bean. Each field is read from
 * and written to the JSON key given in its @JSONField. Lombok @Data generates getters, setters,
 * equals, hashCode and toString.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.seller.style;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

@Data
public class PassengerTransportations {

    /**
     * Row number of this traveller entry. Because it is an Integer rather than an int, it stays
     * null when the JSON key is absent.
     */
    @JSONField(name = "cxrxh")
    private Integer rowNum;

    /**
     * 乘车人
     */
    @JSONField(name = "cxr")
    private String travelers;

    /**
     * 乘车人证件类型代码
     */
    @JSONField(name = "cxrzjlxDm")
    private String travelerIdentityType;

    /**
     * 身份证件号码
     */
    @JSONField(name = "sfzjhm")
    private String validIdNo;

    /**
     * 乘车日期
     */
    @JSONField(name = "chuxrq")
    private String travelDate;

    /**
     * 出发地
     */
    @JSONField(name = "cfd")
    private String placeOfDeparture;

    /**
     * 目的地
     */
    @JSONField(name = "ddd")
    private String destination;

    /**
     * 座位等级
     */
    @JSONField(name = "zwdj")
    private String grade;

    /**
     * 交通工具类型代码
     */
    @JSONField(name = "jtgjlxDm")
    private String typeOfVehicle;

}
