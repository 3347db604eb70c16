/*
 * Wraps one head record and its detail rows under the JSON keys head and detailList for fastjson.
 */
package com.calnelor.taxware.invoicehelper.contract.model;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.util.List;

@Data
public class ExtractInvoiceUploadDTO {

    @JSONField(name = "head")
    private ExtractInvoiceDTO head;

    @JSONField(name = "detailList")
    private List<ExtractInvoiceDetailDTO> detailList;
}
