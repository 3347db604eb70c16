/*
 * Carries an issued invoice's number, code, dates, device, security codes and result status on top
 * of the inherited invoice fields; Lombok generates the accessors, and equality also compares the
 * superclass fields.
 */
package com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = false)
public class InvoiceDto extends BaseInvoiceDto {

    private String invoiceNo; // 发票号码

    private String invoiceCode; // 发票代码

    private String invoiceDate; // 开票日期

    private String invoiceDateTime; // 开票时间

    private String invalidDate; //失效日期

    /**
     * Primitive, so it reads false when never set, and Lombok names its getter isBlockChain().
     */
    private boolean blockChain; // 是否区块链发票

    private String terminalUn; // 税控盘

    private String deviceUn; // 盘组编号

    private String settlementNo; // 结算号

    private String cipherText; // 密文

    private String cipherTextTwoCode; // 防伪码

    private String checkCode; // 校验码

    private String machineCode; // 机器编号

    private String voucherUrl; // 凭证链接

    private InvoiceResultStatusDto statusInfo; // 状态信息

    private String suspectedFlag; // 可疑风险标识

}
