/*
 * Adds fluent move and line calls that take an ST_Pos and return this subclass, so path building
 * can chain them without going back to the base type.
 */
package com.calnelor.taxware.microservice.voucher.core.nsofd.graph.pathobj;

import java.util.List;

import org.ofdrw.core.basicType.ST_Pos;
import org.ofdrw.core.graph.pathObj.OptVal;

/**
 * ofdrw路径数据，补充以点为参数的move/line写法
 */
public class AbbreviatedData extends org.ofdrw.core.graph.pathObj.AbbreviatedData {

    public AbbreviatedData() {
        super();
    }

    /**
     * Wraps an existing list of path operators.
     */
    public AbbreviatedData(List<OptVal> optVals) {
        super(optVals);
    }

    /** 移动到点（M） */
    public AbbreviatedData move(ST_Pos pos) {
        M(pos);
        return this;
    }

    /** 从当前点画直线到点（L） */
    public AbbreviatedData line(ST_Pos pos) {
        L(pos);
        return this;
    }
}
