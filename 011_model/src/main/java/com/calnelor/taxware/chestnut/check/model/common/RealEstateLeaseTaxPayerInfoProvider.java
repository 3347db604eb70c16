package com.calnelor.taxware.chestnut.check.model.common;

import java.util.List;

/**
 * @ClassName RealEstateLeaseTaxPayerInfoProvider
 * @Description 不动产租赁纳税人名单提供
 */
@FunctionalInterface
public interface RealEstateLeaseTaxPayerInfoProvider {
    /**
     * @return java.util.List<java.lang.String>
     * **/
    List<String> provideTaxPayerList();
}
