/*
 * A Lombok data holder for the invoicing software's type and version strings.
 */
package com.calnelor.taxware.invoicehelper.contract.model.trace;

import lombok.Data;

@Data
public class TaxSoftTrace {
    //2.开票软件信息部分，控盘不必须
    private String taxSoftwareType;//开票软件类型  BWS：百望，WEZD：伟易达
    private String taxSoftwareVersion;//开票软件版本
}
