/*
 * Models one real-estate lease detail row for fastjson. The address is split into province, city
 * and detail fields, and the lease term and certificate number are kept as plain strings. Plate
 * numbers are held as a list of strings.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.seller.style;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.util.List;

@Data
public class RealEstateLease {

    /**
     * Sequence number of the row; stays null when its JSON key is missing.
     */
    @JSONField(name = "xh")
    private Integer rowNum;

    /**
     * 不动产地址 - 省份
     */
    @JSONField(name = "bdczldzS")
    private String realEstateProvince;

    /**
     * 不动产地址 - 城市
     */
    @JSONField(name = "bdczldzS1")
    private String realEstateCity;

    /**
     * 不动产地址 - 详细地址
     */
    @JSONField(name = "bdczldzXxdz")
    private String realEstateAddress;

    /**
     * 租赁起期止
     */
    @JSONField(name = "zlqqz")
    private String leaseTerm;

    /**
     * 跨地市标志
     */
    @JSONField(name = "kdsbz")
    private String crossCitySign;

    /**
     * 不动产证书编号
     */
    @JSONField(name = "cqzsbh")
    private String realEstateNo;

    /**
     * 车牌号
     */
    @JSONField(name = "cph")
    private List<String> vehicleNo;
}
