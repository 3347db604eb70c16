package com.calnelor.taxware.chestnut.check.model.constant;

/**
 * 运输工具种类
 */
public enum TransportationTypeEnum {
    /**
     * The constants carry no code, so name() and ordinal are their identity; reordering changes
     * ordinals.
     */
    RAILWAY,   // 铁路运输
    ROAD,      // 公路运输
    WATERWAY,  // 水路运输
    AIR,       // 航空运输
    PIPELINE,  // 管道运输
}
