/*
 * Request names its v1 method as baiwang.output.invoice.invalid, which AbstractRequest keeps out
 * of the JSON body so that it goes on the URL; Response adds nothing to its base.
 */
package com.calnelor.taxware.kernel.contract.model.nisec.v1;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 发票作废
 */
public class InvalidInvoiceNisecV1Message {

    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class Request extends AbstractRequest {

        @Override
        public String getMethod() {
            return "baiwang.output.invoice.invalid";
        }
    }

    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class Response extends AbstractResponse {
    }
}
