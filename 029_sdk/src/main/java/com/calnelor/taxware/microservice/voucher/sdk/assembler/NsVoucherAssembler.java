/*
 * Converts an inbound voucher request message into the core model NsVoucherInvoiceAction, and
 * converts each generated NsVoucherResult back into a response VoucherDto. The public from copies
 * the invoice DTO field by field into nested model objects, sends each detail line through the
 * private from overload, and turns code fields into enums through the model enums' fromType or
 * fromCode. The class holds no fields, so calls do not affect each other. NsVoucherService calls
 * from once per request and to once per result.
 */
package com.calnelor.taxware.microservice.voucher.sdk.assembler;

import com.calnelor.taxware.architecture.g1.domain.spring.annotation.Assembler;
import com.calnelor.taxware.microservice.voucher.core.model.NsTaxpayer;
import com.calnelor.taxware.microservice.voucher.core.model.NsVoucherInvoice;
import com.calnelor.taxware.microservice.voucher.core.model.NsVoucherInvoiceAction;
import com.calnelor.taxware.microservice.voucher.core.model.NsVoucherInvoiceOption;
import com.calnelor.taxware.microservice.voucher.core.model.NsVoucherResult;
import com.calnelor.taxware.microservice.voucher.contract.NsVoucherMessage;
import com.calnelor.taxware.microservice.voucher.contract.NsVoucherMessage.Request.NsTaxpayerDto;
import com.calnelor.taxware.microservice.voucher.contract.NsVoucherMessage.Request.NsVoucherInvoiceDto;
import com.calnelor.taxware.microservice.voucher.contract.NsVoucherMessage.Request.NsVoucherInvoiceDto.AeInvoiceAmountDto;
import com.calnelor.taxware.microservice.voucher.contract.NsVoucherMessage.Request.NsVoucherInvoiceDto.AeInvoiceDetailDto;
import com.calnelor.taxware.microservice.voucher.contract.NsVoucherMessage.Request.NsVoucherInvoiceDto.AeInvoiceDetailDto.AeDetailAmountDto;
import com.calnelor.taxware.microservice.voucher.contract.NsVoucherMessage.Request.NsVoucherInvoiceDto.AeInvoiceDetailDto.AeItemDto;
import com.calnelor.taxware.microservice.voucher.contract.NsVoucherMessage.Request.NsVoucherInvoiceDto.AeInvoiceDetailDto.AeTaxDto;
import com.calnelor.taxware.microservice.voucher.contract.NsVoucherMessage.Request.NsVoucherInvoiceDto.AeOperatorDto;
import com.calnelor.taxware.microservice.voucher.contract.NsVoucherMessage.Request.NsVoucherInvoiceDto.AePurchaserDto;
import com.calnelor.taxware.microservice.voucher.contract.NsVoucherMessage.Request.NsVoucherInvoiceDto.AeRedLetterDto;
import com.calnelor.taxware.microservice.voucher.contract.NsVoucherMessage.Request.NsVoucherInvoiceDto.AeSellerDto;
import com.calnelor.taxware.microservice.voucher.contract.NsVoucherMessage.Response.Result.VoucherDto;

import java.util.List;
import java.util.stream.Collectors;

/**
 * 类 NsVoucherAssembler.java 的实现描述:消息模型装配器
 */
@Assembler
public class NsVoucherAssembler {

