/*
 * Holds one used-car invoice record as a plain data object that fastjson reads from and writes to
 * JSON. Every field carries a @JSONField name, so the JSON keys differ from the Java names:
 * invoiceNo travels as "zzfphm", while allElectricInvoiceNo takes "fphm". The class has no logic
 * and checks nothing; a key missing from the input simply leaves its field null. Every value is a
 * String except amountWithoutTax, a BigDecimal, so the issue date and all flags pass through
 * exactly as text, with no parsing or formatting here.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.base.invoice;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.math.BigDecimal;

@Data
public class InvoiceUsedCar {

    /**
     * 发票代码
     */
    @JSONField(name = "fpdm")
    private String invoiceCode;

    /**
     * 发票号码
     */
    @JSONField(name = "zzfphm")
    private String invoiceNo;

    /**
     * 全电发票号码
     */
    @JSONField(name = "fphm")
    private String allElectricInvoiceNo;

    /**
     * 税号
     */
    @JSONField(name = "bsNsrsbh")
    private String taxNo;

    /**
     * 开票日期时间
     */
    @JSONField(name = "kprq")
    private String dateTimeIssued;

    /**
     * 密文
     */
    @JSONField(name = "skm")
    private String cipherText;

    /**
     * 购方名称
     */
    @JSONField(name = "gfMc")
    private String buyerName;

    /**
     * 买方识别号
     */
    @JSONField(name = "gfDm")
    private String buyerTaxNo;

    /**
     * 购方地址
     */
    @JSONField(name = "gfDz")
    private String buyerAddress;

    /**
     * 购方电话
     */
    @JSONField(name = "gfDh")
    private String buyerTel;

    /**
     * 开票方税号
     */
    @JSONField(name = "kpfNsrsbh")
    private String  issuedTaxNo;

    /**
     * 卖方名称
     */
    @JSONField(name = "xfMc")
    private String sellerName;

    /**
     * 卖方识别号
     */
    @JSONField(name = "xfDm")
    private String sellerTaxNo;

    /**
     * 卖方地址
     */
    @JSONField(name = "xfDz")
    private String sellerAddress;

    /**
     * 卖方电话
     */
    @JSONField(name = "xfDh")
    private String sellerTel;

    /**
     * 车牌号码
     */
    @JSONField(name = "cphm")
    private String vehicleLicensePlateNo;

    /**
     * 登记证号
     */
    @JSONField(name = "djzh")
    private String registrationNo;

    /**
     * 车辆种类
     */
    @JSONField(name = "cllx")
    private String vehicleType;

    /**
     * 车辆识别码
     */
    @JSONField(name = "clsbh")
    private String vehicleNo;

    /**
     * 车辆品牌型号
     */
    @JSONField(name = "cpxh")
    private String vehicleBrand;

    /**
     * 转入地车辆管理所名称
     */
    @JSONField(name = "zrdclglsMc")
    private String transferVehicleManagementName;

    /**
     * 经营拍卖单位名称
     */
    @JSONField(name = "jyPmMc")
    private String operationAuctionUnitName;

    /**
     * 经营拍卖单位地址
     */
    @JSONField(name = "jyPmDz")
    private String operationAuctionUnitAddress;

    /**
     * 经营拍卖单位纳税人识别号
     */
    @JSONField(name = "jyPmSbh")
    private String operationAuctionUnitTaxNo;

    /**
     * 经营拍卖单位开户银行及账号
     */
    @JSONField(name = "jyPmYhZh")
    private String operationAuctionUnitBankInfo;

    /**
     * 经营拍卖单位电话
     */
    @JSONField(name = "jyPmDh")
    private String operationAuctionUnitTel;

    /**
     * 二手车经营市场单位名称
     */
    @JSONField(name = "escMc")
    private String usedCarMarketName;

    /**
     * 二手车经营市场单位纳税人识别号
     */
    @JSONField(name = "escSbh")
    private String usedCarMarketTaxNo;

    /**
     * 二手车经营市场单位地址
     */
    @JSONField(name = "escDz")
    private String usedCarMarketAddress;

    /**
     * 二手车经营市场单位开户银行及账号
     */
    @JSONField(name = "escYhZh")
    private String usedCarMarketBankInfo;

    /**
     * 二手车经营市场单位电话
     */
    @JSONField(name = "escDh")
    private String usedCarMarketTel;

    /**
     * 车价合计
     */
    @JSONField(name = "cjhj" )
    private BigDecimal amountWithoutTax;

    /**
     * 开票人
     */
    @JSONField(name = "kpr")
    private String issuer;

    /**
     * 备注
     */
    @JSONField(name = "bz")
    private String remark;

    /**
     * 开具类型
     */
    @JSONField(name = "kjlx")
    private String issuedType;

    /**
     * 商品编码
     */
    @JSONField(name = "spbm")
    private String goodsTaxNo;

    /**
     * 自行编码
     */
    @JSONField(name = "zxbm")
    private String itemCode;

    /**
     * 优惠政策标识
     */
    @JSONField(name = "yhzcbs")
    private String taxPreFlag;

    /**
     * 零税率标识
     */
    @JSONField(name = "lslbs")
    private String zeroTax;

    /**
     * 增值税特殊管理
     */
    @JSONField(name = "zzstsgl")
    private String specialManagement;

    /**
     * 使用税率标志
     */
    @JSONField(name = "syslbs")
    private String applyTaxRateFlag;
}
