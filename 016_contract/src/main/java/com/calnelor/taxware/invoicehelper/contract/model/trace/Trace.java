/*
 * Bundles five separate trace sections in one object; Lombok's @Data generates getters, setters,
 * equals, hashCode and toString.
 */
package com.calnelor.taxware.invoicehelper.contract.model.trace;

import lombok.Data;

@Data
public class Trace {

    private ClientTrace clientTrace;

    private DeviceTrace deviceTrace;

    private TaxSoftTrace taxSoftTrace;

    private PerformanceTrace performanceTrace;

    private CustomTrace customTrace;
}
