/*
 * Holds three string fields of a building-service detail, each read from and written to the JSON
 * key named in its @JSONField, with Lombok @Data supplying accessors.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.seller.style;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

@Data
public class BuildingService {

    /**
     * 土地增值税项目编号
     */
    @JSONField(name = "tdzzsxmbh")
    private String landVatItemNo;

    /**
     * 跨地市标志
     */
    @JSONField(name = "kdsbz")
    private String crossCitySign;

    /**
     * 跨区域涉税事项报告编号
     */
    @JSONField(name = "kqysssxbyglbh")
    private String crossRegionalTaxManageNo;
}
