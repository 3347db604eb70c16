/*
 * Defines the JSON message shapes for a property-information lookup: a Request that is sent and a
 * ResultData that is received back. Each is a Lombok @Data bean with getters, setters, equals,
 * hashCode and toString. fastjson's @JSONField binds each short wire key, such as djxh, to a
 * descriptive Java field name, so renaming a Java field leaves the JSON unchanged, but editing a
 * name attribute changes it. ResultData extends NaturalSystemBody.BaseResponseData with callSuper
 * = true, so equality also compares the inherited response fields. Every value, including the
 * areas and the contract amount, is held as a String, so any numeric handling happens outside
 * these classes.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.seller;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Holds no state or behaviour of its own and only groups the nested Request and ResultData classes
 * under one message name. Both nested classes are static, so they can be created on their own,
 * without any PostPropertyInfoMessage instance, whether by callers or by fastjson during
 * deserialization.
 */
public class PostPropertyInfoMessage {


    /**
     * 请求
     */
    @Data
    public static class Request {
        /**
         * 登记序号
         */
        @JSONField(name = "djxh")
        private String registerNo;
        /**
         * 省级税务机关代码（20位数字），北京：11101000000000000000，天津：12101000000000000000，省、市、自治区、直辖市：ab101000000000000000
         */
        @JSONField(name = "sjswjgdm")
        private String provincialTaxAuthorityCode;
        /**
         * 土地增值税项目编号
         */
        @JSONField(name = "fdckfxmbh")
        private String landVatItemNo;
        /**
         * 不动产单位代码（18位数字及各种可能存在的字符）
         */
        @JSONField(name = "bdcdwdm")
        private String realEstateCode;
        /**
         * 网签合同编号
         */
        @JSONField(name = "wqhtbh")
        private String contractNo;

    }

    /**
     * 应答
     */
    @EqualsAndHashCode(callSuper = true)
    @Data
    public static class ResultData extends NaturalSystemBody.BaseResponseData {

        /**
         * 土地增值税项目信息对象
         */
        @JSONField(name = "fyxxList")
        private List<PropertyInfo> propertyInfoList;

        /**
         * 土地增值税项目信息对象
         */
        @Data
        public static class PropertyInfo {
            /**
             * 土地增值税项目编号
             */
            @JSONField(name = "fdckfxmbh")
            private String landVatItemNo;
            /**
             * 土地增值税项目名称
             */
            @JSONField(name = "fdckfxmmc")
            private String landVatItemName;
            /**
             * 土地增值税项目地址
             */
            @JSONField(name = "fdckfxmdz")
            private String landVatItemAddress;
            /**
             * 房屋幢号
             */
            @JSONField(name = "fwzh")
            private String buildingNo;
            /**
             * 单元号
             */
            @JSONField(name = "dyh")
            private String unitNo;
            /**
             * 楼层
             */
            @JSONField(name = "lc")
            private String storey;
            /**
             * 房号
             */
            @JSONField(name = "fh")
            private String roomNo;
            /**
             * 预测建筑面积
             */
            @JSONField(name = "ycjzmj")
            private String predictedFloorageArea;
            /**
             * 预测使用面积
             */
            @JSONField(name = "yctnmj")
            private String predictedFloorageAreaInside;
            /**
             * 实测建筑面积
             */
            @JSONField(name = "scjzmj")
            private String realFloorageArea;
            /**
             * 实测使用面积
             */
            @JSONField(name = "sctnmj")
            private String realFloorageAreaInside;
            /**
             * 不动产单位代码（18位数字及各种可能存在的字符）
             */
            @JSONField(name = "bdcdwdm")
            private String realEstateCode;
            /**
             * 网签合同编号
             */
            @JSONField(name = "wqhtbh")
            private String contractNo;
            /**
             * 合同金额
             */
            @JSONField(name = "htje")
            private String amount;
            /**
             * 购房人名称
             */
            @JSONField(name = "gfrmc")
            private String buyerName;
            /**
             * 购房人证件类型代码
             */
            @JSONField(name = "gfrzjlxdm")
            private String buyerIdentityType;
            /**
             * 购房人证件号码
             */
            @JSONField(name = "gfrzjhm")
            private String buyerNo;

        }

    }


}
