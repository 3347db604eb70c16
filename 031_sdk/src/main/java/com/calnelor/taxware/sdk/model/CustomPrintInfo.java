/*
 * Lombok-generated accessors for two free-text custom print strings.
 */
package com.calnelor.taxware.sdk.model;

import lombok.Data;

@Data
public class CustomPrintInfo {
    private String customPrintOne;
    private String customPrintTwo;
}
