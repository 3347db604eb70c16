/*
 * A Lombok data holder that carries client-side trace values as strings, with its accessors,
 * equals and toString generated.
 */
package com.calnelor.taxware.invoicehelper.contract.model.trace;

import lombok.Data;

/**
 * Each field is a String, so codes such as invoice kind keep their leading zeros, as in 01.
 */
@Data
public class ClientTrace {
    private String cid;  //串码（可由条码枪自动生成，也可以自定义生成，数字型）

    private String version;//客户端版本

    private String miKind; //发票类型:01专票，02普票，03：收购发票, 10:二手车。  (红票类型标识方式吗。)

    private String accountType; //专票类型01:,02:普票,03:收购发票(是不是还得加机动车之类的.)

    /**
     * 离线设备唯一标识 wait
     */
    private String deviceUn;

    /**
     * 在线终端唯一标识 wait
     */
    private String terminalUn;

    private String userName;

    private String miName;

    /**
     * 环境区分
     */
   private String tenantCode;
}