    /**
     * 构建
     *
     * @param request 请求消息
     * @return 业务层模型
     */
    public NsVoucherInvoiceAction from(final NsVoucherMessage.Request request) {
        //构建业务层模型
        NsVoucherInvoiceAction action = new NsVoucherInvoiceAction();
        //凭证选项
        NsVoucherInvoiceOption option = new NsVoucherInvoiceOption();
        // The requested voucher types go into the option object, which travels with the action
        // next to the invoice and taxpayer.
        option.setVoucherTypeList(request.getVoucherTypeList());
        action.setOption(option);
        //发票凭证
        NsVoucherInvoiceDto nsVoucherInvoiceDto = request.getNsVoucherInvoiceDto();
        NsVoucherInvoice nsVoucherInvoice = new NsVoucherInvoice();
        nsVoucherInvoice.setInvoiceNo(nsVoucherInvoiceDto.getInvoiceNo());
        nsVoucherInvoice.setInvoiceDate(nsVoucherInvoiceDto.getInvoiceDate());
        // The invoice type code becomes an enum here, while invoice number and date are copied
        // unchanged.
        nsVoucherInvoice.setInvoiceType(NsVoucherInvoice.InvoiceTypeEnum.fromType(nsVoucherInvoiceDto.getInvoiceType()));
        // Purchaser, seller, operator and invoice amount are dereferenced without null checks, so
        // the request must carry all four; a missing one throws NullPointerException.
        AePurchaserDto purchaserDto = nsVoucherInvoiceDto.getPurchaser();
        NsVoucherInvoice.AePurchaser purchaser = new NsVoucherInvoice.AePurchaser();
        purchaser.setPurchaserTaxCode(purchaserDto.getPurchaserTaxCode());
        purchaser.setPurchaserName(purchaserDto.getPurchaserName());
        nsVoucherInvoice.setPurchaser(purchaser);
        AeSellerDto sellerDto = nsVoucherInvoiceDto.getSeller();
        NsVoucherInvoice.AeSeller seller = new NsVoucherInvoice.AeSeller();
        seller.setSellerTaxCode(sellerDto.getSellerTaxCode());
        seller.setSellerName(sellerDto.getSellerName());
        nsVoucherInvoice.setSeller(seller);
        AeOperatorDto operatorDto = nsVoucherInvoiceDto.getOperator();
        NsVoucherInvoice.AeOperator operator = new NsVoucherInvoice.AeOperator();
        operator.setIssuer(operatorDto.getIssuer());
        nsVoucherInvoice.setOperator(operator);
        //金额与税额
        AeInvoiceAmountDto invoiceAmountDto = nsVoucherInvoiceDto.getInvoiceAmount();
        NsVoucherInvoice.AeInvoiceAmount invoiceAmount = new NsVoucherInvoice.AeInvoiceAmount();
        // The three totals are copied as given, and nothing checks that amount with tax equals
        // amount without tax plus tax amount.
        invoiceAmount.setAmountWithTax(invoiceAmountDto.getAmountWithTax());
        invoiceAmount.setAmountWithoutTax(invoiceAmountDto.getAmountWithoutTax());
        invoiceAmount.setTaxAmount(invoiceAmountDto.getTaxAmount());
        nsVoucherInvoice.setInvoiceAmount(invoiceAmount);
        nsVoucherInvoice.setRemark(nsVoucherInvoiceDto.getRemark());
        //发票明细信息
        List<AeInvoiceDetailDto> invoiceDtoDetailList = nsVoucherInvoiceDto.getDetailList();
        // Each detail DTO is mapped by the private overload, and the order of the list is kept. An
        // empty list gives an empty detail list, and a null list throws NullPointerException.
        List<NsVoucherInvoice.AeInvoiceDetail> invoiceDetailList = invoiceDtoDetailList.stream().map(this::from).collect(Collectors.toList());
        nsVoucherInvoice.setDetailList(invoiceDetailList);
        //平台信息
        nsVoucherInvoice.setPlatformNo(nsVoucherInvoiceDto.getPlatformNo());
        nsVoucherInvoice.setInvoiceStyleType(nsVoucherInvoiceDto.getInvoiceStyleType());
        nsVoucherInvoice.setTaxDifferenceFlag(nsVoucherInvoiceDto.getTaxDifferenceFlag());
        //红字信息
        AeRedLetterDto redLetterDto = nsVoucherInvoiceDto.getRedLetterDto();
        // Red-letter data is optional, so when the DTO is null the invoice's red-letter info is
        // never set.
        if (redLetterDto != null) {
            NsVoucherInvoice.AeRedLetterInfo aeRedLetterInfo = new NsVoucherInvoice.AeRedLetterInfo();
            aeRedLetterInfo.setOriginalInvoiceNo(redLetterDto.getOriginalInvoiceNo());
            aeRedLetterInfo.setRedLetterNumber(redLetterDto.getRedLetterNumber());
            nsVoucherInvoice.setAeRedLetterInfo(aeRedLetterInfo);
        }
        // The invoice is attached before the taxpayer step, so the action always carries an
        // invoice even when no taxpayer data is present.
        action.setNsVoucherInvoice(nsVoucherInvoice);
        //纳税人模型
        NsTaxpayerDto nsTaxpayerDto = request.getNsTaxpayerDto();
        // The taxpayer is optional, so a request without one returns an action whose taxpayer was
        // never set.
        if (nsTaxpayerDto != null) {
            NsTaxpayer nsTaxpayer = new NsTaxpayer();
            nsTaxpayer.setTaxNo(nsTaxpayerDto.getTaxNo());
            nsTaxpayer.setTaxpayerName(nsTaxpayerDto.getTaxpayerName());
            // The type tag, export enterprise type, industry nature, excise type and risk level
            // are converted from codes to enums, and the other taxpayer fields are copied as-is.
            nsTaxpayer.setTaxpayerTypeTag(NsTaxpayer.TaxpayerTypeEnum.fromCode(nsTaxpayerDto.getTaxpayerTypeTag()));
            nsTaxpayer.setCountyTaxAuthorityCode(nsTaxpayerDto.getCountyTaxAuthorityCode());
            nsTaxpayer.setChargeTaxDepartmentCode(nsTaxpayerDto.getChargeTaxDepartmentCode());
            nsTaxpayer.setChargeTaxDepartmentName(nsTaxpayerDto.getChargeTaxDepartmentName());
            nsTaxpayer.setAllElectricFlag(nsTaxpayerDto.getAllElectricFlag());
            nsTaxpayer.setExportEnterprisesType(NsTaxpayer.ExportEnterprisesTypeEnum.fromCode(nsTaxpayerDto.getExportEnterprisesType()));
            nsTaxpayer.setIndustryNatureProperties(NsTaxpayer.IndustryNaturePropertiesEnum.fromCode(nsTaxpayerDto.getIndustryNatureProperties()));
            nsTaxpayer.setExciseTaxpayerType(NsTaxpayer.ExciseTaxpayerTypeEnum.fromCode(nsTaxpayerDto.getExciseTaxpayerType()));
            nsTaxpayer.setTaxpayerRiskLevel(NsTaxpayer.TaxpayerRiskLevelEnum.fromCode(nsTaxpayerDto.getTaxpayerRiskLevel()));

            // The taxpayer is attached only after all its fields are filled.
            action.setNsTaxpayer(nsTaxpayer);
        }
        return action;
    }

