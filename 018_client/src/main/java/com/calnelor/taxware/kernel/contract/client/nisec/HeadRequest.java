/*
 * Holds header values for one call; BaseNisecClient.post reads serialNo, serverUrl and ext, and
 * the clients shown never set timeout.
 */
package com.calnelor.taxware.kernel.contract.client.nisec;

import lombok.Data;

import java.util.HashMap;

/**
 * @description 金税系统接口 HTTP的请求头
 **/
@Data
public class HeadRequest {

    /**
     * 假设请求流水号: Login_N0000000005
     */
    private String serialNo;

    /**
     * 服务器UrL
     */
    private String serverUrl;

    /**
     * 设定接口超时时间
     */
    private long timeout;

    private HashMap<String,String> ext;
}
