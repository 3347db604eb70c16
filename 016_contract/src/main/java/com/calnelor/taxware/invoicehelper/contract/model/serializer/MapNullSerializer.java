/*
 * A fastjson serializer that writes one value with its field name while WriteMapNullValue is
 * switched on, so null map entries in that value are kept.
 */
package com.calnelor.taxware.invoicehelper.contract.model.serializer;

import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.ObjectSerializer;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.IOException;
import java.lang.reflect.Type;

public class MapNullSerializer implements ObjectSerializer {
    @Override
    public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType, int features) throws IOException {
        serializer.config(SerializerFeature.WriteMapNullValue, true);
        serializer.writeWithFieldName(object, fieldName, fieldType, SerializerFeature.WriteMapNullValue.getMask());
        // Switches the feature off after the write, so it stays off for whatever this serializer
        // writes next.
        serializer.config(SerializerFeature.WriteMapNullValue, false);
    }
}
