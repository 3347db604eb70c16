/*
 * Groups the request and response types of one RESTful call: Parameter holds the string fields
 * sent in, and Response wraps the returned result alongside the fields inherited from the base
 * response.
 */
package com.calnelor.taxware.contract.allelectric.message;

import com.calnelor.taxware.architecture.g1.domain.contract.BaseRestfulParameterDTO;
import com.calnelor.taxware.architecture.g1.domain.contract.BaseRestfulResponseDTO;
import lombok.Data;
import lombok.EqualsAndHashCode;

public class GetRedInfoTableDetailMessage {

    /**
     * Lombok generates accessors, and callSuper = true makes equals and hashCode also compare the
     * inherited base parameter fields.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class Parameter extends BaseRestfulParameterDTO {
        private String serialNo;
        private String mi;
        private String terminalUn;
        private String deviceUn;
        private String queryTaxCode;
        private String redInformationUuid;
        private String sellerTaxCode;
    }

    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class Response extends BaseRestfulResponseDTO {
        /**
         * Typed with GetRedInfoTableResultMessage's Result class, so this response carries the
         * same result shape as that message.
         */
        private GetRedInfoTableResultMessage.Result result;

        @Data
        public static class Result {
            private String queryTaxCode;
        }

    }
}
