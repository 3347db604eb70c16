package com.calnelor.taxware.invoicehelper.contract.model.enumeration;

/**
 * 获取红字发票申请单
 *
 * RU0  申请
 * RU9  申请结果查询
 * RD9  下载结果查询
 * RD0  下载
 * RP9  打印结果查询
 * RP0  打印
 * RR0  撤销
 * RR9  撤销结果查询
 */
public enum RedNotificationOperationEnum {

    /**
     * RU0
     */
    APPLY("RU0"),
    /**
     * RU9
     */
    APPLY_RESULT("RU9"),
    /**
     * RD9
     */
    DOWNLOAD_RESULT("RD9"),
    /**
     * RD0
     */
    DOWNLOAD("RD0"),
    /**
     * RP9
     */
    PRINT_RESULT("RP9"),
    /**
     * RP0
     */
    PRINT("RP0"),
    /**
     * RR0
     */
    REVOCATION("RR0"),
    /**
     * RR9
     */
    REVOCATION_RESULT("RR9");

    /**
     * Each action pairs a 0 code that starts it with a 9 code that queries its result. RD9 and RP9
     * are declared before their 0 codes, so don't pair by ordinal.
     */
    private String code;

    RedNotificationOperationEnum(String code){
        this.code = code;
    }

    public String getCode() {
        return code;
    }

}
