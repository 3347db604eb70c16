/*
 * Lombok @Data holder of rendering flags for an invoice PDF. Unset booleans are false, and the
 * template version starts as "0". ElectronicInvoiceUtils reads only the template version, where
 * "1" skips the sales list for 6 to 8 lines. For the is-prefixed booleans, Lombok drops the prefix
 * from the accessor names.
 */
package com.calnelor.taxware.sdk.model;

import com.calnelor.taxware.sdk.model.enumerate.SignatureTypeEnum;
import lombok.Data;

@Data
public class InvoiceControl {
    /**
     * 模板版本号
     */
    private String           templateVersion = "0";
    /**
     * 区块链电子发票
     */
    private boolean          blockChain;
    /**
     * 是否负数发票
     */
    private boolean          outputMinus;
    /**
     * 成品油标识
     */
    private boolean          productOil;
    /**
     *是否有发票清单
     */
    private boolean          salesList;

    /**
     * 失效标识
     */
    private boolean invalidFlag;

    /**
     * 是否短链接
     */
    private boolean isShortLink;

    /**
     * 是否使用多云地址
     */
    private boolean isMultiCloudAddr;

    /**
     * 是否同步生成凭证
     */
    private boolean isSyncGenerateVoucher;

    /**
     *　签名类型
     */
    private SignatureTypeEnum signatureTypeEnum;
}
