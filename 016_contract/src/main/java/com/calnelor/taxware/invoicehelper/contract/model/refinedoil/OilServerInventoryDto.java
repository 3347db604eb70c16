package com.calnelor.taxware.invoicehelper.contract.model.refinedoil;

import lombok.Data;

/**
 * Holds no fields. The table only documents the server's inventory payload, so Lombok generates
 * nothing here.
 */
@Data
public class OilServerInventoryDto {
    /**
     *   参数名  	说明	是否必填
     *   ST			库存切面状态		01:正常;02:误差
     *   PLATENO	车牌号	2
     *   TIMESTAMP	数据生成时间戳	2018-11-22 10:42:47.7
     *   SERIAL		批次码	空：重庆、北京（传ID，服务器返回编码）
     *   ELOGS		明细
     *   ID			明细主键	空值
     *   OILNO		存货编码
     *   OILNAME	品名
     *   TIME		时间戳	2018-11-22 10:42:47
     *   SI			库存量(开票点盘点量)
     *   SJ			自定义上传的库存量	默认与si一致，不一致时，盘点量以sj为准
     *   D1:D8		存货基本信息	盘点量误差时，上传的明细
     *
     */
}
