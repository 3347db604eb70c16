package com.calnelor.taxware.chestnut.check.model.common;

import com.calnelor.taxware.chestnut.check.model.base.OilTaxCode;

import java.util.List;

/**
 * @ClassName CPYGoodsTaxNoProvider
 */
@FunctionalInterface
public interface CPYGoodsTaxNoProvider {
    /**
     * @return java.util.List<com.calnelor.taxware.chestnut.check.model.base.OilTaxCode>
     * @Description 提供成品油税收编码列表
     * **/
    List<OilTaxCode> provide();
}
