/*
 * Two display flags for the buyer and seller bank controls, both defaulting to false.
 */
package com.calnelor.taxware.chestnut.contract.model.constant.model;

import lombok.Data;

@Data
public class AeControl {
    /**是否显示购方银行控制*/
    private Boolean showBuyerBankControl = false;
    /**是否显示销方银行控制*/
    private Boolean showSellerBankControl= false;
}
