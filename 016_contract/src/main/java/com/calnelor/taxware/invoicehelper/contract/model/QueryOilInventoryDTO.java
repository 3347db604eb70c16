/*
 * Holds the company tax number and machine code used as parameters for an oil inventory query.
 */
package com.calnelor.taxware.invoicehelper.contract.model;

import lombok.Data;

@Data
public class QueryOilInventoryDTO {

    /**
     * 开票主体纳税人识别号
     */
    private String companyTaxNo;

    /**
     * 机器编号
     */
    private String machineCode;

}
