/*
 * Holds one motor-vehicle invoice as a mutable flat record that is filled from, and written back
 * to, JSON. Each private field carries a fastjson @JSONField name, so its JSON key differs from
 * the Java property name: renaming the Java field leaves the wire key unchanged, while editing the
 * annotation changes it. Callers fill the record through the setters or through fastjson and read
 * it through the getters, and no method here derives one value from another or checks any value.
 * The four money values are BigDecimal, and every other value, dates, counts and tonnage included,
 * is a String kept exactly as received. equals, hashCode and toString each walk every field in the
 * same declaration order, so a field added later has to be added to all three as well as given
 * accessors.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.base.invoice;

import com.alibaba.fastjson.annotation.JSONField;

import java.math.BigDecimal;

/**
 * 机动车发票
 */
public class InvoiceVehicle {

    //------------基本信息
    /**
     * 发票代码
     */
    @JSONField(name = "fpdm")
    private String invoiceCode;


    /**
     * 发票号码
     */
    @JSONField(name = "zzfphm")
    private String invoiceNo;


    /**
     * 全电发票号码
     */
    @JSONField(name = "fphm")
    private String allElectricInvoiceNo;


    /**
     * 报送纳税人识别号
     */
    @JSONField(name = "bsNsrsbh")
    private String taxNo;


    /**
     * 开票日期
     */
    @JSONField(name = "kprq")
    private String dateTimeIssued;

    /**
     * 税控码
     */
    @JSONField(name = "skm")
    private String invoiceRiskCode;

    /**
     * 发票状态标志
     */
    @JSONField(name = "fpztbz")
    private String status;

    /**
     * 购货单位
     */
    @JSONField(name = "ghdw")
    private String buyerName;

    /**
     * 购货单位税号
     */
    @JSONField(name = "gfsbh")
    private String buyerTaxNo;

    /**
     * 购货方身份证号码
     */
    @JSONField(name = "sfzhm")
    private String buyerId;

    /**
     * 销货单位名称
     */
    @JSONField(name = "xhdwmc")
    private String sellerName;

    /**
     * 销货单位纳税人识别号
     */
    @JSONField(name = "nsrsbh")
    private String sellerTaxNo;

    /**
     * 销货单位地址
     */
    @JSONField(name = "dz")
    private String sellerAddress;

    /**
     * 销售方电话
     */
    @JSONField(name = "dh")
    private String sellerTel;

    /**
     * 销售方开户银行
     */
    @JSONField(name = "khyhzh")
    private String sellerBankName;


    /**
     * 销售方银行账号
     */
    @JSONField(name = "zh")
    private String sellerBankAccount;

    /**
     * 厂牌型号
     */
    @JSONField(name = "cpxh")
    private String vehicleBrand;

    /**
     * 车辆类型
     */
    @JSONField(name = "cllx")
    private String vehicleType;


    /**
     * 合格证号
     */
    @JSONField(name = "hgzs")
    private String certificationNo;

    /**
     * 进口证明书号
     */
    @JSONField(name = "jkzmsh")
    private String importCertificateNo;

    /**
     * 产地
     */
    @JSONField(name = "cd")
    private String productionArea;

    /**
     * 商检单号
     */
    @JSONField(name = "sjdh")
    private String commodityInspectionNo;

    /**
     * 发动机号码
     */
    @JSONField(name = "fdjhm")
    private String engineNo;


    /**
     * 车架号码
     */
    @JSONField(name = "cjhm")
    private String vehicleNo;


    /**
     * 不含税金额
     */
    @JSONField(name = "cjfy")
    private BigDecimal amountWithoutTax;

    /**
     * 税率
     */
    @JSONField(name = "slv")
    private BigDecimal taxRate;


    /**
     * 税额
     */
    @JSONField(name = "zzsse")
    private BigDecimal taxAmount;


    /**
     * 价税合计
     */
    @JSONField(name = "jshj")
    private BigDecimal amountWithTax;

    /**
     * 代开单位代码
     */
    @JSONField(name = "dkdwdm")
    private String deputyTaxNo;

    /**
     * 代开单位名称
     */
    @JSONField(name = "dkdwmc")
    private String deputyName;

    /**
     * 开票人
     */
    @JSONField(name = "kpr")
    private String issuer;

    /**
     * 开具类型
     */
    @JSONField(name = "kjlx")
    private String issuedType;

    /**
     * 吨位
     */
    @JSONField(name = "dw")
    private String tonnage;

    /**
     * 限乘人数
     */
    @JSONField(name = "xcrs")
    private String maxCapacity;


    /**
     * 抵扣标志
     */
    @JSONField(name = "dkbz")
    private String deductionFlag;

    /**
     * 作废时间
     */
    @JSONField(name = "zfrq")
    private String cancellationTime;

    /**
     * 作废人
     */
    @JSONField(name = "zfr")
    private String cancellationUser;

    /**
     * 接收人代码
     */
    @JSONField(name = "jsrDm")
    private String receiverCode;

    /**
     * 接收人名称
     */
    @JSONField(name = "jsrMc")
    private String receiver;

    /**
     * 接收时间
     */
    @JSONField(name = "jssj")
    private String receiveTime;

    /**
     * 主管税务机关代码
     */
    @JSONField(name = "swjgDm")
    private String chargeTaxAuthorityCode;


    /**
     * 接收税务机关代码
     */
    @JSONField(name = "jsswjgDm")
    private String receiveTaxAuthorityCode;

    /**
     * 主管税务机关名称
     */
    @JSONField(name = "swjgMc")
    private String chargeTaxAuthorityName;

    /**
     * 完税凭证号码
     */
    @JSONField(name = "wspzhm")
    private String taxPaidProof;

    /**
     * 报送方式
     */
    @JSONField(name = "bsfs")
    private String submissionMethod;


    //------------基本信息
    //------------货物信息


    /**
     * 编码表版本号
     */
    @JSONField(name = "bmbBbh")
    private String version;

