/*
 * Maps the NS voucher request contract onto a domain action object, and maps a domain result back
 * to a response DTO. The public from builds an NsVoucherInvoiceAction from three parts: the
 * requested voucher types as its option, a fully copied NsVoucherInvoice, and an NsTaxpayer when
 * one is supplied. Coded fields are turned into enums through each enum's fromType or fromCode.
 * Each invoice detail line goes through the private from overload. The class holds no fields, so
 * calls share no state.
 */
package com.calnelor.taxware.microservice.voucher.api.assembler;

import com.calnelor.taxware.architecture.g1.domain.spring.annotation.Assembler;
import com.calnelor.taxware.microservice.voucher.contract.NsVoucherMessage.Request;
import com.calnelor.taxware.microservice.voucher.contract.NsVoucherMessage.Response;
import com.calnelor.taxware.microservice.voucher.core.model.NsTaxpayer;
import com.calnelor.taxware.microservice.voucher.core.model.NsVoucherInvoice;
import com.calnelor.taxware.microservice.voucher.core.model.NsVoucherInvoiceAction;
import com.calnelor.taxware.microservice.voucher.core.model.NsVoucherInvoiceOption;
import com.calnelor.taxware.microservice.voucher.core.model.NsVoucherResult;

import java.util.List;
import java.util.stream.Collectors;

@Assembler
public class NsVoucherAssembler {

