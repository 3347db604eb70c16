/*
 * Builds one NsVoucherXml document from an NsVoucherInvoice plus optional NsTaxpayer attributes,
 * filling three sections in order: a header of fixed and optional labels, an invoice data section
 * with seller, buyer, totals, line items, special business data and remark, and a tax supervision
 * block. The tax authority resolved from the seller's tax code is looked up once and reused for
 * both the header tag and the supervising bureau fields, and the invoice's red flag drives both
 * the blue/red label and the red-invoice reference. The translator keeps no fields, so each call
 * works only on its arguments and returns a new object.
 */
package com.calnelor.taxware.microservice.voucher.core.nsxml;

import com.google.common.collect.Lists;
import com.calnelor.taxware.architecture.g1.domain.spring.annotation.Translator;
import com.calnelor.taxware.microservice.voucher.core.model.NsTaxpayer;
import com.calnelor.taxware.microservice.voucher.core.model.NsVoucherInvoice;
import com.calnelor.taxware.microservice.voucher.core.model.NsVoucherXml;
import com.calnelor.taxware.microservice.voucher.core.model.TaxAuthoritiesEnum;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.SneakyThrows;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateFormatUtils;
import org.apache.commons.lang3.time.DateUtils;

/**
 * Has no fields, so concurrent calls to from share no state.
 */
@Translator
public class NsXmlTranslator {

