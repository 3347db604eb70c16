/*
 * Carries one invoice request as a Lombok @Data bean, grouping header fields, seller, purchaser,
 * operator, amounts, red-invoice information, control settings, line details and extra entries,
 * with no logic or defaults of its own.
 */
package com.calnelor.taxware.invoicehelper.contract.alldigital;

import com.calnelor.taxware.invoicehelper.contract.alldigital.model.AdDetail;
import com.calnelor.taxware.invoicehelper.contract.alldigital.model.AdInvoiceAmount;
import com.calnelor.taxware.invoicehelper.contract.alldigital.model.AdOperator;
import com.calnelor.taxware.invoicehelper.contract.alldigital.model.AdPurchaser;
import com.calnelor.taxware.invoicehelper.contract.alldigital.model.AdRedInformation;
import com.calnelor.taxware.invoicehelper.contract.alldigital.model.AdSeller;
import com.calnelor.taxware.invoicehelper.contract.alldigital.model.AeExtra;
import com.calnelor.taxware.invoicehelper.contract.alldigital.model.AeInvoiceControl;
import lombok.Data;

import java.util.List;

@Data
public class MakeAdInvoiceClientMessage {
    private String serialNo;
    /**
     * Unlike the batch message, mode has no default here and stays null until set.
     */
    private String mode;
    private String pid;
    private String tenantId;
    private String invoiceType;
    private String remark;
    /**
     * Boxed Integer, so an unset flag is null rather than zero.
     */
    private Integer isRed;
    private String priceMethod;
    private AeInvoiceControl control;
    private AdSeller seller;
    private AdPurchaser purchaser;
    private AdOperator operator;
    private AdInvoiceAmount invoiceAmount;
    private AdRedInformation redInfo;
    private String invoiceStyleType;
    private List<AdDetail> detailList;
    /**
     * A list of lists, each inner list holding its own group of AeExtra entries; null until set,
     * as no field here has an initializer.
     */
    private List<List<AeExtra>> extra;
}
