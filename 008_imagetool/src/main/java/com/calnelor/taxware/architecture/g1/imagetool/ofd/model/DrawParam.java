/*
 * Lombok data holder mirroring OfdDrawParam's fields, with generated getters, setters, equals and
 * hashCode.
 */
package com.calnelor.taxware.architecture.g1.imagetool.ofd.model;

import lombok.Data;

@Data
public class DrawParam {

    private String id;
    private String relativeId;
    private String lineWidth;
    private StrokeColor strokeColor;
    private FillColor fillColor;

}
