package com.calnelor.taxware.microservice.outputinvoice.contract.model;

import lombok.Data;

/**
 * Written for the build: the request models name this type; nothing in the repository states its fields.
 */
@Data
public class SqsRoute {
}
