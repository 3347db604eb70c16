/*
 * One invoice detail line, mapped between the service's JSON keys and internal names through
 * fastjson, so itemName fills goodsName and itemSumAmount fills amount. All fields, prices and
 * rates included, are strings.
 */
package com.calnelor.taxware.kernel.contract.model.aisino.nuonuo.common;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

@Data
public class NuonuoInvoiceDetailResult {

    /** 商品/项目名称 **/
    @JSONField(name = "itemName")
    private String goodsName = "";
    /** 计量单位 **/
    @JSONField(name = "itemUnit")
    private String unit = "";
    /** 单价 **/
    @JSONField(name = "itemPrice")
    private String unitPrice = "";
    /** 税率 **/
    @JSONField(name = "itemTaxRate")
    private String taxRate = "";
    /** 数量 **/
    @JSONField(name = "itemNum")
    private String quantity = "";
    /** 金额 **/
    @JSONField(name = "itemSumAmount")
    private String amount = "";
    /** 税额 **/
    @JSONField(name = "itemTaxAmount")
    private String taxAmount = "";
    /** 规格型号 **/
    @JSONField(name = "itemSpec")
    private String specification = "";
    /** 商品编号 **/
    @JSONField(name = "itemCode")
    private String goodsCode = "";
    /** 含税标志 **/
    @JSONField(name = "isIncludeTax")
    private String priceMethod = "0";
    /** 发票行性质 **/
    @JSONField(name = "invoiceLineProperty")
    private String invoiceRowNature = "";
    /** 零税率标识 **/
    @JSONField(name = "zeroRateFlag")
    private String freeTaxFlag = "";
    /** 优惠政策标识 **/
    @JSONField(name = "favouredPolicyFlag")
    private String preferentialPolicyFlag = "";
    /** 优惠政策名称 **/
    @JSONField(name = "favouredPolicyName")
    private String preferentialPolicyContent = "";
}
