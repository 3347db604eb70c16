/*
 * Pairs a goods tax number with its stock quantity, which is held as a string.
 */
package com.calnelor.taxware.invoicehelper.contract.model;

import lombok.Data;

@Data
public class OilInventoryDTO {

    /**
     * 商品编码
     */
    private String goodsTaxNo;

    /**
     * 库存量
     */
    private String quantity;
}
