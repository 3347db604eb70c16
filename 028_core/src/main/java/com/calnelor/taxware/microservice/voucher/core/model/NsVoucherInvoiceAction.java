package com.calnelor.taxware.microservice.voucher.core.model;

import lombok.Data;

/**
 * <p>
 * 凭证开票
 * </p>
 */
@Data
public class NsVoucherInvoiceAction {

    /**
     * 操作选项
     */
    private NsVoucherInvoiceOption option;

    /**
     * 凭证信息
     */
    private NsVoucherInvoice nsVoucherInvoice;

    /**
     * 开票纳税人
     */
    private NsTaxpayer nsTaxpayer;

}
