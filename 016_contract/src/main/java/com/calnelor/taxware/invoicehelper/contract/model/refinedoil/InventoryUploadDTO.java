package com.calnelor.taxware.invoicehelper.contract.model.refinedoil;

import lombok.Data;

import java.util.List;

@Data
public class InventoryUploadDTO {
    /**
     * 规范DTO库存上报
     */

    /**
     * 在IC卡页签进行加油库存采集时，会自动带出批次号，
     * 如无法带出则在自建批次号中生成，格式为：01-提交方识别号-年月日时分秒-3位流水号
     */
    private String processCode;

    private String processRemark;

    /**
     * 创建库存采集的时间
     */
    private String inventoryTime;

    /**
     * 开始时间，默认可自定义
     */
    private String oilStartTime;

    /**
     * 结束时间，默认可自定义
     */
    private String oilEndTime;

    /**
     * 开票点盘点 默认 01
     * <p>
     * <p>
     * <p>
     * 01:首次上传
     * 02：调价上传   弹窗时，在IC的基础上扣减本地销项开票数量
     * 03：每日例行上传   弹窗时，同 2
     * 04：自定义上传    库存量来自自定义界面输入
     */
    // todo:弹窗配置
    private String eventName;

    /**
     * Holds one entry per stock item, each pairing an item code with its counted quantity.
     */
    private List<InventoryUploadDetailDTO> inventoryList;

    /**
     * The quantity is kept as text, so number format and units are up to whoever fills and reads
     * it.
     */
    @Data
    public static class InventoryUploadDetailDTO {

        /**
         * 存货编号 开票盘点的存货编码 用于上传时展示
         */
        private String goodsTaxNo;

        /**
         * 库存数量
         */
        private String quantity;
    }
}
