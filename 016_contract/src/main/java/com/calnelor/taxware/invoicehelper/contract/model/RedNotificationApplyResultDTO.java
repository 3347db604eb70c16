/*
 * Holds the outcome of a red notification application, with its identifiers, the notification
 * number, processing flag, code and remark, and status.
 */
package com.calnelor.taxware.invoicehelper.contract.model;

import lombok.Data;

@Data
public class RedNotificationApplyResultDTO {

    /**
     * Lombok names the accessors for pId getPId and setPId.
     */
    private String pId;

    private String requestBillNo;

    private String redNotificationNo;

    private String processFlag;

    private String processCode;

    private String processRemark;

    /**
     * The date is kept as a plain string, and no format is checked here.
     */
    private String date;

    private String machineCode;

    private String statusCode;

    private String statusMsg;
}
