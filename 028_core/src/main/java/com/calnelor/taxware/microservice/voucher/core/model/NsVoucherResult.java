/*
 * Holds a generated file's type, fixed at construction by the Lombok constructor for the final
 * field, and its Base64 content, set afterwards.
 */
package com.calnelor.taxware.microservice.voucher.core.model;

import lombok.Data;

/**
 * 生成的版式文件：类型及Base64内容
 */
@Data
public class NsVoucherResult {

    private final String voucherType;

    private String content;
}
