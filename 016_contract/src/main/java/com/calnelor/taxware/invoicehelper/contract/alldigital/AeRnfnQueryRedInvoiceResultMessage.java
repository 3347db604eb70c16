/*
 * Holds the response to a query about a red-letter invoice application. It carries a status code
 * and message, caller identifiers and a nested Result describing the application's state and, when
 * present, the issued red invoice. Every nested type is a plain Lombok data holder with no logic,
 * so values are carried exactly as set. A separate Properties holder fixes a read-only type of
 * getNextInvoice.
 */
package com.calnelor.taxware.invoicehelper.contract.alldigital;

import com.calnelor.taxware.invoicehelper.contract.alldigital.model.AdInvoiceAmount;
import com.calnelor.taxware.invoicehelper.contract.alldigital.model.AdOperator;
import com.calnelor.taxware.invoicehelper.contract.alldigital.model.AdPurchaser;
import com.calnelor.taxware.invoicehelper.contract.alldigital.model.AdSeller;
import com.calnelor.taxware.invoicehelper.contract.alldigital.model.AeExtra;
import com.calnelor.taxware.invoicehelper.contract.alldigital.model.AeFullDetail;
import com.calnelor.taxware.invoicehelper.contract.alldigital.model.AeInvoiceControl;
import lombok.Data;

import java.util.List;

@Data
public class AeRnfnQueryRedInvoiceResultMessage {
    /**
     * These defaults mean a newly built message already reports code TXWR000000 with message 成功
     * (success), so an error response must overwrite both through the generated setters.
     */
    private String code = "TXWR000000";
    private String message = "成功";
    private String taskId;
    private String tenantId;
    private String fromSystem;
    /**
     * This starts null, so readers must check it before reaching the nested invoice data.
     */
    private Result result;

    @Data
    public static class Result{

        //申请单编号
        private String redInformationNo;
        //申请状态
        private String redInformationState;
        //是否需要发起方确认
        private String confirmIsMakeInvoice;
        //沟通状态
        private String confirmState;
        //开票情况
        @Deprecated
        private String makeInvoiceState;
        //红字发票结果信息
        private InvoiceResult invoiceResult;

        /**
         * This is static, so it can be built without a Result instance, and extra is a two-level
         * list of AeExtra rather than a flat one.
         */
        @Data
        public static class InvoiceResult{
            //全电发票号码
            private String qdInvoiceNo;
            //发票号码
            private String invoiceNo;
            //发票代码
            private String invoiceCode;
            //发票种类
            private String invoiceType;
            //开票日期
            private String invoiceDateTime;
            //版式文件下载地址
            private String invoiceUrl;
            //原蓝字发票全电发票号码
            private String originalQdInvoiceNo;
            //原蓝字发票号码
            private String originalInvoiceNo;
            //原蓝字发票代码
            private String originalInvoiceCode;
            //备注
            private String remark;
            //发票样式
            private String invoiceStyleType;

            //销售方
            private AdSeller seller;
            //购买方
            private AdPurchaser purchaser;
            //发票金额信息
            private AdInvoiceAmount invoiceAmount;
            //操作人信息
            private AdOperator operator;
            //发票控制信息
            private AeInvoiceControl control;
            //票面扩展信息
            private List<List<AeExtra>> extra;
            //商品明细
            private List<AeFullDetail> detailList;
        }
    }

    //数电业务
    @Data
    public static class Properties{
        //getNextInvoice
        private final String type = "getNextInvoice";
    }
}
