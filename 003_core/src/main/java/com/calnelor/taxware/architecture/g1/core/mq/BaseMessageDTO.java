/*
 * Wraps an MQ message as a string body, a map of string properties and a Meta whose version says
 * how to read the body: "1.0" means body is the content, "2.0" means it is the address of a stored
 * large payload. meta and properties stay null until set.
 */
package com.calnelor.taxware.architecture.g1.core.mq;

import java.util.Map;

/**
 * MQ消息体的统一包装：body为消息内容（大报文时为其存放地址），meta为版本信息
 */
public class BaseMessageDTO {

    private String body;

    /**
     * Null on a new message; a new Meta reports version "1.0" until changed.
     */
    private Meta meta;

    private Map<String, String> properties;

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public Meta getMeta() {
        return meta;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }

    public Map<String, String> getProperties() {
        return properties;
    }

    public void setProperties(Map<String, String> properties) {
        this.properties = properties;
    }

    public static class Meta {

        /**
         * 1.0: body为内容; 2.0: body为大报文的存放地址
         */
        private String version = "1.0";

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }
}
