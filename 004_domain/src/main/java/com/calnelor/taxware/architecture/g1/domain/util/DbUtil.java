package com.calnelor.taxware.architecture.g1.domain.util;

import java.sql.Timestamp;
import java.time.Instant;

public class DbUtil {

    /**
     * boolean 到 byte
     *
     * @param bool boolean
     * @return byte
     */
    public static byte toByte(boolean bool) {

        return bool ? (byte) 1 : 0;
    }

    /**
     * byte 到 boolean，仅 Byte类型，不处理 byte类型
     *
     * @param theByte byte
     * @return boolean
     */
    public static boolean fromByte(Byte theByte) {

        if (theByte == null) {
            return false;
        }

        // Null and any value other than 1, such as 2, read as false.
        return theByte == 1;
    }

    /**
     * 获取当前时间戳
     *
     * @return timestamp
     */
    public static Timestamp now() {

        return Timestamp.from(Instant.now());
    }
}