    /**
     * 发票明细
     *
     * @param aeInvoiceDetailDto 基本接口模型
     * @return 业务层模型
     */
    private NsVoucherInvoice.AeInvoiceDetail from(final AeInvoiceDetailDto aeInvoiceDetailDto) {
        // The line is built from three sub-DTOs (amount, item and tax), and each is dereferenced
        // directly, so all three must be present on every detail.
        NsVoucherInvoice.AeInvoiceDetail aeInvoiceDetail = new NsVoucherInvoice.AeInvoiceDetail();
        AeDetailAmountDto detailAmountDto = aeInvoiceDetailDto.getDetailAmount();
        NsVoucherInvoice.AeInvoiceDetail.AeDetailAmount detailAmount = new NsVoucherInvoice.AeInvoiceDetail.AeDetailAmount();
        // Quantity, unit price and the three amounts are copied unchanged, and none is recomputed
        // from the others.
        detailAmount.setQuantity(detailAmountDto.getQuantity());
        detailAmount.setUnitPrice(detailAmountDto.getUnitPrice());
        detailAmount.setAmountWithoutTax(detailAmountDto.getAmountWithoutTax());
        detailAmount.setTaxAmount(detailAmountDto.getTaxAmount());
        detailAmount.setAmountWithTax(detailAmountDto.getAmountWithTax());
        aeInvoiceDetail.setDetailAmount(detailAmount);
        //明细项
        AeItemDto itemDto = aeInvoiceDetailDto.getItem();
        NsVoucherInvoice.AeInvoiceDetail.AeItem item = new NsVoucherInvoice.AeInvoiceDetail.AeItem();
        item.setProductionName(itemDto.getProductionName());
        item.setSpecification(itemDto.getSpecification());
        item.setUnitName(itemDto.getUnitName());
        aeInvoiceDetail.setItem(item);
        //税率
        AeTaxDto taxDto = aeInvoiceDetailDto.getTax();
        NsVoucherInvoice.AeInvoiceDetail.AeTax aeTax = new NsVoucherInvoice.AeInvoiceDetail.AeTax();
        aeTax.setTaxRate(taxDto.getTaxRate());
        // Only the incentives type is converted from a code, while tax rate and goods tax number
        // are copied as-is.
        aeTax.setTaxIncentivesType(NsVoucherInvoice.AeInvoiceDetail.AeTax.TaxIncentivesTypeEnum.fromCode(taxDto.getTaxIncentivesType()));
        aeTax.setGoodsTaxNo(taxDto.getGoodsTaxNo());
        aeInvoiceDetail.setTax(aeTax);
        return aeInvoiceDetail;
    }

    /**
     * 装配
     *
     * @param nsVoucherResult 凭证生成成功结果
     * @return 响应模型凭证结果Dto
     */
    public VoucherDto to(NsVoucherResult nsVoucherResult) {
        // Only the voucher type and content pass into the response DTO.
        VoucherDto voucherDto = new VoucherDto();
        voucherDto.setVoucherType(nsVoucherResult.getVoucherType());
        voucherDto.setContent(nsVoucherResult.getContent());
        return voucherDto;
    }
}
