package com.calnelor.taxware.invoicehelper.contract.model.trace;

import lombok.Data;

/**
 * vendorType holds the numeric code as text, for example "2", not the vendor name.
 */
@Data
public class DeviceTrace {
    //1.设备信息部分，控盘业务必须
    private String companyTaxCode;    //购方/销方税号 纳税人识别号

    /**
     * Marked deprecated. companyName below holds the taxpayer name.
     */
    @Deprecated
    private String companyTaxName;   //购方/销方企业抬头
    private String companyName;   //纳税人名称

    private String invoicingMachineNo;//机器号
    private String deviceNo;//设备序列号

    /**
     * 设备供应商: 1: tellhow; 2: kingdee; 3: xs;4: xfplus.
     */
    private String vendorType;
}
