/*
 * Holds the input for a local invoice-making call as plain data carriers with no logic of their
 * own. A Request names a task and an issuer and carries a list of PreInvoice entries. Each entry
 * bundles one prepared invoice's type codes, control, seller, buyer, nature, operator, amount,
 * red-letter and detail-line objects, plus free-form extension maps.
 */
package com.calnelor.taxware.chestnut.contract.model;

import com.calnelor.taxware.chestnut.contract.model.constant.model.AeBuyer;
import com.calnelor.taxware.chestnut.contract.model.constant.model.AeControl;
import com.calnelor.taxware.chestnut.contract.model.constant.model.AeNature;
import com.calnelor.taxware.chestnut.contract.model.constant.model.AeOperator;
import com.calnelor.taxware.chestnut.contract.model.constant.model.AeSeller;
import com.calnelor.taxware.chestnut.contract.model.constant.model.InvoiceAmount;
import com.calnelor.taxware.chestnut.contract.model.constant.model.InvoiceDetail;
import com.calnelor.taxware.chestnut.contract.model.constant.model.RedLetter;
import lombok.Data;

import java.util.List;
import java.util.Map;

import javax.validation.constraints.NotEmpty;

/**
 * Serves only as a namespace for the two nested static classes, referred to as
 * LocalMakeInvoiceMessage.Request and LocalMakeInvoiceMessage.PreInvoice.
 */
public class LocalMakeInvoiceMessage {
    @Data
    public static class Request {
        /**
         * 任务id
         */
        @NotEmpty
        private String taskId;
        /**
         * 开票人
         */
        private String issuer;
        /**
         * 预制发票列表
         */
        private List<PreInvoice> preInvoiceList;
    }

    /**
     * The extension maps hold arbitrary keys and values, so nothing here checks their shape.
     */
    @Data
    public static class PreInvoice {
        /**
         * 预制发票id
         */
        @NotEmpty
        private String pid;
        /**
         * 租户id
         */
        private String tenantId;
        /**
         * 发票类型
         */
        private String invoiceType;
        /**
         * 发票样式类型
         */
        private String invoiceStyleType;
        /**
         * 增值税即征即退类型
         */
        private String vatRefundType;
        /**
         * 结算方式
         */
        private String settlementMode;
        /**
         * 控制信息
         */
        private AeControl control;
        /**
         * 销方信息
         */
        private AeSeller seller;
        /**
         * 购方信息
         */
        private AeBuyer buyer;
        /**
         * 业务性质信息
         */
        private AeNature nature;
        /**
         * 经办人信息
         */
        private AeOperator operator;
        /**
         * 发票金额信息
         */
        private InvoiceAmount invoiceAmount;
        /**
         * 红字信息
         */
        private RedLetter redLetter;
        /**
         * 备注信息
         */
        private String remark;
        /**
         * 商品明细
         */
        private List<InvoiceDetail> details;
        /**
         * 扩展字段
         */
        private List<Map<String, Object>> extraList;

    }
}
