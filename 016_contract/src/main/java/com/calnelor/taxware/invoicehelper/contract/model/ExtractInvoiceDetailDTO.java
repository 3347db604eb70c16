/*
 * Holds one detail row of an extracted invoice as 22 String fields, each bound to an uppercase
 * JSON key equal to its field name, for fastjson to read and write.
 */
package com.calnelor.taxware.invoicehelper.contract.model;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field.
 */
@Data
public class ExtractInvoiceDetailDTO {
    /**
     * The explicit key ties the JSON name to the field name, whatever name the accessors would
     * imply; as every field is a String, values pass through as unparsed text.
     */
    @JSONField(name = "FPZL")
    private String FPZL;
    @JSONField(name = "FPDM")
    private String FPDM;
    @JSONField(name = "FPHM")
    private String FPHM;
    @JSONField(name = "FPMXXH")
    private String FPMXXH;
    @JSONField(name = "XSDJBH")
    private String XSDJBH;
    @JSONField(name = "FPHXZ")
    private String FPHXZ;
    @JSONField(name = "JE")
    private String JE;
    @JSONField(name = "SLV")
    private String SLV;
    @JSONField(name = "SE")
    private String SE;
    @JSONField(name = "SPMC")
    private String SPMC;
    @JSONField(name = "SPSM")
    private String SPSM;
    @JSONField(name = "GGXH")
    private String GGXH;
    @JSONField(name = "JLDW")
    private String JLDW;
    @JSONField(name = "SL")
    private String SL;
    @JSONField(name = "DJ")
    private String DJ;
    @JSONField(name = "HSJBZ")
    private String HSJBZ;
    @JSONField(name = "SPBH")
    private String SPBH;
    @JSONField(name = "DJMXXH")
    private String DJMXXH;
    @JSONField(name = "XSYH")
    private String XSYH;
    @JSONField(name = "FLBM")
    private String FLBM;
    @JSONField(name = "LSLVBS")
    private String LSLVBS;
    @JSONField(name = "YHSM")
    private String YHSM;

}