    /**
     * DateUtils.parseDate declares a checked ParseException; SneakyThrows lets it escape from
     * without a throws clause, so a malformed invoice date aborts the whole translation.
     */
    @SneakyThrows
    public NsVoucherXml from(NsVoucherInvoice nsVoucherInvoice, NsTaxpayer nsTaxpayer) {
        NsVoucherXml nsVoucherXml = new NsVoucherXml();
        // 发票头结构
        NsVoucherXml.Header header = new NsVoucherXml.Header();
        // The invoice number is written twice: here as the header id and again in the tax
        // supervision block.
        header.setEiId(nsVoucherInvoice.getInvoiceNo()); // 发票号码
        NsVoucherInvoice.AeSeller seller = nsVoucherInvoice.getSeller();
        String sellerTaxCode = seller.getSellerTaxCode();
        // Resolved once and reused for the header tag and the tax bureau code and name; when no
        // authority matches the seller's tax code, all three are simply left unset.
        TaxAuthoritiesEnum taxAuthoritiesEnum = TaxAuthoritiesEnum.fromTaxNo(sellerTaxCode);
        if (taxAuthoritiesEnum != null) {
            // Takes characters 1 to 4 of the authority code, so the code must be at least five
            // characters long; for a code such as "A1234B" the tag would be "SWEI1234".
            header.setEinvoiceTag(String.format("SWEI%s", taxAuthoritiesEnum.getCode().substring(1, 5)));
        }
        header.setVersion("0.3");
        // --- 固有标签
        NsVoucherXml.Header.InherentLabel inherentLabel = new NsVoucherXml.Header.InherentLabel();
        NsVoucherXml.Header.InherentLabel.InIssuType inIssuType = new NsVoucherXml.Header.InherentLabel.InIssuType();
        // Read once and reused later to decide whether the red-invoice reference section is built.
        boolean isRed = nsVoucherInvoice.getInvoiceAmount().isRed();
        // The label asks whether the invoice is blue, so the value is inverted: a red invoice
        // yields "N", any other yields "Y".
        inIssuType.setLabelCode(isRed ? "N" : "Y");
        inIssuType.setLabelName("是否蓝字发票标志");
        inherentLabel.setInIssuType(inIssuType);

        NsVoucherXml.Header.InherentLabel.EInvoiceType eInvoiceType = new NsVoucherXml.Header.InherentLabel.EInvoiceType();
        eInvoiceType.setLabelCode("01");
        eInvoiceType.setLabelName("电子发票");
        inherentLabel.setEInvoiceType(eInvoiceType);

        NsVoucherXml.Header.InherentLabel.GeneralOrSpecialVAT generalOrSpecialVAT = new NsVoucherXml.Header.InherentLabel.GeneralOrSpecialVAT();
        // Only QC and QS set a code; any other type, including null, still attaches a
        // GeneralOrSpecialVAT label with neither code nor name.
        NsVoucherInvoice.InvoiceTypeEnum invoiceType = nsVoucherInvoice.getInvoiceType();
        // 发票类型：QC-普通发票；QS-专用发票
        if (invoiceType == NsVoucherInvoice.InvoiceTypeEnum.QC) {
            generalOrSpecialVAT.setLabelCode("02");
            generalOrSpecialVAT.setLabelName("普通发票");
        } else if (invoiceType == NsVoucherInvoice.InvoiceTypeEnum.QS) {
            generalOrSpecialVAT.setLabelCode("01");
            generalOrSpecialVAT.setLabelName("增值税专用发票");
        }
        inherentLabel.setGeneralOrSpecialVAT(generalOrSpecialVAT);
        header.setInherentLabel(inherentLabel);
        // --- 不定项标签
        NsVoucherXml.Header.UndefinedLabel undefinedLabel = new NsVoucherXml.Header.UndefinedLabel();
        // Labels are appended in a fixed order: the issuing-method label, which is always present,
        // then the taxpayer attributes, the difference-taxation label, and finally the combined
        // special-taxation label.
        List<NsVoucherXml.Header.UndefinedLabel.Label> labelList = Lists.newArrayList();
        NsVoucherXml.Header.UndefinedLabel.Label label02 = new NsVoucherXml.Header.UndefinedLabel.Label();
        label02.setLabelType("发票开具方式标签");
        label02.setLabelCode("6");
        label02.setLabelName("离线开票");
        labelList.add(label02);
        // The taxpayer-type value goes into inherentLabel, already handed to the header above,
        // while the other four attributes become entries in labelList; each is added only when its
        // enum value is non-null.
        if (nsTaxpayer != null) {
            // 纳税人属性标签
            NsTaxpayer.TaxpayerTypeEnum taxpayerTypeTag = nsTaxpayer.getTaxpayerTypeTag();
            if (taxpayerTypeTag != null) {
                NsVoucherXml.Header.InherentLabel.TaxpayerType taxpayerType = new NsVoucherXml.Header.InherentLabel.TaxpayerType();
                taxpayerType.setLabelCode(taxpayerTypeTag.getCode());
                taxpayerType.setLabelName(taxpayerTypeTag.getName());
                inherentLabel.setTaxpayerType(taxpayerType);
            }
            // 企业行业属性
            NsTaxpayer.IndustryNaturePropertiesEnum industryNatureProperties = nsTaxpayer.getIndustryNatureProperties();
            if (industryNatureProperties != null) {
                NsVoucherXml.Header.UndefinedLabel.Label label01 = new NsVoucherXml.Header.UndefinedLabel.Label();
                label01.setLabelType("企业行业性质类标签");
                label01.setLabelCode(industryNatureProperties.getCode());
                label01.setLabelName(industryNatureProperties.getName());
                labelList.add(label01);
            }
            // Each of the following optional attributes becomes one label whose code and name come
            // from the enum's getCode and getName.
            NsTaxpayer.ExciseTaxpayerTypeEnum excise_taxpayer_type = nsTaxpayer.getExciseTaxpayerType();
            if (excise_taxpayer_type != null) {
                NsVoucherXml.Header.UndefinedLabel.Label label03 = new NsVoucherXml.Header.UndefinedLabel.Label();
                label03.setLabelType("消费税纳税人标签");
                label03.setLabelCode(excise_taxpayer_type.getCode());
                label03.setLabelName(excise_taxpayer_type.getName());
                labelList.add(label03);
            }

            NsTaxpayer.ExportEnterprisesTypeEnum export_enterprises_type = nsTaxpayer.getExportEnterprisesType();
            if (export_enterprises_type != null) {
                NsVoucherXml.Header.UndefinedLabel.Label label = new NsVoucherXml.Header.UndefinedLabel.Label();
                label.setLabelType("出口企业分类管理标签");
                label.setLabelCode(export_enterprises_type.getCode());
                label.setLabelName(export_enterprises_type.getName());
                labelList.add(label);
            }

            NsTaxpayer.TaxpayerRiskLevelEnum taxpayer_risk_level = nsTaxpayer.getTaxpayerRiskLevel();
            if (taxpayer_risk_level != null) {
                NsVoucherXml.Header.UndefinedLabel.Label label = new NsVoucherXml.Header.UndefinedLabel.Label();
                label.setLabelType("纳税人信用等级标签");
                label.setLabelCode(taxpayer_risk_level.getCode());
                label.setLabelName(taxpayer_risk_level.getName());
                labelList.add(label);
            }
        }
        // 差额发票标签
        String tax_difference_flag = nsVoucherInvoice.getTaxDifferenceFlag();
        // Only the exact strings "01" and "02" add a difference-taxation label; null or any other
        // value adds nothing.
        if (Objects.equals(tax_difference_flag, "01")) {
            NsVoucherXml.Header.UndefinedLabel.Label label04 = new NsVoucherXml.Header.UndefinedLabel.Label();
            label04.setLabelType("差额征税标签");
            label04.setLabelCode("01");
            label04.setLabelName("差额征税-全额开票");
            labelList.add(label04);
        } else if (Objects.equals(tax_difference_flag, "02")) {
            NsVoucherXml.Header.UndefinedLabel.Label label04 = new NsVoucherXml.Header.UndefinedLabel.Label();
            label04.setLabelType("差额征税标签");
            label04.setLabelCode("02");
            label04.setLabelName("差额征税-差额开票");
            labelList.add(label04);
        }
        // 特定征税方式标签
        List<String> labelCodeList = Lists.newArrayList();
        // Codes and names are collected in parallel lists, one pair per qualifying line item, and
        // merged into a single label after the loop.
        List<String> labelNameList = Lists.newArrayList();
        List<NsVoucherInvoice.AeInvoiceDetail> detailList = nsVoucherInvoice.getDetailList();
        // Needs a non-null detail list and a non-null tax on every detail; an item without an
        // incentive type adds nothing.
        detailList.forEach(detail -> {
            NsVoucherInvoice.AeInvoiceDetail.AeTax.TaxIncentivesTypeEnum taxIncentivesType = detail.getTax().getTaxIncentivesType();
            if (taxIncentivesType == null) {
                return;
            }
            // The two exact enum matches are tested before the name-substring tests, so the first
            // branch that matches wins and each item adds at most one code.
            if (taxIncentivesType == NsVoucherInvoice.AeInvoiceDetail.AeTax.TaxIncentivesTypeEnum.DUTY_FREE) {
                labelCodeList.add("04");
                labelNameList.add("免税");
            } else if (taxIncentivesType == NsVoucherInvoice.AeInvoiceDetail.AeTax.TaxIncentivesTypeEnum.NO_TAX) {
                labelCodeList.add("01");
                labelNameList.add("不征税");
            } else if (taxIncentivesType.getName().contains("减按")) {
                labelCodeList.add("06");
                labelNameList.add("减按");
            } else if (taxIncentivesType.getName().contains("简易征收")) {
                labelCodeList.add("05");
                labelNameList.add("简易计税");
            }
        });
        // The label is emitted only if at least one item qualified, so an invoice with no
        // incentives gets no special-taxation label.
        if (CollectionUtils.isNotEmpty(labelCodeList)) {
            NsVoucherXml.Header.UndefinedLabel.Label label05 = new NsVoucherXml.Header.UndefinedLabel.Label();
            // Duplicates are removed while keeping first-seen order; items tagged duty-free,
            // no-tax, duty-free give codes "04,01". Because each code always pairs with the same
            // name, the distinct name list stays aligned with the code list.
            String label05Code = labelCodeList.stream().distinct().collect(Collectors.joining(","));
            String label05Name = labelNameList.stream().distinct().collect(Collectors.joining(","));
            label05.setLabelType("特定征税方式标签");
            label05.setLabelCode(label05Code);
            label05.setLabelName(label05Name);
            labelList.add(label05);
        }
        undefinedLabel.setLabelList(labelList);
        header.setUndefinedLabel(undefinedLabel);
        nsVoucherXml.setHeader(header);

        // 业务详情节点
        NsVoucherXml.EInvoiceData einvoiceData = new NsVoucherXml.EInvoiceData();

        // 销方
        NsVoucherXml.EInvoiceData.SellerInformation sellerInformation = new NsVoucherXml.EInvoiceData.SellerInformation();
        // Tax code and name are copied unconditionally; the address, phone and bank fields below
        // are set only when not blank, so empty values stay unset instead of becoming blank
        // strings.
        sellerInformation.setSellerIdNum(seller.getSellerTaxCode());
        sellerInformation.setSellerName(seller.getSellerName());
        if (StringUtils.isNotBlank(seller.getSellerAddress())) {
            sellerInformation.setSellerAddr(seller.getSellerAddress());
        }
        if (StringUtils.isNotBlank(seller.getSellerTelNo())) {
            sellerInformation.setSellerTelNum(seller.getSellerTelNo());
        }
        if (StringUtils.isNotBlank(seller.getSellerBank())) {
            sellerInformation.setSellerBankName(seller.getSellerBank());
        }
        if (StringUtils.isNotBlank(seller.getSellerBankAccount())) {
            sellerInformation.setSellerBankAccNum(seller.getSellerBankAccount());
        }
        einvoiceData.setSellerInformation(sellerInformation);

        // 购方
        NsVoucherInvoice.AePurchaser purchaser = nsVoucherInvoice.getPurchaser();
        NsVoucherXml.EInvoiceData.BuyerInformation buyerInformation = new NsVoucherXml.EInvoiceData.BuyerInformation();
        // On the buyer side the tax code is optional as well, while the buyer name is always
        // copied.
        if (StringUtils.isNotBlank(purchaser.getPurchaserTaxCode())) {
            buyerInformation.setBuyerIdNum(purchaser.getPurchaserTaxCode());
        }
        buyerInformation.setBuyerName(purchaser.getPurchaserName());
        if (StringUtils.isNotBlank(purchaser.getPurchaserTelNo())) {
            buyerInformation.setBuyerTelNum(purchaser.getPurchaserTelNo());
        }
        if (StringUtils.isNotBlank(purchaser.getPurchaserAddress())) {
            buyerInformation.setBuyerAddr(purchaser.getPurchaserAddress());
        }
        if (StringUtils.isNotBlank(purchaser.getPurchaserBank())) {
            buyerInformation.setBuyerBankName(purchaser.getPurchaserBank());
        }
        if (StringUtils.isNotBlank(purchaser.getPurchaserBankAccount())) {
            buyerInformation.setBuyerBankAccNum(purchaser.getPurchaserBankAccount());
        }
        einvoiceData.setBuyerInformation(buyerInformation);
        // 金额
        NsVoucherInvoice.AeInvoiceAmount invoiceAmount = nsVoucherInvoice.getInvoiceAmount();
        NsVoucherXml.EInvoiceData.BasicInformation basicInformation = new NsVoucherXml.EInvoiceData.BasicInformation();
        // defaultIfBlank with null turns an empty or whitespace-only amount into null; the other
        // totals are copied as given.
        basicInformation.setTotalAmWithoutTax(StringUtils.defaultIfBlank(invoiceAmount.getAmountWithoutTax(), null));
        basicInformation.setTotalTaxAm(invoiceAmount.getTaxAmount());
        basicInformation.setTotalTaxIncludedAmount(invoiceAmount.getAmountWithTax());
        basicInformation.setTotalTaxIncludedAmountInChinese(invoiceAmount.getAmountWithTaxUpperCase());
        basicInformation.setDrawer(nsVoucherInvoice.getOperator().getIssuer());
        // The invoice date must be in the compact yyyyMMddHHmmss form; it is parsed and
        // reformatted with separators, for instance 14 digits become "yyyy-MM-dd HH:mm:ss".
        Date requestTime = DateUtils.parseDate(nsVoucherInvoice.getInvoiceDate(), "yyyyMMddHHmmss");
        basicInformation.setRequestTime(DateFormatUtils.format(requestTime,"yyyy-MM-dd HH:mm:ss"));
        einvoiceData.setBasicInformation(basicInformation);
        // 项目
        List<NsVoucherXml.EInvoiceData.IssuItemInformation> issuItemInformationList = detailList.stream()
            .map(detail -> {
                // Produces one item entry per detail, in the same order as the detail list; every
                // detail must carry item, amount and tax objects.
                NsVoucherXml.EInvoiceData.IssuItemInformation issuItemInformation = new NsVoucherXml.EInvoiceData.IssuItemInformation();
                // 货物明细
                NsVoucherInvoice.AeInvoiceDetail.AeItem item = detail.getItem();
                issuItemInformation.setItemName(item.getProductionName());
                issuItemInformation.setSpecMod(item.getSpecification());
                issuItemInformation.setMeaUnits(item.getUnitName());
                // 金额
                NsVoucherInvoice.AeInvoiceDetail.AeDetailAmount detailAmount = detail.getDetailAmount();
                // Quantity and unit price may be blank and are normalised to null, while the line
                // amounts, tax rate and classification code are copied as given.
                issuItemInformation.setQuantity(StringUtils.defaultIfBlank(detailAmount.getQuantity(), null));
                issuItemInformation.setUnPrice(StringUtils.defaultIfBlank(detailAmount.getUnitPrice(), null));
                issuItemInformation.setAmount(detailAmount.getAmountWithoutTax());
                issuItemInformation.setComTaxAm(detailAmount.getTaxAmount());
                issuItemInformation.setTotaltaxIncludedAmount(detailAmount.getAmountWithTax());
                // 税
                NsVoucherInvoice.AeInvoiceDetail.AeTax detailTax = detail.getTax();
                issuItemInformation.setTaxRate(detailTax.getTaxRateStr());
                issuItemInformation.setTaxClassificationCode(detailTax.getGoodsTaxNo());
                return issuItemInformation;
            }).collect(Collectors.toList());
        einvoiceData.setIssuItemInformationList(issuItemInformationList);
        // 特定信息
        NsVoucherXml.EInvoiceData.SpecificInformation specificInformation = new NsVoucherXml.EInvoiceData.SpecificInformation();
        // The red-invoice reference is built only when the invoice is red and red-letter
        // information is present; a red invoice without it gets no reference.
        if (isRed) {
            NsVoucherInvoice.AeRedLetterInfo aeRedLetterInfo = nsVoucherInvoice.getAeRedLetterInfo();
            if (aeRedLetterInfo != null) {
                NsVoucherXml.EInvoiceData.SpecificInformation.RedEInvoice redEInvoice = new NsVoucherXml.EInvoiceData.SpecificInformation.RedEInvoice();
                // The original invoice number is wrapped with a fixed suffix before being stored.
                redEInvoice.setOriginalInvoiceCode(String.format("%s（备注）", aeRedLetterInfo.getOriginalInvoiceNo()));
                redEInvoice.setCreditNoteNumber(aeRedLetterInfo.getRedLetterNumber());
                specificInformation.setRedEInvoice(redEInvoice);
            }
        }

        /*
         专有发票业务
         InvoiceStyleType是发票业务类型
              03 => 建筑服务
              04 => 货物运输服务
              05 => 不动产销售
              06 => 不动产租赁服务
              07 => 机动车
              09 => 旅客运输服务
              13 => 农机
         */
        String invoiceStyleType = nsVoucherInvoice.getInvoiceStyleType();
        // At most one special business structure is attached, chosen by exact string match on the
        // style type; every field is set to an empty string, and null or any unlisted value
        // attaches none.
        if (Objects.equals(invoiceStyleType, "03")) {
            NsVoucherXml.EInvoiceData.SpecificInformation.ConstructionServices constructionServices = new NsVoucherXml.EInvoiceData.SpecificInformation.ConstructionServices();
            constructionServices.setOccurredSite(""); // 建筑服务业务定制填写
            constructionServices.setItemName(""); // 建筑服务业务定制填写
            constructionServices.setLandValueAddedTaxProjectNumber(""); // 建筑服务业务定制填写
            constructionServices.setCrossRegionIdentifier(""); // 建筑服务业务定制填写
            specificInformation.setConstructionServices(constructionServices);
        } else if (Objects.equals(invoiceStyleType, "04")) {
            NsVoucherXml.EInvoiceData.SpecificInformation.FreightService freightService = new NsVoucherXml.EInvoiceData.SpecificInformation.FreightService();
            freightService.setFreightService(""); //货物运输服务业务定制填写
            freightService.setDestination(""); //货物运输服务业务定制填写
            freightService.setTypeOfTransportationMeans(""); //货物运输服务业务定制填写
            freightService.setTransportationMeansNo(""); //货物运输服务业务定制填写
            freightService.setNameOfGoodsTransported(""); //货物运输服务业务定制填写
            // Freight data is stored as a single-element list, unlike the construction, real
            // estate, vehicle and machinery structures, which are set directly.
            specificInformation.setFreightServiceList(Collections.singletonList(freightService));
        } else if (Objects.equals(invoiceStyleType, "05")) {
            NsVoucherXml.EInvoiceData.SpecificInformation.RealEstateSales realEstateSales = new NsVoucherXml.EInvoiceData.SpecificInformation.RealEstateSales();
            realEstateSales.setHouseTitleCertificateNumber(""); // 不动产销售定制填写
            realEstateSales.setRealEstateAddress(""); // 不动产销售定制填写
            realEstateSales.setRealEstateUnitNumber(""); // 不动产销售定制填写
            realEstateSales.setActualTransactionAmountIncludingTax(""); // 不动产销售定制填写
            realEstateSales.setLandValueAddedTaxProjectNumber(""); // 不动产销售定制填写
            realEstateSales.setCrossRegionIdentifier(""); // 不动产销售定制填写
            realEstateSales.setApprovedTaxPrice(""); // 不动产销售定制填写
            specificInformation.setRealEstateSales(realEstateSales);
        } else if (Objects.equals(invoiceStyleType, "06")) {
            NsVoucherXml.EInvoiceData.SpecificInformation.RealEstateLease realEstateLease = new NsVoucherXml.EInvoiceData.SpecificInformation.RealEstateLease();
            realEstateLease.setHouseTitleCertificateNumber(""); // 不动产租赁定制填写
            realEstateLease.setRealEstateAddress(""); // 不动产租赁定制填写
            realEstateLease.setTheLeaseTermBeginsAndEnds(""); // 不动产租赁定制填写
            realEstateLease.setCrossRegionIdentifier(""); // 不动产租赁定制填写
            specificInformation.setRealEstateLease(realEstateLease);
        } else if (Objects.equals(invoiceStyleType, "07")) {
            NsVoucherXml.EInvoiceData.SpecificInformation.TaxationOfVehicleAndVesselUseTax taxationOfVehicleAndVesselUseTax = new NsVoucherXml.EInvoiceData.SpecificInformation.TaxationOfVehicleAndVesselUseTax();
            taxationOfVehicleAndVesselUseTax.setPolicyNo(""); // 机动车定制字段
            taxationOfVehicleAndVesselUseTax.setClassNO(""); // 机动车定制字段
            taxationOfVehicleAndVesselUseTax.setTaxPeriod(""); // 机动车定制字段
            taxationOfVehicleAndVesselUseTax.setAmount(""); // 机动车定制字段
            taxationOfVehicleAndVesselUseTax.setLateFeeAmount(""); // 机动车定制字段
            taxationOfVehicleAndVesselUseTax.setTotalAmount(""); // 机动车定制字段
            taxationOfVehicleAndVesselUseTax.setTheFrameNumber(""); // 机动车定制字段
            specificInformation.setTaxationOfVehicleAndVesselUseTax(taxationOfVehicleAndVesselUseTax);
        } else if (Objects.equals(invoiceStyleType, "09")) {
            NsVoucherXml.EInvoiceData.SpecificInformation.PassengerTransportation passengerTransportation = new NsVoucherXml.EInvoiceData.SpecificInformation.PassengerTransportation();
            passengerTransportation.setTraveler(""); // 旅客运输服务业务定制填写
            passengerTransportation.setTravelDate(""); // 旅客运输服务业务定制填写
            passengerTransportation.setDeparture(""); // 旅客运输服务业务定制填写
            passengerTransportation.setDestination(""); // 旅客运输服务业务定制填写
            passengerTransportation.setGrade(""); // 旅客运输服务业务定制填写
            passengerTransportation.setVehicletype(""); // 旅客运输服务业务定制填写
            passengerTransportation.setTypeOfPassengerDocument(""); // 旅客运输服务业务定制填写
            passengerTransportation.setValidIDNumber(""); // 旅客运输服务业务定制填写
            // Passenger transport, like freight, is stored as a single-element list.
            specificInformation.setPassengerTransportationList(Collections.singletonList(passengerTransportation));
        } else if (Objects.equals(invoiceStyleType, "13")) {
            NsVoucherXml.EInvoiceData.SpecificInformation.TractorandHarvester tractorandHarvester = new NsVoucherXml.EInvoiceData.SpecificInformation.TractorandHarvester();
            tractorandHarvester.setEngineCode(""); // 农机定制字段
            tractorandHarvester.setChassisCode(""); // 农机定制字段
            specificInformation.setTractorandHarvester(tractorandHarvester);

        }
        // Attached even when no branch above filled it, so the section is always present, possibly
        // empty.
        einvoiceData.setSpecificInformation(specificInformation);
        // 其他信息
        String remark = nsVoucherInvoice.getRemark();
        // isNotEmpty rather than isNotBlank is used here, so a remark made only of whitespace is
        // still included, whereas the seller and buyer fields above drop such values.
        if (StringUtils.isNotEmpty(remark)) {
            NsVoucherXml.EInvoiceData.AdditionalInformation additionalInformation = new NsVoucherXml.EInvoiceData.AdditionalInformation();
            additionalInformation.setRemark(remark);
            einvoiceData.setAdditionalInformation(additionalInformation);
        }

        nsVoucherXml.setEinvoiceData(einvoiceData);

        // 税务

        NsVoucherXml.TaxSupervisionInfo taxSupervisionInfo = new NsVoucherXml.TaxSupervisionInfo();
        taxSupervisionInfo.setInvoiceNumber(nsVoucherInvoice.getInvoiceNo());
        // Uses the invoice's second date format getter rather than the requestTime formatted
        // above, so the two times can have different formats.
        taxSupervisionInfo.setIssueTime(nsVoucherInvoice.getInvoiceDateFmt02());
        if (taxAuthoritiesEnum != null) {
            // The bureau code is the authority code followed by six zeros, and the bureau name
            // places the authority name inside a fixed template; neither is set when no authority
            // matched.
            taxSupervisionInfo.setTaxBureauCode(String.format("%s000000", taxAuthoritiesEnum.getCode()));
            taxSupervisionInfo.setTaxBureauName(String.format("国家税务总局%s税务局", taxAuthoritiesEnum.getName()));
        }
        nsVoucherXml.setTaxSupervisionInfo(taxSupervisionInfo);
        // The platform number is copied last, directly onto the root object, outside the three
        // sections.
        nsVoucherXml.setPlatformNo(nsVoucherInvoice.getPlatformNo());
        return nsVoucherXml;
    }
}
