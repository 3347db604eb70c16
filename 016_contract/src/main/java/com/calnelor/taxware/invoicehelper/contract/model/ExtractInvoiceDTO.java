/*
 * Holds one flat record of upper-case text fields that fastjson fills from JSON or writes out as
 * JSON, each field bound to a key spelled exactly like it. Lombok supplies the accessors, equals,
 * hashCode and toString, so the class has no behaviour of its own and no field depends on another.
 */
package com.calnelor.taxware.invoicehelper.contract.model;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

@Data
public class ExtractInvoiceDTO {

    @JSONField(name = "CQZT")
    private String CQZT;

    @JSONField(name = "FPZL")
    private String FPZL;

    @JSONField(name = "FPDM")
    private String FPDM;

    @JSONField(name = "FPHM")
    private String FPHM;

    @JSONField(name = "KPJH")
    private String KPJH;

    @JSONField(name = "XSDJBH")
    private String XSDJBH;

    @JSONField(name = "GFMC")
    private String GFMC;

    @JSONField(name = "GFSH")
    private String GFSH;

    @JSONField(name = "GFDM")
    private String GFDM;

    @JSONField(name = "GFDZDH")
    private String GFDZDH;

    @JSONField(name = "GFYHZH")
    private String GFYHZH;

    @JSONField(name = "XFMC")
    private String XFMC;

    @JSONField(name = "XFSH")
    private String XFSH;

    @JSONField(name = "XFDM")
    private String XFDM;

    @JSONField(name = "XFDZDH")
    private String XFDZDH;

    @JSONField(name = "XFYHZH")
    private String XFYHZH;

    @JSONField(name = "XSBM")
    private String XSBM;

    @JSONField(name = "YDXS")
    private String YDXS;

    @JSONField(name = "JMBBH")
    private String JMBBH;

    @JSONField(name = "MW")
    private String MW;

    @JSONField(name = "KPRQ")
    private String KPRQ;

    @JSONField(name = "SSYF")
    private String SSYF;

    /**
     * Like every field here, this is a plain String: the class parses, rounds or validates
     * nothing, and a key missing from the input leaves the field null.
     */
    @JSONField(name = "HJJE")
    private String HJJE;

    @JSONField(name = "SLV")
    private String SLV;

    @JSONField(name = "HJSE")
    private String HJSE;

    @JSONField(name = "ZYSPMC")
    private String ZYSPMC;

    @JSONField(name = "SPSM")
    private String SPSM;

    @JSONField(name = "JZPZHM")
    private String JZPZHM;

    @JSONField(name = "BZ")
    private String BZ;

    @JSONField(name = "KPR")
    private String KPR;

    @JSONField(name = "SKR")
    private String SKR;

    @JSONField(name = "FHR")
    private String FHR;

    @JSONField(name = "DYBZ")
    private String DYBZ;

    @JSONField(name = "QDBZ")
    private String QDBZ;

    @JSONField(name = "GFBH")
    private String GFBH;

    @JSONField(name = "HZTZDH")
    private String HZTZDH;

    @JSONField(name = "SPBH")
    private String SPBH;

    @JSONField(name = "ZFBZ")
    private String ZFBZ;

    @JSONField(name = "BSBZ")
    private String BSBZ;

    @JSONField(name = "XFBZ")
    private String XFBZ;

    @JSONField(name = "JYM")
    private String JYM;

    @JSONField(name = "BSQ")
    private String BSQ;

    @JSONField(name = "XZBZ")
    private String XZBZ;

    @JSONField(name = "PZLB")
    private String PZLB;

    @JSONField(name = "PZHM")
    private String PZHM;

    @JSONField(name = "PZYWH")
    private String PZYWH;

    @JSONField(name = "PZZT")
    private String PZZT;

    @JSONField(name = "PZRQ")
    private String PZRQ;

    @JSONField(name = "HXM")
    private String HXM;

    @JSONField(name = "SYH")
    private String SYH;

    @JSONField(name = "SBBZ")
    private String SBBZ;

    @JSONField(name = "YYSBZ")
    private String YYSBZ;

    @JSONField(name = "WKBZ")
    private String WKBZ;

    @JSONField(name = "DJBZ")
    private String DJBZ;

    @JSONField(name = "CM")
    private String CM;

    @JSONField(name = "DLGRQ")
    private String DLGRQ;

    @JSONField(name = "KHYHMC")
    private String KHYHMC;

    @JSONField(name = "KHYHZH")
    private String KHYHZH;

    @JSONField(name = "TYDH")
    private String TYDH;

    @JSONField(name = "QYD")
    private String QYD;

    @JSONField(name = "ZHD")
    private String ZHD;

    @JSONField(name = "XHD")
    private String XHD;

    @JSONField(name = "MDD")
    private String MDD;

    @JSONField(name = "YYZZH")
    private String YYZZH;

    @JSONField(name = "HYBM")
    private String HYBM;

    @JSONField(name = "XFDZ")
    private String XFDZ;

    @JSONField(name = "XFDH")
    private String XFDH;

    @JSONField(name = "JQBH")
    private String JQBH;

    @JSONField(name = "SCCJMC")
    private String SCCJMC;

    @JSONField(name = "YSHWXX")
    private String YSHWXX;

    @JSONField(name = "BSZT")
    private String BSZT;

    @JSONField(name = "SIGN")
    private String SIGN;

    @JSONField(name = "ZFRQ")
    private String ZFRQ;

    @JSONField(name = "WSPZHM")
    private String WSPZHM;

    @JSONField(name = "LZDMHM")
    private String LZDMHM;

    @JSONField(name = "BSCS")
    private String BSCS;

    @JSONField(name = "PZWLYWH")
    private String PZWLYWH;

    @JSONField(name = "BSRZ")
    private String BSRZ;

    @JSONField(name = "CQRQ")
    private String CQRQ;

    @JSONField(name = "DZSYH")
    private String DZSYH;

    @JSONField(name = "KPSXH")
    private String KPSXH;

    @JSONField(name = "BMBBBH")
    private String BMBBBH;

    /**
     * The underscore is part of both the field name and the key, so the JSON key is SPSM_BM and
     * Lombok's accessors are getSPSM_BM and setSPSM_BM.
     */
    @JSONField(name = "SPSM_BM")
    private String SPSM_BM;

    @JSONField(name = "SFRK")
    private String SFRK;

}
