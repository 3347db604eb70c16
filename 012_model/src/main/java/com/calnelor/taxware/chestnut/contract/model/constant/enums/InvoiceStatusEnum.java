/*
 * Gathers several separate invoice code tables into one enum: blue invoice status, risk level,
 * red-letter lock flag, VAT deduction and prepayment usage labels, excise usage, entry status, oil
 * abnormal flag and export policy. Each constant pairs a code string with a Chinese description,
 * exposed through two getters.
 */
package com.calnelor.taxware.chestnut.contract.model.constant.enums;

public enum InvoiceStatusEnum {

    /**
     * 蓝字发票状态
     */
    STATUS_0("0", "正常"),
    STATUS_2("2", "作废"),
    STATUS_3("3", "已红冲"),
    STATUS_7("7", "部分红冲"),
    STATUS_8("8", "全额冲红"),

    /**
     * 风险等级
     */
    RISK_STATUS_01("01", "正常"),
    RISK_STATUS_02("02", "异常凭证"),
    RISK_STATUS_03("03", "疑似异常凭证"),

    /**
     * 是否被锁定开具红字标识
     */
    RED_LETTER_BLOCK_FLAG_Y("Y", "锁定"),
    RED_LETTER_BLOCK_FLAG_N("N", "未锁定"),

    /**
     * 增值税抵扣用状态标签
     */

    VAT_USAGE_LABEL_0("0", "未使用"),
    VAT_USAGE_LABEL_1("1", "已申请抵扣"),
    VAT_USAGE_LABEL_2("2", "已申请退税"),
    VAT_USAGE_LABEL_3("3", "已申请代办退税"),
    VAT_USAGE_LABEL_4("4", "已勾选不抵扣（历史数据）"),
    VAT_USAGE_LABEL_5("5", "已申请代办退税（历史数据）"),
    VAT_USAGE_LABEL_6("6", "已申请不抵扣"),
    VAT_USAGE_LABEL_7("7", "内销转出口"),
    VAT_USAGE_LABEL_8("8", "出口转内销"),
    VAT_USAGE_LABEL_9("9", "准予退税"),
    VAT_USAGE_LABEL_10("10", "不予退税"),
    VAT_USAGE_LABEL_11("11", "冬奥退税"),
    VAT_USAGE_LABEL_12("12", "农产品加计扣除"),

    /**
     * 增值税预缴用状态标签
     */

    VAT_PRE_USAGE_0("0", "未使用"),
    VAT_PRE_USAGE_1("1", "全部项目加计"),
    VAT_PRE_USAGE_2("2", "全部项目不加计"),
    VAT_PRE_USAGE_3("3", "部分项目加计"),

    /**
     * 消费税用状态标签
     */

    EXCISE_USAGE_00("00", "未勾选库存"),
    EXCISE_USAGE_01("01", "已勾选库存"),

    /**
     * 发票入账状态
     */

    ENTRY_STATUS_01("01", "未入账"),
    ENTRY_STATUS_02("02", "已入账"),
    ENTRY_STATUS_03("03", "已入账撤销"),

    /**
     * 发票异常标识（成品油）
     */
    OIL_ABNORMAL_FLAG_9("9", "正常"),
    OIL_ABNORMAL_FLAG_1("1", "成品油单价异常"),
    OIL_ABNORMAL_FLAG_2("2", "成品油超库存异常"),

    /**
     * 出口政策代码
     */
    EXPORT_POLICY_CODE_01("01", "增值税专用发票可用于代办退税标签（仅用于代办退税）"),
    ;
    /**
     * Holds the raw code as compared against external data; it is unique only within its group.
     */
    private final String status;
    private final String statusDesc;

    InvoiceStatusEnum(String status, String statusDesc) {
        this.status = status;
        this.statusDesc = statusDesc;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }
}
