package com.calnelor.taxware.leqi.kernel.contract.model.seller.style;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

/**
 * 重点不动产菜单:销售不动产共同购买方信息
 */
@Data
public class RealEstateSalesBothPurchaser {

    /**
     * GTGMF	共同购买方	String
     */
    @JSONField(name="gtgmf")
    private String bothPurchaser;

    /**
     * ZJLX	证件类型	String
     */
    @JSONField(name="zjlx")
    private String identityType;

    /**
     * ZJHM	证件号码	String
     */
    @JSONField(name="zjhm")
    private String identityNo;
}
