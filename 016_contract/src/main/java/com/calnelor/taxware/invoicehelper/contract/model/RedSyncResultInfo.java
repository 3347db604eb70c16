/*
 * Holds the process flag, code and remark of a red notification sync, with the returned
 * notification records.
 */
package com.calnelor.taxware.invoicehelper.contract.model;

import java.util.List;

import lombok.Data;

@Data
public class RedSyncResultInfo {
    private String processFlag;
    private String processCode;
    private String processRemark;
    private List<RedNotificationInfoDTO> redNotificationData;
}
