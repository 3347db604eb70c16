package com.calnelor.taxware.microservice.voucher.core.model;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * <p>
 *  操作选项
 * </p>
 */
@Data
public class NsVoucherInvoiceOption {

    /**
     * 版式文件类型
     */
    private List<String> voucherTypeList = new ArrayList<>();

}
