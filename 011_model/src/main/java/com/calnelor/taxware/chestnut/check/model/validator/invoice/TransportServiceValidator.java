/*
 * Validates goods-transport invoice data in two separate steps. validate() checks the detail list,
 * then each transport-info entry, then the capability codes, and returns a ValidateResult instead
 * of throwing. validateTransportServiceData() checks each detail's tax code against codes from a
 * provider and throws on the first mismatch. Both steps read the same detail list.
 */
package com.calnelor.taxware.chestnut.check.model.validator.invoice;

import com.calnelor.taxware.architecture.g1.domain.exception.TXWR000002Exception;
import com.calnelor.taxware.chestnut.contract.model.common.Alias;
import com.calnelor.taxware.chestnut.check.model.common.InvoiceStyleTypeGoodsTaxNoProvider;
import com.calnelor.taxware.chestnut.contract.model.common.ValidateResult;
import com.calnelor.taxware.chestnut.check.model.constant.TransportationTypeEnum;
import com.calnelor.taxware.chestnut.contract.model.util.BasicValidator;
import com.calnelor.taxware.chestnut.contract.model.constant.enums.CapabilityCodeEnum;

import java.util.List;

import javax.validation.constraints.Digits;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.hibernate.validator.constraints.Length;

@Data
public class TransportServiceValidator {

    @Alias("货物运输明细列表")
    private List<TransportServiceDetail> transportServiceDetailList;

    /**
     * The final check in validate passes only when this list contains "04"; a null or empty list
     * fails it.
     */
    private List<String> capabilityCodeList;

    private List<TransportServiceInfo> transportServiceInfoList;

    /**
     * Every check returns at its first failure, so a failed result carries exactly one message,
     * merged into the initial success.
     */
    public ValidateResult validate(){
        ValidateResult result = ValidateResult.success();

        if(transportServiceDetailList ==null || transportServiceDetailList.isEmpty()){
            result = BasicValidator.mergeValidateResult(result,ValidateResult.fail("货物运输明细列表明细不能为空"));
            return result;
        }

        if(transportServiceInfoList == null || transportServiceInfoList.isEmpty()){
            result = BasicValidator.mergeValidateResult(result,ValidateResult.fail("货物运输信息列表不能为空"));
            return result;
        }

        // Entries are checked in list order, and each entry's fields in a fixed order: shipment
        // place, destination, tool brand, goods name, tool type. Messages use one-based positions,
        // so a blank destination in the third entry reports 3. isBlank treats null, empty and
        // whitespace-only text alike.
        for(int i = 0; i< transportServiceInfoList.size(); i++){
            TransportServiceInfo transportServiceInfo = transportServiceInfoList.get(i);
            if(transportServiceInfo == null){
                result = BasicValidator.mergeValidateResult(result,ValidateResult.fail(String.format("第%d条货物运输明细，货物运输信息不能为空",(i+1))));
                return result;
            }else if(StringUtils.isBlank(transportServiceInfo.getPlaceOfShipment())){
                result = BasicValidator.mergeValidateResult(result,ValidateResult.fail(String.format("第%d条货物运输明细，货物运输起运地不能为空",(i+1))));
                return result;
            }else if(StringUtils.isBlank(transportServiceInfo.getDestination())){
                result = BasicValidator.mergeValidateResult(result,ValidateResult.fail(String.format("第%d条货物运输明细，货物运输到达地不能为空",(i+1))));
                return result;
            }else if(StringUtils.isBlank(transportServiceInfo.getToolBrand())){
                result = BasicValidator.mergeValidateResult(result,ValidateResult.fail(String.format("第%d条货物运输明细，货物运输运输工具牌号不能为空",(i+1))));
                return result;
            }else if(StringUtils.isBlank(transportServiceInfo.getNameOfGoods())){
                result = BasicValidator.mergeValidateResult(result,ValidateResult.fail(String.format("第%d条货物运输明细，货物运输运输货物名称不能为空",(i+1))));
                return result;
            }else if(transportServiceInfo.getToolType()==null){
                result = BasicValidator.mergeValidateResult(result,ValidateResult.fail("货物运输工具种类不能为空、且应为[铁路运输、公路运输、水路运输、航空运输、管道运输]中之一"));
                return result;
            }
        }

        // This is reached only after every info entry passes; without code "04" the method falls
        // through to the authorization failure below.
        if(!CollectionUtils.isEmpty(getCapabilityCodeList()) && getCapabilityCodeList().contains("04")){
            return result;
        }
        result = BasicValidator.mergeValidateResult(result,ValidateResult.fail(String.format("请前往电子税局“乐企数字开放平台”检查所使用的[%s]是否已被授权邀请"
                , CapabilityCodeEnum.fromCode("04").toDesc())));

        return result;
    }

    /**
     * Expects a non-null detail list and a non-null code list from the provider. The first detail
     * whose goodsTaxNo is missing from the provider's list raises TXWR000002Exception, and the
     * rest are not checked. Errors report the detail's own rowNum rather than its list position.
     */
    public void validateTransportServiceData(InvoiceStyleTypeGoodsTaxNoProvider provider){
        List<TransportServiceValidator.TransportServiceDetail> transportServiceDetailList = getTransportServiceDetailList();
        List<String> transportServiceGoodTaxNoList = provider.provideGoodsTaxNo();
        transportServiceDetailList.forEach(detail -> {
            if(!transportServiceGoodTaxNoList.contains(detail.getGoodsTaxNo())){
                throw new TXWR000002Exception(String.format("第%d行明细，开具发票时，使用的商品编码应为税收分类编码中货物运输类商品编码，请检查。传入值为【%s】",detail.getRowNum(),detail.getGoodsTaxNo()));
            }
        });
    }

    /**
     * These constraints apply only when a Bean Validation run processes this object: rowNum must
     * be non-null with at most 8 integer digits and no fraction, and goodsTaxNo must be non-empty
     * with at most 19 characters. validate() does not check these fields.
     */
    @Data
    public static class TransportServiceDetail {
        @Alias("序号")
        @NotNull
        @Digits(integer = 8, fraction = 0)
        private Integer rowNum;

        @Alias("货物运输税编")
        @NotEmpty
        @Length(max = 19)
        private String goodsTaxNo;

    }

    /**
     * validate() requires every text field to be non-blank and toolType to be non-null.
     */
    @Data
    public static class TransportServiceInfo {
        private String placeOfShipment;

        private String destination;

        private TransportationTypeEnum toolType;

        private String toolBrand;

        private String nameOfGoods;
    }
}
