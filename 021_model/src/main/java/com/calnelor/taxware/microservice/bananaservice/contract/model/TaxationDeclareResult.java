/*
 * Carries a tax declaration report. The Request names a device and a tax code and lists, per
 * invoice type, the clean-card lock dates and the latest copy-taxation declaration dates. The
 * Response returns one message for each of those two outcomes.
 */
package com.calnelor.taxware.microservice.bananaservice.contract.model;

import com.google.api.client.util.Lists;
import com.calnelor.taxware.architecture.g1.domain.contract.BaseRestfulResponseDTO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

public class TaxationDeclareResult  {

    @Data
    public static class Request {

        private String deviceNo;
        private String taxCode;
        /**
         * Both lists start empty rather than null, so callers can add entries straight away.
         */
        private List<CleanCardResult> cleanCardResultList = Lists.newArrayList();
        private List<CopyTaxationResult> taxationResultList = Lists.newArrayList();

        @Data
        public static class CleanCardResult {
            private String invoiceType;
            private String lockDate;
        }

        @Data
        public static class CopyTaxationResult {

            private String invoiceType;
            private String latestDeclarationDate;
        }
    }


    /**
     * equals and hashCode include the fields inherited from BaseRestfulResponseDTO, while the
     * generated toString prints only the two messages.
     */
    @Getter
    @Setter
    @ToString
    @EqualsAndHashCode(callSuper = true)
    public static class Response extends BaseRestfulResponseDTO {

        private String copyTaxationMessage;
        private String cleanCardMessage;
    }
}
