package com.calnelor.taxware.chestnut.check.model.common;

import java.util.List;

/**
 * @ClassName InvoiceStyleTypeGoodsTaxNoProvider
 */
public interface InvoiceStyleTypeGoodsTaxNoProvider {
    /**
     * @Description 提供开具类型对应的商品税收编码
     * @return java.util.List<java.lang.String>
     * **/
    List<String> provideGoodsTaxNo();
}
