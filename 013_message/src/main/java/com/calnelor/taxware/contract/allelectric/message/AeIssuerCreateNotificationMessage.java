/*
 * Holds a response payload naming a tenant, its tax number, company name and issuer, with
 * accessors, equals and toString generated by Lombok.
 */
package com.calnelor.taxware.contract.allelectric.message;

import lombok.Data;

public class AeIssuerCreateNotificationMessage {

    @Data
    public static class Response {
        private String tenantId;
        private String tenantCode;
        private String taxNo;
        private String companyName;
        /**
         * Starts as "dppt" in every new Response until the setter replaces it.
         */
        private String issueType = "dppt";
        private String issuer;
    }
}
