/*
 * Carries a batch of paper invoice records and URL entries, with tenant, serial number and the
 * next invoice number and code, as a plain Lombok data object whose accessors, equality and
 * toString are generated.
 */
package com.calnelor.taxware.invoicehelper.contract.alldigital;

import com.calnelor.taxware.invoicehelper.contract.alldigital.model.AePaperInvoice;
import com.calnelor.taxware.invoicehelper.contract.alldigital.model.AeUrlDto;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import java.util.List;

@Data
public class BatchMakePaperAeInvoiceClientMessage {
    private String serialNo;
    /**
     * Defaults to issue, so a message built with the no-argument constructor carries that mode
     * unless the setter replaces it.
     */
    private String mode = "issue";
    private String tenantId;
    private String nextInvoiceNo;
    private String nextInvoiceCode;
    /**
     * Starts as false rather than null, so the getter returns false until set.
     */
    private Boolean isErrorContinue = false;
    private List<AeUrlDto> urlList;
    private List<AePaperInvoice> invoiceList;
    @Getter
    @ToString
    @EqualsAndHashCode
    public static class Properties{
        private final String type = "makeQdInvoice";
    }
}
