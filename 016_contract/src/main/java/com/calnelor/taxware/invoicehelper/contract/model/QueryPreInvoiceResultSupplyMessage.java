/*
 * Message that extends AbstractMessage with a serial number and a list of pids for supplying
 * pre-invoice results.
 */
package com.calnelor.taxware.invoicehelper.contract.model;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NonNull;

@EqualsAndHashCode(callSuper = true)
@Data
public class QueryPreInvoiceResultSupplyMessage extends AbstractMessage{

    /**
     * 流水号
     */
    @NonNull
    private String serialNo = "";

    /**
     * pid
     */
    private List<String> pids = new ArrayList<>();

}
