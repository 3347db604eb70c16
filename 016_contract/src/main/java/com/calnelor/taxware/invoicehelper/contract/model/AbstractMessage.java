/*
 * Base for message objects. Each carries a map of extra string parameters that starts empty rather
 * than null and is written to JSON through MapNullSerializer.
 */
package com.calnelor.taxware.invoicehelper.contract.model;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.invoicehelper.contract.model.serializer.MapNullSerializer;
import lombok.Data;

import java.util.HashMap;
import java.util.Map;

/**
 * @description: 公共对象
 */
@Data
public abstract class AbstractMessage {

    /**
     * 扩展参数
     */
    @JSONField(serializeUsing = MapNullSerializer.class)
    private Map<String, String> attr = new HashMap<>();

    /**
     * Package-private, so only classes in this package can extend it.
     */
    AbstractMessage() {}

    /**
     * sqs发送消息 保留下该属性
     * @return Map&lt;String, String&gt;
     */
    @JSONField(serialize = false, deserialize = false)
    public Map<String, String> getSqsMiProperties() {
        // Returns the attr map itself, not a copy, so changes through either getter are shared.
        return attr;
    }
}
