package com.calnelor.taxware.chestnut.check.model.common;

import java.util.List;

/**
 * @ClassName RealEstateLeaseParkingFeeItemNameProvider
 */
@FunctionalInterface
public interface RealEstateLeaseParkingFeeItemNameProvider {
    /**
     * @Description
     *                  不动产租赁停车服务费项目名称
     * @return java.util.List<java.lang.String>
     * **/
    List<String> itemNameList();
}
