/*
 * Lombok @Data bean holding three plain name strings, with no validation.
 */
package com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model;

import lombok.Data;

@Data
public class OperatorDto {
    private String drawerName; //开票人
    private String checkerName; //复核人
    private String cashierName; //收款人

}
