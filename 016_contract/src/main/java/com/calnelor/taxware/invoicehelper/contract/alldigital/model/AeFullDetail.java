package com.calnelor.taxware.invoicehelper.contract.alldigital.model;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 明细行
 */
@Data
public class AeFullDetail {
    /**
     *  行号
     */
    private Integer rowNum;
    /**
     * 折扣标志  0:不折扣   1:折扣行  2:被折扣行
     */
    private String discountType;
    /**
     * 是否必填：Y  发票行金额
     */
    private BigDecimal detailAmount;
    /**
     * 数量
     */
    private String quantity;
    /**
     * 单价
     */
    private String unitPrice;
    /**
     * 税额
     */
    private BigDecimal taxAmount;
    /**
     * 是否必填：Y 商品名称
     */
    private String itemName;
    /**
     * 规格型号
     */
    private String specification;
    /**
     * 计量单位
     */
    private String unitName;
    /**
     * 是否必填：Y 税率
     */
    private BigDecimal taxRate;
    /**
     * 是否必填：Y 19位商品编码
     */
    private String taxClassCode;
    /**
     * 优惠政策类型
     */
    private String taxIncentivesType;
    /**
     * 增值税即征即退类型
     */
    private String vatRefundType;


}
