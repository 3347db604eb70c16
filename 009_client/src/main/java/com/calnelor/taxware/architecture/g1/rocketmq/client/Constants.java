/*
 * Maps RocketMQ delay levels to readable names by array index; index 3 is "10s" and the last
 * index, 18, is "2h".
 */
package com.calnelor.taxware.architecture.g1.rocketmq.client;

public class Constants {

    /**
     * 延时消息级别的名称，下标即级别（RocketMQ的级别从1开始，0为不延时）
     */
    public static final String[] DelayLevelNames = {"0s", "1s", "5s", "10s", "30s", "1m", "2m", "3m", "4m", "5m",
            "6m", "7m", "8m", "9m", "10m", "20m", "30m", "1h", "2h"};
}
