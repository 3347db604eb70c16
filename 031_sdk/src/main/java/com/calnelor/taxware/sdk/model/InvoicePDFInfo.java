/*
 * Holds every value needed to render one invoice as a PDF: print mode and invoice kind, stamp
 * image and file paths, header codes, buyer and seller details, printed totals in figures and in
 * words, page and template settings, custom print data and the line-item list. Printed amounts are
 * kept as ready-to-print strings, while the two detail totals are Doubles that start at zero.
 * Remark, cashier, checker and issuer names start as empty strings and control starts as a new
 * InvoiceControl, so those fields are never null on a fresh object; all other object fields start
 * null.
 */
package com.calnelor.taxware.sdk.model;

import com.calnelor.taxware.sdk.model.enumerate.InvoiceTypeEnum;
import com.calnelor.taxware.sdk.model.enumerate.MakeInvoiceModeEnum;
import lombok.Data;

import java.util.List;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over all fields; with no final
 * fields, the generated constructor takes no arguments.
 */
@Data
public class InvoicePDFInfo {
    /**
     * 发票打印模式
     */
    private MakeInvoiceModeEnum modeEnum;
    /**
     * 开票种类
     */
    private InvoiceTypeEnum invoiceTypeEnum;
    /**
     * 发票网上监制章路径
     */
    private String invoiceControlStampPath;
    /**
     * 发票网上监制章图片
     */
    private byte[] supervisionStamp;

    /**
     * 发票签章文件路径
     */
    private String signClearPath;
    /**
     * 发票标题
     */
    private String title;
    /**
     * 发票二维码信息
     */
    private String ewmContent;
    /**
     * 发票税控机器码
     */
    private String machineCode;
    /**
     * 发票代码
     */
    private String invoiceCode;
    /**
     * 发票号码
     */
    private String invoiceNo;
    /**
     * 开票时间
     */
    private String invoiceDate;
    /**
     * 检验码
     */
    private String checkCode;
    /**
     * 密码区
     */
    private String cipherText;
    /**
     * 购买方名称
     */
    private String purchaserName;
    /**
     * 购买方纳税人识别号
     */
    private String purchaserTaxNo;
    /**
     * 购买方主要营业地址及电话
     */
    private String purchaserAddressTel;
    /**
     * 购买方开户行及帐号
     */
    private String purchaserBankNameAccount;
    /**
     * 购买方电子商务平台识别码
     */
    private String purchaserEPayId;
    /**
     * 销售方名称
     */
    private String sellerName;
    /**
     * 销售方纳税人识别号
     */
    private String sellerTaxNo;
    /**
     * 销售方营业地址及电话
     */
    private String sellerAddressTel;
    /**
     * 销售方开户行及帐号
     */
    private String sellerBankNameAccount;
    /**
     * 备注
     */
    private String remark = "";
    /**
     * 收款人
     */
    private String cashierName = "";
    /**
     * 复核人
     */
    private String checkerName = "";
    /**
     * 开票人
     */
    private String invoiceName = "";
    /**
     * 合计税额
     */
    private String taxAmount;
    /**
     * 合计金额
     */
    private String amountWithoutTax;
    /**
     * 价税合计（小写）
     */
    private String amountWithTaxLowercase;
    /**
     * 价税合计（大写）
     */
    private String amountWithTaxUppercase;
    /**
     * 页码
     */
    private String pageNo;
    /**
     * 纸张类型
     */
    private String pageSize;
    /**
     * 模板路径
     */
    private String templatePath;
    /**
     * 打印时是否套打
     */
    private boolean printFlag;
    /**
     * 自定义模板
     */
    private CustomPrintInfo customPrint;
    /**
     * 商品明细项列表
     */
    private List<InvoicePDFDetailInfo> invoicePDFDetailInfoList;
    /**
     * 发票明细项合计金额总值
     */
    private Double totalAmountWithoutTax = 0d;
    /**
     * 发票明细项合计税额总值
     */
    private Double totalTaxAmount = 0d;

    /**
     * Has no default, so it stays null until a caller sets it through the generated setter.
     */
    private String pdfUrlKey;

    /**
     * 预留控制条件
     */
    private InvoiceControl control = new InvoiceControl();


}