    /**
     * 商品编码
     */
    @JSONField(name = "spbm")
    private String goodsTaxNo;

    /**
     * 自行编码
     */
    @JSONField(name = "zxbm")
    private String itemCode;


    /**
     * 优惠政策标识
     */
    @JSONField(name = "yhzcbs")
    private String taxPreFlag;

    /**
     * 增值税特殊管理
     */
    @JSONField(name = "zzstsgl")
    private String specialManagement;

    /**
     * 零税率标识
     */
    @JSONField(name = "lslbs")
    private String zeroTax;

    /**
     * 适用税率标识
     */
    @JSONField(name = "syslbs")
    private String applyTaxRateFlag;


    /**
     * 税率开具理由
     */
    @JSONField(name = "sslkjly")
    private String taxRateReason;


    /**
     * Getters return the stored reference as is, with no copying and no defaulting. A property
     * that was never set, or that was absent from the parsed JSON, comes back as null, so callers
     * null-check before use. String is immutable, so handing out the reference gives no caller a
     * way to change this object's state.
     */
    public String getInvoiceCode() {
        return invoiceCode;
    }

    /**
     * invoiceCode, invoiceNo and allElectricInvoiceNo are independent properties, and equals
     * requires all three to match. A record carrying only one of them is unequal to a record
     * carrying two, even when the shared one agrees.
     */
    public String getInvoiceNo() {
        return invoiceNo;
    }

    /**
     * The getters never fall back from one invoice number to another, so a caller wanting
     * whichever number is filled in has to check each property itself.
     */
    public String getAllElectricInvoiceNo() {
        return allElectricInvoiceNo;
    }

    /**
     * taxNo is kept apart from sellerTaxNo and buyerTaxNo, and no getter copies one into another,
     * so each may be null on its own.
     */
    public String getTaxNo() {
        return taxNo;
    }

    /**
     * The issue date is the raw String from the source, with no parsing and no time zone attached.
     * Ordering and date arithmetic are left to the caller. String comparison orders dates
     * correctly only when every value uses the same fixed-width format.
     */
    public String getDateTimeIssued() {
        return dateTimeIssued;
    }

    public String getInvoiceRiskCode() {
        return invoiceRiskCode;
    }

