/*
 * Holds one system string, with accessors, equals, hashCode and toString generated by Lombok.
 */
package com.calnelor.taxware.architecture.g1.domain.util.model;

import lombok.Data;

@Data
public class RequestContext {
    private String fromSystem;
}
