package com.calnelor.taxware.invoicehelper.contract.model;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.util.List;

/**
 * 通用格式打印传参
 *
 */

@Data
public class GeneralPrintDTO {

    /**
     * 主键
     * PId
     */
    private String pId;
    /**
     * 父级pid
     */
    @JSONField(name = "pid")
    private String preId;
    /**
     * 收款员
     */
    private String cashierName;
    /**
     * 复核人
     */
    private String checkerName;
    /**
     * 开票人
     */
    private String invoicerName;
    /**
     * 销方名称
     */
    private String sellerName;
    /**
     * 销方纳税人识别号
     */
    private String sellerTaxNo;
    /**
     * 销方地址
     */
    private String sellerAddress;
    /**
     * 销方电话
     */
    private String sellerTel;
    /**
     * 销方开户行
     */
    private String sellerBankName;
    /**
     * 销方银行账号
     */
    private String sellerBankAccount;
    /**
     * 购方名称
     */
    private String purchaserName;
    /**
     * 购方纳税人识别号
     */
    private String purchaserTaxNo;
    /**
     * 购方地址
     */
    private String purchaserAddress;
    /**
     * 购方电话
     */
    private String purchaserTel;
    /**
     * 购方开户行
     */
    private String purchaserBankName;
    /**
     * 购方银行账号
     */
    private String purchaserBankAccount;
    /**
     * 蓝字号码或原发票号码
     */
    private String originalInvoiceNo;
    /**
     * 蓝字号码或原发票代码
     */
    private String originalInvoiceCode;
    /**
     * 红字确认单编号
     */
    private String redNotificationNo;
    /**
     * 备注
     */
    private String remark;
    /**
     * 发票号码（从发票返回出来的值）
     */
    private String invoiceNo;
    /**
     * 发票代码（从发票返回出来的值）
     */
    private String invoiceCode;
    /**
     * 开票日期
     */
    private String invoiceDate;
    /**
     * 纸券打印日期
     */
    private String paperDrewDate;
    /**
     * 密文
     */
    private String cipherText;
    /**
     * 校验码
     */
    private String checkCode;
    /**
     * 机器编码
     */
    private String machineCode;
    /**
     * 清单商品名称
     */
    private String listGoodsName;
    /**
     * 商品信息版本
     */
    private String goodsNoVer;
    /**
     * 商品列表
     */
    private List<GeneralPrintDetailDTO> details;

}
