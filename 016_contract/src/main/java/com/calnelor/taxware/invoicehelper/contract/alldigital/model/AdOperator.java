package com.calnelor.taxware.invoicehelper.contract.alldigital.model;

import lombok.Data;

/**
 * 经办人信息
 */
@Data
public class AdOperator {

    /**
     * 购方经办人
     */
    private String purchaserName;

    /**
     * 购方经办人证件号码
     */
    private String purchaserIdentityNo;

    /**
     * 购方经办人手机
     */
    private String purchaserTelNo;

    /**
     * 开票人姓名
     */
    private String drawerName;

    /**
     * 开票人证件号码
     */
    private String drawerIdentityNo;

    /**
     * 开票人证件类型
     */
    private String drawerIdentityType;

    /**
     * 复核人
     */
    private String checkerName;

    /**
     * 收款人
     */
    private String cashierName;
}
