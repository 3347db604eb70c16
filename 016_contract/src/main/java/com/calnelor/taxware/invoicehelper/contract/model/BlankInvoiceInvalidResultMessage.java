/*
 * Result of a blank-invoice void request, with a processing code, a remark, a list of invoice
 * entries and the inherited extra parameters.
 */
package com.calnelor.taxware.invoicehelper.contract.model;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * @description: 空白票作废返回信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BlankInvoiceInvalidResultMessage extends AbstractMessage {

    /**
     * 处理结果代码
     */
    private String processCode;

    private String processRemark;

    /**
     * 票信息
     */
    private List<InvoiceNoCodeDTO> invoice;
}
