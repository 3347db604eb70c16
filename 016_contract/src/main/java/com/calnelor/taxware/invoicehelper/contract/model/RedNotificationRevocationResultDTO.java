/*
 * Carries the result of revoking a red notification: a process flag, code and remark, plus serial
 * and notification numbers.
 */
package com.calnelor.taxware.invoicehelper.contract.model;

import lombok.Data;

@Data
public class RedNotificationRevocationResultDTO {
    private String processFlag;
    private String processCode;
    private String processRemark;
    private String serialNo;
    private String redNotificationNo;
}