    /**
     * Status, like the other flag and type properties, is an uninterpreted String. This class
     * defines no allowed values, so any code that branches on it holds that mapping itself.
     */
    public String getStatus() {
        return status;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public String getBuyerTaxNo() {
        return buyerTaxNo;
    }

    public String getBuyerId() {
        return buyerId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getSellerTaxNo() {
        return sellerTaxNo;
    }

    public String getSellerAddress() {
        return sellerAddress;
    }

    public String getSellerTel() {
        return sellerTel;
    }

    public String getSellerBankName() {
        return sellerBankName;
    }

    /**
     * Bank name and account number are separate Strings and come back unformatted, with any
     * spacing or grouping in the source text kept.
     */
    public String getSellerBankAccount() {
        return sellerBankAccount;
    }

    public String getVehicleBrand() {
        return vehicleBrand;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public String getCertificationNo() {
        return certificationNo;
    }

    public String getImportCertificateNo() {
        return importCertificateNo;
    }

    public String getProductionArea() {
        return productionArea;
    }

    public String getCommodityInspectionNo() {
        return commodityInspectionNo;
    }

    public String getEngineNo() {
        return engineNo;
    }

    /**
     * vehicleNo and engineNo come back exactly as stored, case and spaces included. Because equals
     * compares them with String.equals, "ab1" and "AB1" count as different.
     */
    public String getVehicleNo() {
        return vehicleNo;
    }

    /**
     * The four money getters return BigDecimal, which is immutable, so the returned value can be
     * shared. Nothing here keeps amountWithTax equal to amountWithoutTax plus taxAmount, or keeps
     * taxAmount equal to amountWithoutTax times taxRate. For example, 100.00, 0.13, 13.00 and
     * 113.00 are consistent, but 100.00, 0.13, 12.00 and 113.00 are held just the same.
     */
    public BigDecimal getAmountWithoutTax() {
        return amountWithoutTax;
    }

    /**
     * taxRate keeps whatever scale the source used, so both 0.13 and 0.130 are possible values
     * here. That scale changes the result of equals and hashCode.
     */
    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public BigDecimal getTaxAmount() {
        return taxAmount;
    }

    /**
     * amountWithTax is returned as stored and is not recomputed from the other amounts. Repeated
     * reads give the same value until its own setter runs.
     */
    public BigDecimal getAmountWithTax() {
        return amountWithTax;
    }

    public String getDeputyTaxNo() {
        return deputyTaxNo;
    }

    public String getDeputyName() {
        return deputyName;
    }

    public String getIssuer() {
        return issuer;
    }

    public String getIssuedType() {
        return issuedType;
    }

    /**
     * Tonnage and passenger capacity are Strings rather than numbers. Values such as "5" and "5.0"
     * stay distinct, and no arithmetic is possible until the caller parses them.
     */
    public String getTonnage() {
        return tonnage;
    }

    public String getMaxCapacity() {
        return maxCapacity;
    }

    /**
     * The deduction flag is a String, not a boolean, so callers compare it against whatever codes
     * the source uses. null means it was never set or was set to null.
     */
    public String getDeductionFlag() {
        return deductionFlag;
    }

    /**
     * Cancellation time and cancellation user stay null unless something fills them, and the class
     * does not tie them to the status value in either direction.
     */
    public String getCancellationTime() {
        return cancellationTime;
    }

    public String getCancellationUser() {
        return cancellationUser;
    }

    /**
     * Receiver code and receiver name are separate properties, and neither is looked up from the
     * other.
     */
    public String getReceiverCode() {
        return receiverCode;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    /**
     * The charge authority code, its name and the receiving authority code are three independent
     * Strings with no lookup between them, so they can disagree without any error.
     */
    public String getChargeTaxAuthorityCode() {
        return chargeTaxAuthorityCode;
    }

    public String getReceiveTaxAuthorityCode() {
        return receiveTaxAuthorityCode;
    }

    public String getChargeTaxAuthorityName() {
        return chargeTaxAuthorityName;
    }

    public String getTaxPaidProof() {
        return taxPaidProof;
    }

    public String getSubmissionMethod() {
        return submissionMethod;
    }

    /**
     * The getters from here down cover the goods-line properties. These sit on the same flat
     * object as the invoice header rather than in a nested list, so one instance carries at most
     * one set of goods values.
     */
    public String getVersion() {
        return version;
    }

    public String getGoodsTaxNo() {
        return goodsTaxNo;
    }

    public String getItemCode() {
        return itemCode;
    }

    /**
     * Goods flags such as this one are plain Strings. A missing value held as null and a value
     * held as empty text are different values to equals.
     */
    public String getTaxPreFlag() {
        return taxPreFlag;
    }

    public String getSpecialManagement() {
        return specialManagement;
    }

    public String getZeroTax() {
        return zeroTax;
    }

    public String getApplyTaxRateFlag() {
        return applyTaxRateFlag;
    }

    public String getTaxRateReason() {
        return taxRateReason;
    }

    /**
     * Setters store the argument unchanged, with no trimming, validation or null check, so null
     * and blank text are accepted and later show up as such in equals, hashCode and toString. When
     * fastjson parses JSON into this class, it can fill properties through these setters.
     */
    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    /**
     * Changing invoiceNo, or any other property, changes hashCode. An instance held in a HashSet
     * or used as a HashMap key has to be removed before the setter runs and added back afterwards,
     * or later lookups miss it.
     */
    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public void setAllElectricInvoiceNo(String allElectricInvoiceNo) {
        this.allElectricInvoiceNo = allElectricInvoiceNo;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    /**
     * The issue date is stored as the exact text given. Two records of the same invoice whose
     * dates differ only in layout, such as a space versus a "T" between date and time, stay
     * unequal.
     */
    public void setDateTimeIssued(String dateTimeIssued) {
        this.dateTimeIssued = dateTimeIssued;
    }

    public void setInvoiceRiskCode(String invoiceRiskCode) {
        this.invoiceRiskCode = invoiceRiskCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public void setBuyerTaxNo(String buyerTaxNo) {
        this.buyerTaxNo = buyerTaxNo;
    }

    /**
     * buyerId and buyerTaxNo are set independently of each other, and nothing requires either one
     * to be present.
     */
    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public void setSellerTaxNo(String sellerTaxNo) {
        this.sellerTaxNo = sellerTaxNo;
    }

    public void setSellerAddress(String sellerAddress) {
        this.sellerAddress = sellerAddress;
    }

    public void setSellerTel(String sellerTel) {
        this.sellerTel = sellerTel;
    }

    public void setSellerBankName(String sellerBankName) {
        this.sellerBankName = sellerBankName;
    }

    /**
     * The account is taken as text, so leading zeros are kept, which a numeric type would drop.
     */
    public void setSellerBankAccount(String sellerBankAccount) {
        this.sellerBankAccount = sellerBankAccount;
    }

    public void setVehicleBrand(String vehicleBrand) {
        this.vehicleBrand = vehicleBrand;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setCertificationNo(String certificationNo) {
        this.certificationNo = certificationNo;
    }

    public void setImportCertificateNo(String importCertificateNo) {
        this.importCertificateNo = importCertificateNo;
    }

    public void setProductionArea(String productionArea) {
        this.productionArea = productionArea;
    }

    public void setCommodityInspectionNo(String commodityInspectionNo) {
        this.commodityInspectionNo = commodityInspectionNo;
    }

    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    /**
     * The money setters accept any BigDecimal, including negative values, zero and null, and keep
     * the caller's scale. Because BigDecimal is immutable, the stored value cannot change after
     * this call even if the caller keeps its own reference.
     */
    public void setAmountWithoutTax(BigDecimal amountWithoutTax) {
        this.amountWithoutTax = amountWithoutTax;
    }

    /**
     * Setting taxRate does not recompute taxAmount or amountWithTax. Each money property changes
     * only through its own setter.
     */
    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public void setTaxAmount(BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
    }

    /**
     * Setting amountWithTax leaves amountWithoutTax and taxAmount as they were. A caller that
     * changes one amount sets the others itself if it needs them to agree.
     */
    public void setAmountWithTax(BigDecimal amountWithTax) {
        this.amountWithTax = amountWithTax;
    }

    public void setDeputyTaxNo(String deputyTaxNo) {
        this.deputyTaxNo = deputyTaxNo;
    }

    public void setDeputyName(String deputyName) {
        this.deputyName = deputyName;
    }

    public void setIssuer(String issuer) {
        this.issuer = issuer;
    }

    /**
     * issuedType only holds the String it is given, and no behavior in this class depends on its
     * value.
     */
    public void setIssuedType(String issuedType) {
        this.issuedType = issuedType;
    }

    public void setTonnage(String tonnage) {
        this.tonnage = tonnage;
    }

    public void setMaxCapacity(String maxCapacity) {
        this.maxCapacity = maxCapacity;
    }

    public void setDeductionFlag(String deductionFlag) {
        this.deductionFlag = deductionFlag;
    }

    public void setCancellationTime(String cancellationTime) {
        this.cancellationTime = cancellationTime;
    }

    public void setCancellationUser(String cancellationUser) {
        this.cancellationUser = cancellationUser;
    }

    public void setReceiverCode(String receiverCode) {
        this.receiverCode = receiverCode;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public void setChargeTaxAuthorityCode(String chargeTaxAuthorityCode) {
        this.chargeTaxAuthorityCode = chargeTaxAuthorityCode;
    }

    public void setReceiveTaxAuthorityCode(String receiveTaxAuthorityCode) {
        this.receiveTaxAuthorityCode = receiveTaxAuthorityCode;
    }

    public void setChargeTaxAuthorityName(String chargeTaxAuthorityName) {
        this.chargeTaxAuthorityName = chargeTaxAuthorityName;
    }

    public void setTaxPaidProof(String taxPaidProof) {
        this.taxPaidProof = taxPaidProof;
    }

    public void setSubmissionMethod(String submissionMethod) {
        this.submissionMethod = submissionMethod;
    }

    /**
     * version is stored as a plain String like the goods codes after it. The class keeps no rule
     * linking a version to the goods tax number or item code.
     */
    public void setVersion(String version) {
        this.version = version;
    }

    public void setGoodsTaxNo(String goodsTaxNo) {
        this.goodsTaxNo = goodsTaxNo;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setTaxPreFlag(String taxPreFlag) {
        this.taxPreFlag = taxPreFlag;
    }

    public void setSpecialManagement(String specialManagement) {
        this.specialManagement = specialManagement;
    }

    public void setZeroTax(String zeroTax) {
        this.zeroTax = zeroTax;
    }

    public void setApplyTaxRateFlag(String applyTaxRateFlag) {
        this.applyTaxRateFlag = applyTaxRateFlag;
    }

    /**
     * A property added later needs its own accessor pair and an entry in equals, hashCode and
     * toString. Otherwise all three ignore it, and two records differing only in that property
     * compare equal.
     */
    public void setTaxRateReason(String taxRateReason) {
        this.taxRateReason = taxRateReason;
    }


    /**
     * Equality covers every property, so two reads of the same invoice that differ in any single
     * value, even a status or a receive time, are unequal. Code wanting identity by invoice number
     * alone has to compare those getters itself.
     */
    @Override
    public boolean equals(Object o) {
        // The identity check returns true at once for the same reference, skipping all the field
        // comparisons.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here before any field is
        // read. It also accepts subclasses, which the canEqual call below narrows.
        if (!(o instanceof InvoiceVehicle)) return false;
        final InvoiceVehicle other = (InvoiceVehicle) o;
        // canEqual is called on the other object, not on this one. If a subclass overrides
        // canEqual to accept only its own type, a plain instance and a subclass instance then
        // compare unequal in both directions, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$invoiceCode = this.getInvoiceCode();
        final Object other$invoiceCode = other.getInvoiceCode();
        // Each pair uses the same null-safe test: both null counts as a match, exactly one null is
        // a mismatch, and otherwise the value's own equals decides. The method returns false at
        // the first mismatch, so field order changes only how soon it stops, not the answer.
        if (this$invoiceCode == null ? other$invoiceCode != null : !this$invoiceCode.equals(other$invoiceCode))
            return false;
        final Object this$invoiceNo = this.getInvoiceNo();
        final Object other$invoiceNo = other.getInvoiceNo();
        if (this$invoiceNo == null ? other$invoiceNo != null : !this$invoiceNo.equals(other$invoiceNo)) return false;
        final Object this$allElectricInvoiceNo = this.getAllElectricInvoiceNo();
        final Object other$allElectricInvoiceNo = other.getAllElectricInvoiceNo();
        if (this$allElectricInvoiceNo == null ? other$allElectricInvoiceNo != null : !this$allElectricInvoiceNo.equals(other$allElectricInvoiceNo))
            return false;
        final Object this$taxNo = this.getTaxNo();
        final Object other$taxNo = other.getTaxNo();
        if (this$taxNo == null ? other$taxNo != null : !this$taxNo.equals(other$taxNo)) return false;
        final Object this$dateTimeIssued = this.getDateTimeIssued();
        final Object other$dateTimeIssued = other.getDateTimeIssued();
        if (this$dateTimeIssued == null ? other$dateTimeIssued != null : !this$dateTimeIssued.equals(other$dateTimeIssued))
            return false;
        final Object this$invoiceRiskCode = this.getInvoiceRiskCode();
        final Object other$invoiceRiskCode = other.getInvoiceRiskCode();
        if (this$invoiceRiskCode == null ? other$invoiceRiskCode != null : !this$invoiceRiskCode.equals(other$invoiceRiskCode))
            return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        // Status is compared like any other property, so a copy taken before a status change no
        // longer equals the current record.
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$buyerName = this.getBuyerName();
        final Object other$buyerName = other.getBuyerName();
        if (this$buyerName == null ? other$buyerName != null : !this$buyerName.equals(other$buyerName)) return false;
        final Object this$buyerTaxNo = this.getBuyerTaxNo();
        final Object other$buyerTaxNo = other.getBuyerTaxNo();
        if (this$buyerTaxNo == null ? other$buyerTaxNo != null : !this$buyerTaxNo.equals(other$buyerTaxNo))
            return false;
        final Object this$buyerId = this.getBuyerId();
        final Object other$buyerId = other.getBuyerId();
        if (this$buyerId == null ? other$buyerId != null : !this$buyerId.equals(other$buyerId)) return false;
        final Object this$sellerName = this.getSellerName();
        final Object other$sellerName = other.getSellerName();
        if (this$sellerName == null ? other$sellerName != null : !this$sellerName.equals(other$sellerName))
            return false;
        final Object this$sellerTaxNo = this.getSellerTaxNo();
        final Object other$sellerTaxNo = other.getSellerTaxNo();
        if (this$sellerTaxNo == null ? other$sellerTaxNo != null : !this$sellerTaxNo.equals(other$sellerTaxNo))
            return false;
        final Object this$sellerAddress = this.getSellerAddress();
        final Object other$sellerAddress = other.getSellerAddress();
        if (this$sellerAddress == null ? other$sellerAddress != null : !this$sellerAddress.equals(other$sellerAddress))
            return false;
        final Object this$sellerTel = this.getSellerTel();
        final Object other$sellerTel = other.getSellerTel();
        if (this$sellerTel == null ? other$sellerTel != null : !this$sellerTel.equals(other$sellerTel)) return false;
        final Object this$sellerBankName = this.getSellerBankName();
        final Object other$sellerBankName = other.getSellerBankName();
        if (this$sellerBankName == null ? other$sellerBankName != null : !this$sellerBankName.equals(other$sellerBankName))
            return false;
        final Object this$sellerBankAccount = this.getSellerBankAccount();
        final Object other$sellerBankAccount = other.getSellerBankAccount();
        if (this$sellerBankAccount == null ? other$sellerBankAccount != null : !this$sellerBankAccount.equals(other$sellerBankAccount))
            return false;
        final Object this$vehicleBrand = this.getVehicleBrand();
        final Object other$vehicleBrand = other.getVehicleBrand();
        if (this$vehicleBrand == null ? other$vehicleBrand != null : !this$vehicleBrand.equals(other$vehicleBrand))
            return false;
        final Object this$vehicleType = this.getVehicleType();
        final Object other$vehicleType = other.getVehicleType();
        if (this$vehicleType == null ? other$vehicleType != null : !this$vehicleType.equals(other$vehicleType))
            return false;
        final Object this$certificationNo = this.getCertificationNo();
        final Object other$certificationNo = other.getCertificationNo();
        if (this$certificationNo == null ? other$certificationNo != null : !this$certificationNo.equals(other$certificationNo))
            return false;
        final Object this$importCertificateNo = this.getImportCertificateNo();
        final Object other$importCertificateNo = other.getImportCertificateNo();
        if (this$importCertificateNo == null ? other$importCertificateNo != null : !this$importCertificateNo.equals(other$importCertificateNo))
            return false;
        final Object this$productionArea = this.getProductionArea();
        final Object other$productionArea = other.getProductionArea();
        if (this$productionArea == null ? other$productionArea != null : !this$productionArea.equals(other$productionArea))
            return false;
        final Object this$commodityInspectionNo = this.getCommodityInspectionNo();
        final Object other$commodityInspectionNo = other.getCommodityInspectionNo();
        if (this$commodityInspectionNo == null ? other$commodityInspectionNo != null : !this$commodityInspectionNo.equals(other$commodityInspectionNo))
            return false;
        final Object this$engineNo = this.getEngineNo();
        final Object other$engineNo = other.getEngineNo();
        if (this$engineNo == null ? other$engineNo != null : !this$engineNo.equals(other$engineNo)) return false;
        final Object this$vehicleNo = this.getVehicleNo();
        final Object other$vehicleNo = other.getVehicleNo();
        if (this$vehicleNo == null ? other$vehicleNo != null : !this$vehicleNo.equals(other$vehicleNo)) return false;
        // BigDecimal.equals counts scale, so 13 and 13.00 are unequal here even though compareTo
        // reports them equal. Two records of one invoice whose amounts were parsed with different
        // decimal places therefore compare unequal, and a caller needing numeric equality uses
        // compareTo on the getters.
        final Object this$amountWithoutTax = this.getAmountWithoutTax();
        final Object other$amountWithoutTax = other.getAmountWithoutTax();
        if (this$amountWithoutTax == null ? other$amountWithoutTax != null : !this$amountWithoutTax.equals(other$amountWithoutTax))
            return false;
        final Object this$taxRate = this.getTaxRate();
        final Object other$taxRate = other.getTaxRate();
        // The same scale rule applies to the rate: 0.13 and 0.130 do not match here.
        if (this$taxRate == null ? other$taxRate != null : !this$taxRate.equals(other$taxRate)) return false;
        final Object this$taxAmount = this.getTaxAmount();
        final Object other$taxAmount = other.getTaxAmount();
        if (this$taxAmount == null ? other$taxAmount != null : !this$taxAmount.equals(other$taxAmount)) return false;
        final Object this$amountWithTax = this.getAmountWithTax();
        final Object other$amountWithTax = other.getAmountWithTax();
        if (this$amountWithTax == null ? other$amountWithTax != null : !this$amountWithTax.equals(other$amountWithTax))
            return false;
        final Object this$deputyTaxNo = this.getDeputyTaxNo();
        final Object other$deputyTaxNo = other.getDeputyTaxNo();
        if (this$deputyTaxNo == null ? other$deputyTaxNo != null : !this$deputyTaxNo.equals(other$deputyTaxNo))
            return false;
        final Object this$deputyName = this.getDeputyName();
        final Object other$deputyName = other.getDeputyName();
        if (this$deputyName == null ? other$deputyName != null : !this$deputyName.equals(other$deputyName))
            return false;
        final Object this$issuer = this.getIssuer();
        final Object other$issuer = other.getIssuer();
        if (this$issuer == null ? other$issuer != null : !this$issuer.equals(other$issuer)) return false;
        final Object this$issuedType = this.getIssuedType();
        final Object other$issuedType = other.getIssuedType();
        if (this$issuedType == null ? other$issuedType != null : !this$issuedType.equals(other$issuedType))
            return false;
        final Object this$tonnage = this.getTonnage();
        final Object other$tonnage = other.getTonnage();
        if (this$tonnage == null ? other$tonnage != null : !this$tonnage.equals(other$tonnage)) return false;
        final Object this$maxCapacity = this.getMaxCapacity();
        final Object other$maxCapacity = other.getMaxCapacity();
        if (this$maxCapacity == null ? other$maxCapacity != null : !this$maxCapacity.equals(other$maxCapacity))
            return false;
        final Object this$deductionFlag = this.getDeductionFlag();
        final Object other$deductionFlag = other.getDeductionFlag();
        if (this$deductionFlag == null ? other$deductionFlag != null : !this$deductionFlag.equals(other$deductionFlag))
            return false;
        final Object this$cancellationTime = this.getCancellationTime();
        final Object other$cancellationTime = other.getCancellationTime();
        // A cancelled copy with cancellationTime set and an uncancelled copy with that property
        // null fall into the one-null branch, so they are unequal.
        if (this$cancellationTime == null ? other$cancellationTime != null : !this$cancellationTime.equals(other$cancellationTime))
            return false;
        final Object this$cancellationUser = this.getCancellationUser();
        final Object other$cancellationUser = other.getCancellationUser();
        if (this$cancellationUser == null ? other$cancellationUser != null : !this$cancellationUser.equals(other$cancellationUser))
            return false;
        final Object this$receiverCode = this.getReceiverCode();
        final Object other$receiverCode = other.getReceiverCode();
        if (this$receiverCode == null ? other$receiverCode != null : !this$receiverCode.equals(other$receiverCode))
            return false;
        final Object this$receiver = this.getReceiver();
        final Object other$receiver = other.getReceiver();
        if (this$receiver == null ? other$receiver != null : !this$receiver.equals(other$receiver)) return false;
        final Object this$receiveTime = this.getReceiveTime();
        final Object other$receiveTime = other.getReceiveTime();
        // receiveTime takes part in equality, so records read before and after receipt differ even
        // when every invoice value is identical.
        if (this$receiveTime == null ? other$receiveTime != null : !this$receiveTime.equals(other$receiveTime))
            return false;
        final Object this$chargeTaxAuthorityCode = this.getChargeTaxAuthorityCode();
        final Object other$chargeTaxAuthorityCode = other.getChargeTaxAuthorityCode();
        if (this$chargeTaxAuthorityCode == null ? other$chargeTaxAuthorityCode != null : !this$chargeTaxAuthorityCode.equals(other$chargeTaxAuthorityCode))
            return false;
        final Object this$receiveTaxAuthorityCode = this.getReceiveTaxAuthorityCode();
        final Object other$receiveTaxAuthorityCode = other.getReceiveTaxAuthorityCode();
        if (this$receiveTaxAuthorityCode == null ? other$receiveTaxAuthorityCode != null : !this$receiveTaxAuthorityCode.equals(other$receiveTaxAuthorityCode))
            return false;
        final Object this$chargeTaxAuthorityName = this.getChargeTaxAuthorityName();
        final Object other$chargeTaxAuthorityName = other.getChargeTaxAuthorityName();
        if (this$chargeTaxAuthorityName == null ? other$chargeTaxAuthorityName != null : !this$chargeTaxAuthorityName.equals(other$chargeTaxAuthorityName))
            return false;
        final Object this$taxPaidProof = this.getTaxPaidProof();
        final Object other$taxPaidProof = other.getTaxPaidProof();
        if (this$taxPaidProof == null ? other$taxPaidProof != null : !this$taxPaidProof.equals(other$taxPaidProof))
            return false;
        final Object this$submissionMethod = this.getSubmissionMethod();
        final Object other$submissionMethod = other.getSubmissionMethod();
        if (this$submissionMethod == null ? other$submissionMethod != null : !this$submissionMethod.equals(other$submissionMethod))
            return false;
        // The goods-line properties are compared exactly like the header ones. There is no split
        // between a header identity and line detail.
        final Object this$version = this.getVersion();
        final Object other$version = other.getVersion();
        if (this$version == null ? other$version != null : !this$version.equals(other$version)) return false;
        final Object this$goodsTaxNo = this.getGoodsTaxNo();
        final Object other$goodsTaxNo = other.getGoodsTaxNo();
        if (this$goodsTaxNo == null ? other$goodsTaxNo != null : !this$goodsTaxNo.equals(other$goodsTaxNo))
            return false;
        final Object this$itemCode = this.getItemCode();
        final Object other$itemCode = other.getItemCode();
        if (this$itemCode == null ? other$itemCode != null : !this$itemCode.equals(other$itemCode)) return false;
        final Object this$taxPreFlag = this.getTaxPreFlag();
        final Object other$taxPreFlag = other.getTaxPreFlag();
        if (this$taxPreFlag == null ? other$taxPreFlag != null : !this$taxPreFlag.equals(other$taxPreFlag))
            return false;
        final Object this$specialManagement = this.getSpecialManagement();
        final Object other$specialManagement = other.getSpecialManagement();
        if (this$specialManagement == null ? other$specialManagement != null : !this$specialManagement.equals(other$specialManagement))
            return false;
        final Object this$zeroTax = this.getZeroTax();
        final Object other$zeroTax = other.getZeroTax();
        if (this$zeroTax == null ? other$zeroTax != null : !this$zeroTax.equals(other$zeroTax)) return false;
        final Object this$applyTaxRateFlag = this.getApplyTaxRateFlag();
        final Object other$applyTaxRateFlag = other.getApplyTaxRateFlag();
        if (this$applyTaxRateFlag == null ? other$applyTaxRateFlag != null : !this$applyTaxRateFlag.equals(other$applyTaxRateFlag))
            return false;
        final Object this$taxRateReason = this.getTaxRateReason();
        final Object other$taxRateReason = other.getTaxRateReason();
        if (this$taxRateReason == null ? other$taxRateReason != null : !this$taxRateReason.equals(other$taxRateReason))
            return false;
        // Reaching this line means every property pair matched, with both values null or equal by
        // their own equals.
        return true;
    }

    /**
     * Returns true for any InvoiceVehicle, subclasses included, and false for null because
     * instanceof is false on null. A subclass that adds state can override it to accept only its
     * own type, and equals consults it on the other object.
     */
    protected boolean canEqual(Object other) {
        return other instanceof InvoiceVehicle;
    }

    @Override
    public int hashCode() {
        // hashCode folds every property into result in the same order equals checks them. Objects
        // that are equal therefore always produce the same hash, as the equals contract requires.
        final int PRIME = 59;
        // result starts at 1, and each step multiplies by 59 before adding, so the position of a
        // value matters. For example, swapping two different Strings between invoiceCode and
        // invoiceNo normally changes the hash.
        int result = 1;
        final Object $invoiceCode = this.getInvoiceCode();
        // A null property contributes the fixed 43 instead of a hashCode call, so nulls raise no
        // NullPointerException. With the first two properties both null, the trace is 1*59+43 =
        // 102, then 102*59+43 = 6061.
        result = result * PRIME + ($invoiceCode == null ? 43 : $invoiceCode.hashCode());
        final Object $invoiceNo = this.getInvoiceNo();
        // int arithmetic wraps on overflow without raising an error, and 59 raised to the sixth
        // power already exceeds Integer.MAX_VALUE, so result wraps within a few properties. The
        // outcome is still the same for the same values.
        result = result * PRIME + ($invoiceNo == null ? 43 : $invoiceNo.hashCode());
        final Object $allElectricInvoiceNo = this.getAllElectricInvoiceNo();
        result = result * PRIME + ($allElectricInvoiceNo == null ? 43 : $allElectricInvoiceNo.hashCode());
        final Object $taxNo = this.getTaxNo();
        result = result * PRIME + ($taxNo == null ? 43 : $taxNo.hashCode());
        final Object $dateTimeIssued = this.getDateTimeIssued();
        result = result * PRIME + ($dateTimeIssued == null ? 43 : $dateTimeIssued.hashCode());
        final Object $invoiceRiskCode = this.getInvoiceRiskCode();
        result = result * PRIME + ($invoiceRiskCode == null ? 43 : $invoiceRiskCode.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $buyerName = this.getBuyerName();
        result = result * PRIME + ($buyerName == null ? 43 : $buyerName.hashCode());
        final Object $buyerTaxNo = this.getBuyerTaxNo();
        result = result * PRIME + ($buyerTaxNo == null ? 43 : $buyerTaxNo.hashCode());
        final Object $buyerId = this.getBuyerId();
        result = result * PRIME + ($buyerId == null ? 43 : $buyerId.hashCode());
        final Object $sellerName = this.getSellerName();
        result = result * PRIME + ($sellerName == null ? 43 : $sellerName.hashCode());
        final Object $sellerTaxNo = this.getSellerTaxNo();
        result = result * PRIME + ($sellerTaxNo == null ? 43 : $sellerTaxNo.hashCode());
        final Object $sellerAddress = this.getSellerAddress();
        result = result * PRIME + ($sellerAddress == null ? 43 : $sellerAddress.hashCode());
        final Object $sellerTel = this.getSellerTel();
        result = result * PRIME + ($sellerTel == null ? 43 : $sellerTel.hashCode());
        final Object $sellerBankName = this.getSellerBankName();
        result = result * PRIME + ($sellerBankName == null ? 43 : $sellerBankName.hashCode());
        final Object $sellerBankAccount = this.getSellerBankAccount();
        result = result * PRIME + ($sellerBankAccount == null ? 43 : $sellerBankAccount.hashCode());
        final Object $vehicleBrand = this.getVehicleBrand();
        result = result * PRIME + ($vehicleBrand == null ? 43 : $vehicleBrand.hashCode());
        final Object $vehicleType = this.getVehicleType();
        result = result * PRIME + ($vehicleType == null ? 43 : $vehicleType.hashCode());
        final Object $certificationNo = this.getCertificationNo();
        result = result * PRIME + ($certificationNo == null ? 43 : $certificationNo.hashCode());
        final Object $importCertificateNo = this.getImportCertificateNo();
        result = result * PRIME + ($importCertificateNo == null ? 43 : $importCertificateNo.hashCode());
        final Object $productionArea = this.getProductionArea();
        result = result * PRIME + ($productionArea == null ? 43 : $productionArea.hashCode());
        final Object $commodityInspectionNo = this.getCommodityInspectionNo();
        result = result * PRIME + ($commodityInspectionNo == null ? 43 : $commodityInspectionNo.hashCode());
        final Object $engineNo = this.getEngineNo();
        result = result * PRIME + ($engineNo == null ? 43 : $engineNo.hashCode());
        final Object $vehicleNo = this.getVehicleNo();
        result = result * PRIME + ($vehicleNo == null ? 43 : $vehicleNo.hashCode());
        // BigDecimal.hashCode depends on scale as well as value, matching equals. So 13 and 13.00
        // hash differently, and the two methods stay consistent for the money properties.
        final Object $amountWithoutTax = this.getAmountWithoutTax();
        result = result * PRIME + ($amountWithoutTax == null ? 43 : $amountWithoutTax.hashCode());
        final Object $taxRate = this.getTaxRate();
        result = result * PRIME + ($taxRate == null ? 43 : $taxRate.hashCode());
        final Object $taxAmount = this.getTaxAmount();
        result = result * PRIME + ($taxAmount == null ? 43 : $taxAmount.hashCode());
        final Object $amountWithTax = this.getAmountWithTax();
        result = result * PRIME + ($amountWithTax == null ? 43 : $amountWithTax.hashCode());
        final Object $deputyTaxNo = this.getDeputyTaxNo();
        result = result * PRIME + ($deputyTaxNo == null ? 43 : $deputyTaxNo.hashCode());
        final Object $deputyName = this.getDeputyName();
        result = result * PRIME + ($deputyName == null ? 43 : $deputyName.hashCode());
        final Object $issuer = this.getIssuer();
        result = result * PRIME + ($issuer == null ? 43 : $issuer.hashCode());
        final Object $issuedType = this.getIssuedType();
        result = result * PRIME + ($issuedType == null ? 43 : $issuedType.hashCode());
        final Object $tonnage = this.getTonnage();
        result = result * PRIME + ($tonnage == null ? 43 : $tonnage.hashCode());
        final Object $maxCapacity = this.getMaxCapacity();
        result = result * PRIME + ($maxCapacity == null ? 43 : $maxCapacity.hashCode());
        final Object $deductionFlag = this.getDeductionFlag();
        result = result * PRIME + ($deductionFlag == null ? 43 : $deductionFlag.hashCode());
        final Object $cancellationTime = this.getCancellationTime();
        result = result * PRIME + ($cancellationTime == null ? 43 : $cancellationTime.hashCode());
        final Object $cancellationUser = this.getCancellationUser();
        result = result * PRIME + ($cancellationUser == null ? 43 : $cancellationUser.hashCode());
        final Object $receiverCode = this.getReceiverCode();
        result = result * PRIME + ($receiverCode == null ? 43 : $receiverCode.hashCode());
        final Object $receiver = this.getReceiver();
        result = result * PRIME + ($receiver == null ? 43 : $receiver.hashCode());
        final Object $receiveTime = this.getReceiveTime();
        result = result * PRIME + ($receiveTime == null ? 43 : $receiveTime.hashCode());
        final Object $chargeTaxAuthorityCode = this.getChargeTaxAuthorityCode();
        result = result * PRIME + ($chargeTaxAuthorityCode == null ? 43 : $chargeTaxAuthorityCode.hashCode());
        final Object $receiveTaxAuthorityCode = this.getReceiveTaxAuthorityCode();
        result = result * PRIME + ($receiveTaxAuthorityCode == null ? 43 : $receiveTaxAuthorityCode.hashCode());
        final Object $chargeTaxAuthorityName = this.getChargeTaxAuthorityName();
        result = result * PRIME + ($chargeTaxAuthorityName == null ? 43 : $chargeTaxAuthorityName.hashCode());
        final Object $taxPaidProof = this.getTaxPaidProof();
        result = result * PRIME + ($taxPaidProof == null ? 43 : $taxPaidProof.hashCode());
        final Object $submissionMethod = this.getSubmissionMethod();
        result = result * PRIME + ($submissionMethod == null ? 43 : $submissionMethod.hashCode());
        final Object $version = this.getVersion();
        result = result * PRIME + ($version == null ? 43 : $version.hashCode());
        final Object $goodsTaxNo = this.getGoodsTaxNo();
        result = result * PRIME + ($goodsTaxNo == null ? 43 : $goodsTaxNo.hashCode());
        final Object $itemCode = this.getItemCode();
        result = result * PRIME + ($itemCode == null ? 43 : $itemCode.hashCode());
        final Object $taxPreFlag = this.getTaxPreFlag();
        result = result * PRIME + ($taxPreFlag == null ? 43 : $taxPreFlag.hashCode());
        final Object $specialManagement = this.getSpecialManagement();
        result = result * PRIME + ($specialManagement == null ? 43 : $specialManagement.hashCode());
        final Object $zeroTax = this.getZeroTax();
        result = result * PRIME + ($zeroTax == null ? 43 : $zeroTax.hashCode());
        final Object $applyTaxRateFlag = this.getApplyTaxRateFlag();
        result = result * PRIME + ($applyTaxRateFlag == null ? 43 : $applyTaxRateFlag.hashCode());
        final Object $taxRateReason = this.getTaxRateReason();
        result = result * PRIME + ($taxRateReason == null ? 43 : $taxRateReason.hashCode());
        // The returned hash changes whenever any setter changes a property, so a stored hash
        // matches the object only while it is not modified.
        return result;
    }

    @Override
    public String toString() {
        // BigDecimal values appear through their own toString, which uses exponent notation for
        // some scales, so a printed amount may not match the JSON text it came from. No property
        // is masked or shortened, so the output carries every stored value in full.
        return "InvoiceVehicle(invoiceCode=" + this.getInvoiceCode() + ", invoiceNo=" + this.getInvoiceNo() + ", allElectricInvoiceNo=" + this.getAllElectricInvoiceNo() + ", taxNo=" + this.getTaxNo() + ", dateTimeIssued=" + this.getDateTimeIssued() + ", invoiceRiskCode=" + this.getInvoiceRiskCode() + ", status=" + this.getStatus() + ", buyerName=" + this.getBuyerName() + ", buyerTaxNo=" + this.getBuyerTaxNo() + ", buyerId=" + this.getBuyerId() + ", sellerName=" + this.getSellerName() + ", sellerTaxNo=" + this.getSellerTaxNo() + ", sellerAddress=" + this.getSellerAddress() + ", sellerTel=" + this.getSellerTel() + ", sellerBankName=" + this.getSellerBankName() + ", sellerBankAccount=" + this.getSellerBankAccount() + ", vehicleBrand=" + this.getVehicleBrand() + ", vehicleType=" + this.getVehicleType() + ", certificationNo=" + this.getCertificationNo() + ", importCertificateNo=" + this.getImportCertificateNo() + ", productionArea=" + this.getProductionArea() + ", commodityInspectionNo=" + this.getCommodityInspectionNo() + ", engineNo=" + this.getEngineNo() + ", vehicleNo=" + this.getVehicleNo() + ", amountWithoutTax=" + this.getAmountWithoutTax() + ", taxRate=" + this.getTaxRate() + ", taxAmount=" + this.getTaxAmount() + ", amountWithTax=" + this.getAmountWithTax() + ", deputyTaxNo=" + this.getDeputyTaxNo() + ", deputyName=" + this.getDeputyName() + ", issuer=" + this.getIssuer() + ", issuedType=" + this.getIssuedType() + ", tonnage=" + this.getTonnage() + ", maxCapacity=" + this.getMaxCapacity() + ", deductionFlag=" + this.getDeductionFlag() + ", cancellationTime=" + this.getCancellationTime() + ", cancellationUser=" + this.getCancellationUser() + ", receiverCode=" + this.getReceiverCode() + ", receiver=" + this.getReceiver() + ", receiveTime=" + this.getReceiveTime() + ", chargeTaxAuthorityCode=" + this.getChargeTaxAuthorityCode() + ", receiveTaxAuthorityCode=" + this.getReceiveTaxAuthorityCode() + ", chargeTaxAuthorityName=" + this.getChargeTaxAuthorityName() + ", taxPaidProof=" + this.getTaxPaidProof() + ", submissionMethod=" + this.getSubmissionMethod() + ", version=" + this.getVersion() + ", goodsTaxNo=" + this.getGoodsTaxNo() + ", itemCode=" + this.getItemCode() + ", taxPreFlag=" + this.getTaxPreFlag() + ", specialManagement=" + this.getSpecialManagement() + ", zeroTax=" + this.getZeroTax() + ", applyTaxRateFlag=" + this.getApplyTaxRateFlag() + ", taxRateReason=" + this.getTaxRateReason() + ")";
    }
}
