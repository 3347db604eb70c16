/*
 * Static helpers: one gzip-compresses bytes into Base64 text, and the other two map between delay
 * levels and names, where a level is an index into Constants.DelayLevelNames.
 */
package com.calnelor.taxware.architecture.g1.rocketmq.client.util;

import com.calnelor.taxware.architecture.g1.rocketmq.client.Constants;
import com.calnelor.taxware.architecture.g1.rocketmq.client.exception.RmqException;

import java.io.ByteArrayOutputStream;
import java.util.Objects;
import java.util.Optional;
import java.util.zip.GZIPOutputStream;

import org.apache.commons.codec.binary.Base64;
import org.jetbrains.annotations.Nullable;

/**
 * Rmq相关的Utils
 */
public class RmqUtils {

    /**
     * 使用GZIP压缩后转为Base64字符串
     * @param bytes 内容的字节数组
     * @return Base64结果
     */
    public static String compressToString(byte[] bytes) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try (GZIPOutputStream gos = new GZIPOutputStream(byteArrayOutputStream)){
            gos.write(bytes);
            // finish() writes the gzip trailer into the buffer before it is read, because the
            // stream is only closed after the result is built.
            gos.finish();
            return Base64.encodeBase64String(byteArrayOutputStream.toByteArray());
        }catch (Exception ex){
            // Any failure, including null input, becomes an RmqException; the class name stands in
            // when the cause has no message.
            throw new RmqException(String.format("压缩二进制数据到Base64时异常，%s", Optional.ofNullable(ex.getMessage()).orElse(ex.getClass().getSimpleName())));
        }
    }

    /**
     * 获取延时消息级别对应的文字名称
     * @param level 级别
     * @return 文字名称，当传入的级别无法找到时，返回null
     */
    @Nullable
    public static String getDelayLevelName(int level){
        // Valid levels run from 0 to length-1; with three names, level 3 or -1 returns null.
        if (level < 0 || level > Constants.DelayLevelNames.length - 1){
            return null;
        }
        return Constants.DelayLevelNames[level];
    }

    /**
     * 根据文字名称获取延时消息级别，找不到时返回-1
     */
    public static int getDelayLevel(String delayLevelName){
        // The first matching index wins; Objects.equals lets a null name match a null entry.
        for (int index = 0; index < Constants.DelayLevelNames.length; ++index){
            String levelName = Constants.DelayLevelNames[index];
            if (Objects.equals(levelName, delayLevelName)){
                return index;
            }
        }
        return -1;
    }

}
