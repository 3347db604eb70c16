/*
 * Empty Lombok @Data class with no fields, so it holds no state.
 */
package com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model;

import lombok.Data;

@Data
public class BaseRequestDto {
}