    /**
     * Builds the action top-down: first the option, then the invoice with its parties, amounts,
     * details and red-letter info, then the optional taxpayer. The request, its invoice DTO,
     * purchaser, seller, operator, invoice amount and detail list are all dereferenced without
     * null checks. Each of these must be present, or a NullPointerException is thrown. Only the
     * red-letter DTO and the taxpayer DTO may be null.
     */
    public NsVoucherInvoiceAction from(Request request) {
        NsVoucherInvoiceAction nsVoucherInvoiceAction = new NsVoucherInvoiceAction();

        // Option
        NsVoucherInvoiceOption option = new NsVoucherInvoiceOption();
        // The requested voucher types are held in the action's option, apart from the invoice data
        // itself.
        option.setVoucherTypeList(request.getVoucherTypeList());
        nsVoucherInvoiceAction.setOption(option);

        // NsVoucherInvoice
        Request.NsVoucherInvoiceDto nsVoucherInvoiceDto = request.getNsVoucherInvoiceDto();
        NsVoucherInvoice nsVoucherInvoice = new NsVoucherInvoice();
        nsVoucherInvoice.setInvoiceNo(nsVoucherInvoiceDto.getInvoiceNo());
        nsVoucherInvoice.setInvoiceDate(nsVoucherInvoiceDto.getInvoiceDate());
        // The raw invoice type is converted with fromType, while the taxpayer and tax-incentive
        // codes below use fromCode. How an unknown value is handled is left to those enums.
        nsVoucherInvoice.setInvoiceType(NsVoucherInvoice.InvoiceTypeEnum.fromType(nsVoucherInvoiceDto.getInvoiceType()));

        // Purchaser
        Request.NsVoucherInvoiceDto.AePurchaserDto purchaserDto = nsVoucherInvoiceDto.getPurchaser();
        NsVoucherInvoice.AePurchaser purchaser = new NsVoucherInvoice.AePurchaser();
        purchaser.setPurchaserTaxCode(purchaserDto.getPurchaserTaxCode());
        purchaser.setPurchaserName(purchaserDto.getPurchaserName());
        purchaser.setPurchaserAddress(purchaserDto.getPurchaserAddress());
        purchaser.setPurchaserTelNo(purchaserDto.getPurchaserTelNo());
        purchaser.setPurchaserBank(purchaserDto.getPurchaserBank());
        purchaser.setPurchaserBankAccount(purchaserDto.getPurchaserBankAccount());
        purchaser.setShowBuyerBankControl(purchaserDto.isShowBuyerBankControl());
        nsVoucherInvoice.setPurchaser(purchaser);

        // Seller
        Request.NsVoucherInvoiceDto.AeSellerDto sellerDto = nsVoucherInvoiceDto.getSeller();
        NsVoucherInvoice.AeSeller seller = new NsVoucherInvoice.AeSeller();
        seller.setSellerTaxCode(sellerDto.getSellerTaxCode());
        seller.setSellerName(sellerDto.getSellerName());
        seller.setSellerAddress(sellerDto.getSellerAddress());
        seller.setSellerTelNo(sellerDto.getSellerTelNo());
        seller.setSellerBank(sellerDto.getSellerBank());
        seller.setSellerBankAccount(sellerDto.getSellerBankAccount());
        seller.setShowSellerBankControl(sellerDto.isShowSellerBankControl());
        nsVoucherInvoice.setSeller(seller);

        // Operator
        Request.NsVoucherInvoiceDto.AeOperatorDto operatorDto = nsVoucherInvoiceDto.getOperator();
        NsVoucherInvoice.AeOperator operator = new NsVoucherInvoice.AeOperator();
        operator.setIssuer(operatorDto.getIssuer());
        operator.setPayee(operatorDto.getPayee());
        operator.setReviewer(operatorDto.getReviewer());
        nsVoucherInvoice.setOperator(operator);

        // InvoiceAmount
        Request.NsVoucherInvoiceDto.AeInvoiceAmountDto invoiceAmountDto = nsVoucherInvoiceDto.getInvoiceAmount();
        NsVoucherInvoice.AeInvoiceAmount invoiceAmount = new NsVoucherInvoice.AeInvoiceAmount();
        invoiceAmount.setAmountWithTax(invoiceAmountDto.getAmountWithTax());
        invoiceAmount.setAmountWithoutTax(invoiceAmountDto.getAmountWithoutTax());
        invoiceAmount.setTaxAmount(invoiceAmountDto.getTaxAmount());
        nsVoucherInvoice.setInvoiceAmount(invoiceAmount);

        nsVoucherInvoice.setRemark(nsVoucherInvoiceDto.getRemark());

        // DetailList
        List<Request.NsVoucherInvoiceDto.AeInvoiceDetailDto> invoiceDtoDetailList = nsVoucherInvoiceDto.getDetailList();
        // this::from resolves to the private overload because the stream elements are
        // AeInvoiceDetailDto, not Request. The list keeps the request's order, so the third DTO
        // line becomes the third invoice line. An empty DTO list gives an empty detail list.
        List<NsVoucherInvoice.AeInvoiceDetail> invoiceDetailList = invoiceDtoDetailList.stream().map(this::from)
                .collect(Collectors.toList());
        nsVoucherInvoice.setDetailList(invoiceDetailList);

        nsVoucherInvoice.setPlatformNo(nsVoucherInvoiceDto.getPlatformNo());
        nsVoucherInvoice.setInvoiceStyleType(nsVoucherInvoiceDto.getInvoiceStyleType());
        nsVoucherInvoice.setTaxDifferenceFlag(nsVoucherInvoiceDto.getTaxDifferenceFlag());

        // RedLetter
        Request.NsVoucherInvoiceDto.AeRedLetterDto redLetterDto = nsVoucherInvoiceDto.getRedLetterDto();
        // Red-letter info is optional. When its DTO is null, the invoice's red-letter field is
        // never set at all, rather than set to an empty object.
        if (redLetterDto != null) {
            NsVoucherInvoice.AeRedLetterInfo aeRedLetterInfo = new NsVoucherInvoice.AeRedLetterInfo();
            aeRedLetterInfo.setOriginalInvoiceNo(redLetterDto.getOriginalInvoiceNo());
            aeRedLetterInfo.setRedLetterNumber(redLetterDto.getRedLetterNumber());
            nsVoucherInvoice.setAeRedLetterInfo(aeRedLetterInfo);
        }

        nsVoucherInvoiceAction.setNsVoucherInvoice(nsVoucherInvoice);

        Request.NsTaxpayerDto nsTaxpayerDto = request.getNsTaxpayerDto();
        // Taxpayer data is optional as well; without it the action carries only the option and the
        // invoice. Five coded taxpayer fields are turned into enums via fromCode. The tax number,
        // names, authority and department codes and the all-electric flag are copied unchanged.
        if (nsTaxpayerDto != null) {
            NsTaxpayer nsTaxpayer = new NsTaxpayer();
            nsTaxpayer.setTaxNo(nsTaxpayerDto.getTaxNo());
            nsTaxpayer.setTaxpayerName(nsTaxpayerDto.getTaxpayerName());
            nsTaxpayer.setTaxpayerTypeTag(NsTaxpayer.TaxpayerTypeEnum.fromCode(nsTaxpayerDto.getTaxpayerTypeTag()));
            nsTaxpayer.setCountyTaxAuthorityCode(nsTaxpayerDto.getCountyTaxAuthorityCode());
            nsTaxpayer.setChargeTaxDepartmentCode(nsTaxpayerDto.getChargeTaxDepartmentCode());
            nsTaxpayer.setChargeTaxDepartmentName(nsTaxpayerDto.getChargeTaxDepartmentName());
            nsTaxpayer.setAllElectricFlag(nsTaxpayerDto.getAllElectricFlag());
            nsTaxpayer.setExportEnterprisesType(NsTaxpayer.ExportEnterprisesTypeEnum.fromCode(nsTaxpayerDto.getExportEnterprisesType()));
            nsTaxpayer.setIndustryNatureProperties(NsTaxpayer.IndustryNaturePropertiesEnum.fromCode(nsTaxpayerDto.getIndustryNatureProperties()));
            nsTaxpayer.setExciseTaxpayerType(NsTaxpayer.ExciseTaxpayerTypeEnum.fromCode(nsTaxpayerDto.getExciseTaxpayerType()));
            nsTaxpayer.setTaxpayerRiskLevel(NsTaxpayer.TaxpayerRiskLevelEnum.fromCode(nsTaxpayerDto.getTaxpayerRiskLevel()));
            nsVoucherInvoiceAction.setNsTaxpayer(nsTaxpayer);
        }

        return nsVoucherInvoiceAction;
    }

