/*
 * Groups the request and result payloads of a QR-code call as nested Lombok classes, with fastjson
 * mapping the result's JSON keys.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.nscc.auth;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

public class PostQrCodeMessage {

    @Data
    public static class Request{
        // 身份证号码
        private String idCard;
        // 证件类型
        private String idCardType;
        // 二维码关联业务
        private String relatedType;
    }

    /**
     * Maps the keys qrcode_id and qrcode onto camel-case Java fields.
     */
    @Data
    public static class ResultData{
        // 二维码id
        @JSONField(name = "qrcode_id")
        private String qrcodeId;
        // 二维码
        @JSONField(name = "qrcode")
        private String qrCode;
    }

}
