package com.calnelor.taxware.leqi.kernel.contract.model.seller.style;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 重点不动产菜单:销售不动产
 */
@Data
public class RealEstateSales {

    /**
     * xh	序号	Integer
     */
    @JSONField(name="xh")
    private Integer rowNum;

    /**
     * bdcdwdm	不动产单位统一编号	String
     */
    @JSONField(name="bdcdwdm")
    private String realEstateCode;

    /**
     * wqhtbabh	对应外部系统合同编号	String
     */
    @JSONField(name="wqhtbabh")
    private String contractNo;

    /**
     * bdczldzS	详细地址省	String
     */
    @JSONField(name="bdczldzS")
    private String landVatItemProvince;

    /**
     * bdczldzS1	详细地址市	String
     */
    @JSONField(name="bdczldzS1")
    private String landVatItemCity;

    /**
     * bdczldzXxdz	详细地址	String
     */
    @JSONField(name="bdczldzXxdz")
    private String landVatItemAddress;

    /**
     * tdzzsxmbh	转让的土地使用权对应的项目编号	String
     */
    @JSONField(name="tdzzsxmbh")
    private String landVatItemNo;

    /**
     * kdsbz	是否跨地市	String
     */
    @JSONField(name="kdsbz")
    private String crossCitySign;

    /**
     * hdjsjg	预征计税金额	BigDecimal
     */
    @JSONField(name="hdjsjg")
    private BigDecimal taxablePrice;

    /**
     * sjcjhsje	实际成交金额	BigDecimal
     */
    @JSONField(name="sjcjhsje")
    private BigDecimal transactionPrice;

    /**
     * cqzsbh	不动产权证号	String
     */
    @JSONField(name="cqzsbh")
    private String realEstateNo;
}