    /**
     * Converts one invoice line by building its amount, item and tax parts in turn. The detail DTO
     * and its amount, item and tax DTOs must all be non-null, or a NullPointerException is thrown.
     */
    private NsVoucherInvoice.AeInvoiceDetail from(final Request.NsVoucherInvoiceDto.AeInvoiceDetailDto aeInvoiceDetailDto) {

        NsVoucherInvoice.AeInvoiceDetail aeInvoiceDetail = new NsVoucherInvoice.AeInvoiceDetail();

        // DetailAmount
        Request.NsVoucherInvoiceDto.AeInvoiceDetailDto.AeDetailAmountDto detailAmountDto = aeInvoiceDetailDto.getDetailAmount();
        NsVoucherInvoice.AeInvoiceDetail.AeDetailAmount detailAmount = new NsVoucherInvoice.AeInvoiceDetail.AeDetailAmount();
        // Quantity, unit price and the three amounts are copied one by one. No total is recomputed
        // or checked here, so figures that disagree pass through unchanged.
        detailAmount.setQuantity(detailAmountDto.getQuantity());
        detailAmount.setUnitPrice(detailAmountDto.getUnitPrice());
        detailAmount.setAmountWithoutTax(detailAmountDto.getAmountWithoutTax());
        detailAmount.setTaxAmount(detailAmountDto.getTaxAmount());
        detailAmount.setAmountWithTax(detailAmountDto.getAmountWithTax());
        aeInvoiceDetail.setDetailAmount(detailAmount);

        // Item
        Request.NsVoucherInvoiceDto.AeInvoiceDetailDto.AeItemDto itemDto = aeInvoiceDetailDto.getItem();
        NsVoucherInvoice.AeInvoiceDetail.AeItem item = new NsVoucherInvoice.AeInvoiceDetail.AeItem();
        item.setProductionName(itemDto.getProductionName());
        item.setSpecification(itemDto.getSpecification());
        item.setUnitName(itemDto.getUnitName());
        aeInvoiceDetail.setItem(item);

        // Tax
        Request.NsVoucherInvoiceDto.AeInvoiceDetailDto.AeTaxDto taxDto = aeInvoiceDetailDto.getTax();
        NsVoucherInvoice.AeInvoiceDetail.AeTax aeTax = new NsVoucherInvoice.AeInvoiceDetail.AeTax();
        aeTax.setTaxRate(taxDto.getTaxRate());
        // The tax incentive code becomes an enum via fromCode, while the rate and goods tax number
        // are copied as given.
        aeTax.setTaxIncentivesType(NsVoucherInvoice.AeInvoiceDetail.AeTax.TaxIncentivesTypeEnum.fromCode(taxDto.getTaxIncentivesType()));
        aeTax.setGoodsTaxNo(taxDto.getGoodsTaxNo());
        aeInvoiceDetail.setTax(aeTax);

        return aeInvoiceDetail;
    }

    /**
     * Builds one response entry from a result by copying only its voucher type and content;
     * nothing else is carried over.
     */
    public Response.Result.VoucherDto to(NsVoucherResult nsVoucherResult) {
        Response.Result.VoucherDto voucherDto = new Response.Result.VoucherDto();

        voucherDto.setVoucherType(nsVoucherResult.getVoucherType());
        voucherDto.setContent(nsVoucherResult.getContent());

        return voucherDto;
    }


}
