package com.calnelor.taxware.invoicehelper.contract.model.enumeration;

/**
 * 发票拖走
 *
 * TFP0  拖盘预处理
 * TFP9  拖盘预处理结果查询
 * TF0   拖走
 * TF9   拖走结果查询
 */
public enum FetchingOperationTypeEnum {

    /**
     * TFP0
     */
    FETCHING_PREPARE("TFP0"),
    /**
     * TFP9
     */
    FETCHING_PREPARE_RESULT("TFP9"),
    /**
     * TF0
     */
    FETCHING("TF0"),
    /**
     * TF9
     */
    FETCHING_RESULT("TF9");

    /**
     * A code ending in 0 starts a step and its 9 twin queries that step's result. No fromCode
     * exists, so codes can't be parsed back here.
     */
    private String code;

    FetchingOperationTypeEnum(String code){
        this.code = code;
    }

    public String getCode() {
        return code;
    }

}
