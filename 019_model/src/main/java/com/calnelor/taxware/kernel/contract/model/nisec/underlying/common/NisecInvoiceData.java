/*
 * Holds one invoice record as a flat bean of text fields plus one nested detail list. Each field
 * carries the same short name for JSON and XML, so one instance can be read from or written to
 * either format with identical keys. JAXB binds the fields directly. fastjson goes through the
 * getters and setters and takes each key name from the matching field's annotation. Apart from the
 * detail list, every value is kept as an uninterpreted string, so nothing here parses, rounds or
 * validates. equals, hashCode and toString each walk the same 48 fields in declaration order
 * through the getters, which keeps equal objects hashing alike.
 */
package com.calnelor.taxware.kernel.contract.model.nisec.underlying.common;

import com.alibaba.fastjson.annotation.JSONField;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class NisecInvoiceData {
    //发票代码
    @JSONField(name="fpdm")
    @XmlElement(name="fpdm")
    private String invoiceCode;
    //发票号码
    @JSONField(name="fphm")
    @XmlElement(name="fphm")
    private String invoiceNo;
    //开票日期
    @JSONField(name="kprq")
    @XmlElement(name="kprq")
    private String invoiceDate;
    //服务器地址
    @JSONField(name="fwqdz")
    @XmlElement(name="fwqdz")
    private String serverUrl;
    //服务器端口号
    @JSONField(name="fwqdkh")
    @XmlElement(name="fwqdkh")
    private String serverPort;
    //机器编号
    @JSONField(name="jqbh")
    @XmlElement(name="jqbh")
    private String deviceNo;
    //发票类型
    @JSONField(name="fplxdm")
    @XmlElement(name="fplxdm")
    private String invoiceType;
    /**
     * Like bbh, zhsl and jmbbh, this field uses its wire name as its Java name, so key, element,
     * field and accessors all read fpcbh. fastjson finds the annotation through the property name
     * taken from getFpcbh and setFpcbh. Renaming the field alone would therefore detach its JSON
     * name from the accessors.
     */
    @JSONField(name="fpcbh")
    @XmlElement(name="fpcbh")
    private String fpcbh;
    //开票类型
    @JSONField(name="kplx")
    @XmlElement(name="kplx")
    private String invoiceKind;
    //版本号
    @JSONField(name="bbh")
    @XmlElement(name="bbh")
    private String bbh;
    //特殊票种
    @JSONField(name="tspz")
    @XmlElement(name="tspz")
    private String invoiceStyle;
    //销货单位税号
    @JSONField(name="xhdwsbh")
    @XmlElement(name="xhdwsbh")
    private String sellerTaxCode;
    //销货单位名称
    @JSONField(name="xhdwmc")
    @XmlElement(name="xhdwmc")
    private String sellerName;
    //销货单位地址电话
    @JSONField(name="xhdwdzdh")
    @XmlElement(name="xhdwdzdh")
    private String sellerAddrAndTel;
    //销货单位银行账号
    @JSONField(name="xhdwyhzh")
    @XmlElement(name="xhdwyhzh")
    private String sellerBankNameAndAccount;
    //购货单位税号
    @JSONField(name="ghdwsbh")
    @XmlElement(name="ghdwsbh")
    private String buyerTaxCode;
    //购货单位名称
    @JSONField(name="ghdwmc")
    @XmlElement(name="ghdwmc")
    private String buyerName;
    //购货单位地址电话
    @JSONField(name="ghdwdzdh")
    @XmlElement(name="ghdwdzdh")
    private String buyerAddrAndTel;
    //购货单位银行账号
    @JSONField(name="ghdwyhzh")
    @XmlElement(name="ghdwyhzh")
    private String buyerBankNameAndAccount;
    //商品编码版本号
    @JSONField(name="bmbbbh")
    @XmlElement(name="bmbbbh")
    private String goodsCodeVer;
    //征收方式
    @JSONField(name="zsfs")
    @XmlElement(name="zsfs")
    private String taxationMethod;
    //平台序号
    @JSONField(name="ptxh")
    @XmlElement(name="ptxh")
    private String platformNo;
    //平台类型
    @JSONField(name="ptlx")
    @XmlElement(name="ptlx")
    private String platformType;
    //提取码
    @JSONField(name="tqm")
    @XmlElement(name="tqm")
    private String extractCode;
    //发票明细列表
    @JSONField(name="fyxm")
    @XmlElement(name="fyxm")
    private InvoiceDetailList invoiceDetailList;
    //综合税率
    @JSONField(name="zhsl")
    @XmlElement(name="zhsl")
    private String zhsl;
    //合计金额
    @JSONField(name="hjje")
    @XmlElement(name="hjje")
    private String amountWithoutTax;
    //合计税额
    @JSONField(name="hjse")
    @XmlElement(name="hjse")
    private String taxAmount;
    //价税合计
    @JSONField(name="jshj")
    @XmlElement(name="jshj")
    private String amountWithTax;
    //备注
    @JSONField(name="bz")
    @XmlElement(name="bz")
    private String remark;
    //收款人
    @JSONField(name="skr")
    @XmlElement(name="skr")
    private String payee;
    //复核人
    @JSONField(name="fhr")
    @XmlElement(name="fhr")
    private String checker;
    //开票人
    @JSONField(name="kpr")
    @XmlElement(name="kpr")
    private String drawer;
    /**
     * Has no description of its own. The value passes through unchanged as text under the key and
     * element jmbbh, and it takes part in equals, hashCode and toString like every other field.
     */
    @JSONField(name="jmbbh")
    @XmlElement(name="jmbbh")
    private String jmbbh;
    //主要商品名称
    @JSONField(name="zyspmc")
    @XmlElement(name="zyspmc")
    private String mainGoodsName;
    //商品税目
    @JSONField(name="spsm")
    @XmlElement(name="spsm")
    private String taxItem;
    //清单标识
    @JSONField(name="qdbz")
    @XmlElement(name="qdbz")
    private String saleListFlag;
    //所属月份
    @JSONField(name="ssyf")
    @XmlElement(name="ssyf")
    private String month;
    //开票机号
    @JSONField(name="kpjh")
    @XmlElement(name="kpjh")
    private String invoicingMachineNo;
    //信息表编号
    @JSONField(name="tzdbh")
    @XmlElement(name="tzdbh")
    private String redInfoNo;
    //原发票代码
    @JSONField(name="yfpdm")
    @XmlElement(name="yfpdm")
    private String originalInvoiceCode;
    //原发票号码
    @JSONField(name="yfphm")
    @XmlElement(name="yfphm")
    private String originalInvoiceNo;
    //签名参数
    @JSONField(name="qmcs")
    @XmlElement(name="qmcs")
    private String signParam;
    //验证信息
    @JSONField(name="verify")
    @XmlElement(name="verify")
    private String verify;
    //税控密文
    @JSONField(name="skm")
    @XmlElement(name="skm")
    private String cipherText;
    //校验码
    @JSONField(name="jym")
    @XmlElement(name="jym")
    private String invoiceCheckCode;
    //二维码
    @JSONField(name="ewm")
    @XmlElement(name="ewm")
    private String invoiceQrCode;
    //版式文件ofd下载地址
    @JSONField(name="url")
    @XmlElement(name="url")
    private String ofdUrl;

    /**
     * equals, hashCode and toString read every value through getters like this one rather than
     * through the field. A subclass that overrides a getter therefore changes what those methods
     * see. JAXB, by contrast, ignores getters here and reads the field directly.
     */
    public String getInvoiceCode() {
        return invoiceCode;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    /**
     * Returns the date exactly as it was received. No format is enforced, so a caller that needs a
     * real date must parse the text itself and be ready for null.
     */
    public String getInvoiceDate() {
        return invoiceDate;
    }

    /**
     * Its wire name is fwqdz, not serverUrl. JSON or XML produced from this object therefore never
     * contains the Java name, and a search for serverUrl in a payload finds nothing.
     */
    public String getServerUrl() {
        return serverUrl;
    }

    /**
     * The port is text rather than a number, so an absent port shows up as null, not zero. A
     * caller converting it with Integer.parseInt must be ready for a NumberFormatException on null
     * or non-numeric text.
     */
    public String getServerPort() {
        return serverPort;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getFpcbh() {
        return fpcbh;
    }

    public String getInvoiceKind() {
        return invoiceKind;
    }

    public String getBbh() {
        return bbh;
    }

    public String getInvoiceStyle() {
        return invoiceStyle;
    }

    public String getSellerTaxCode() {
        return sellerTaxCode;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getSellerAddrAndTel() {
        return sellerAddrAndTel;
    }

    public String getSellerBankNameAndAccount() {
        return sellerBankNameAndAccount;
    }

    public String getBuyerTaxCode() {
        return buyerTaxCode;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public String getBuyerAddrAndTel() {
        return buyerAddrAndTel;
    }

    public String getBuyerBankNameAndAccount() {
        return buyerBankNameAndAccount;
    }

    public String getGoodsCodeVer() {
        return goodsCodeVer;
    }

    public String getTaxationMethod() {
        return taxationMethod;
    }

    public String getPlatformNo() {
        return platformNo;
    }

    public String getPlatformType() {
        return platformType;
    }

    public String getExtractCode() {
        return extractCode;
    }

    /**
     * Returns the stored InvoiceDetailList reference itself. Any change a caller makes through it
     * alters this object's state, including its equals and hashCode results.
     */
    public InvoiceDetailList getInvoiceDetailList() {
        return invoiceDetailList;
    }

    /**
     * Held as plain text like the totals below. Nothing in this class derives it from the other
     * fields or checks it against them.
     */
    public String getZhsl() {
        return zhsl;
    }

    /**
     * None of the three totals is computed here. amountWithoutTax, taxAmount and amountWithTax are
     * independent strings, so 100.00 and 13.00 sit beside an amountWithTax of 113.00 only if
     * whoever filled the object set all three consistently.
     */
    public String getAmountWithoutTax() {
        return amountWithoutTax;
    }

    public String getTaxAmount() {
        return taxAmount;
    }

    public String getAmountWithTax() {
        return amountWithTax;
    }

    public String getRemark() {
        return remark;
    }

    public String getPayee() {
        return payee;
    }

    public String getChecker() {
        return checker;
    }

    public String getDrawer() {
        return drawer;
    }

    public String getJmbbh() {
        return jmbbh;
    }

    public String getMainGoodsName() {
        return mainGoodsName;
    }

    public String getTaxItem() {
        return taxItem;
    }

    public String getSaleListFlag() {
        return saleListFlag;
    }

    /**
     * Kept separately from invoiceDate and never derived from it, so the two can disagree when
     * they are set independently.
     */
    public String getMonth() {
        return month;
    }

    public String getInvoicingMachineNo() {
        return invoicingMachineNo;
    }

    /**
     * redInfoNo, originalInvoiceCode and originalInvoiceNo are plain independent fields. The class
     * does not require them to be set together, or only for a particular invoiceKind.
     */
    public String getRedInfoNo() {
        return redInfoNo;
    }

    public String getOriginalInvoiceCode() {
        return originalInvoiceCode;
    }

    public String getOriginalInvoiceNo() {
        return originalInvoiceNo;
    }

    public String getSignParam() {
        return signParam;
    }

    public String getVerify() {
        return verify;
    }

    /**
     * Returned unchanged. This class never decodes, checks or clears this text; it only carries it
     * between the formats.
     */
    public String getCipherText() {
        return cipherText;
    }

    public String getInvoiceCheckCode() {
        return invoiceCheckCode;
    }

    public String getInvoiceQrCode() {
        return invoiceQrCode;
    }

    /**
     * Its wire name is url, not ofdUrl. JSON and XML consumers see the key url even though Java
     * callers use getOfdUrl.
     */
    public String getOfdUrl() {
        return ofdUrl;
    }

    /**
     * Setters store the argument as given, null included, with no trimming or validation. fastjson
     * calls them during parsing, matched to JSON keys through the field annotations, while JAXB
     * bypasses them and writes the fields directly.
     */
    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    /**
     * Accepts any text. Because equals compares strings, two dates that mean the same day but are
     * written in different formats make otherwise identical records unequal.
     */
    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public void setServerPort(String serverPort) {
        this.serverPort = serverPort;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setFpcbh(String fpcbh) {
        this.fpcbh = fpcbh;
    }

    public void setInvoiceKind(String invoiceKind) {
        this.invoiceKind = invoiceKind;
    }

    public void setBbh(String bbh) {
        this.bbh = bbh;
    }

    public void setInvoiceStyle(String invoiceStyle) {
        this.invoiceStyle = invoiceStyle;
    }

    public void setSellerTaxCode(String sellerTaxCode) {
        this.sellerTaxCode = sellerTaxCode;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public void setSellerAddrAndTel(String sellerAddrAndTel) {
        this.sellerAddrAndTel = sellerAddrAndTel;
    }

    public void setSellerBankNameAndAccount(String sellerBankNameAndAccount) {
        this.sellerBankNameAndAccount = sellerBankNameAndAccount;
    }

    /**
     * Buyer and seller values are set independently. Nothing here checks that the two tax codes
     * differ, are non-empty or have any particular length.
     */
    public void setBuyerTaxCode(String buyerTaxCode) {
        this.buyerTaxCode = buyerTaxCode;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public void setBuyerAddrAndTel(String buyerAddrAndTel) {
        this.buyerAddrAndTel = buyerAddrAndTel;
    }

    public void setBuyerBankNameAndAccount(String buyerBankNameAndAccount) {
        this.buyerBankNameAndAccount = buyerBankNameAndAccount;
    }

    public void setGoodsCodeVer(String goodsCodeVer) {
        this.goodsCodeVer = goodsCodeVer;
    }

    public void setTaxationMethod(String taxationMethod) {
        this.taxationMethod = taxationMethod;
    }

    public void setPlatformNo(String platformNo) {
        this.platformNo = platformNo;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public void setExtractCode(String extractCode) {
        this.extractCode = extractCode;
    }

    /**
     * Stores the caller's reference without copying it, so the caller and this object share one
     * InvoiceDetailList. Passing null makes equals treat the list as absent and makes hashCode
     * fold in 43 for it.
     */
    public void setInvoiceDetailList(InvoiceDetailList invoiceDetailList) {
        this.invoiceDetailList = invoiceDetailList;
    }

    public void setZhsl(String zhsl) {
        this.zhsl = zhsl;
    }

    /**
     * Amounts go in as text, so their formatting is kept exactly. Setting 100 on one instance and
     * 100.00 on another makes the two unequal even though the sums match.
     */
    public void setAmountWithoutTax(String amountWithoutTax) {
        this.amountWithoutTax = amountWithoutTax;
    }

    public void setTaxAmount(String taxAmount) {
        this.taxAmount = taxAmount;
    }

    /**
     * Does not recompute or check the other totals. Each of the three total setters changes only
     * its own field.
     */
    public void setAmountWithTax(String amountWithTax) {
        this.amountWithTax = amountWithTax;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setPayee(String payee) {
        this.payee = payee;
    }

    public void setChecker(String checker) {
        this.checker = checker;
    }

    public void setDrawer(String drawer) {
        this.drawer = drawer;
    }

    public void setJmbbh(String jmbbh) {
        this.jmbbh = jmbbh;
    }

    public void setMainGoodsName(String mainGoodsName) {
        this.mainGoodsName = mainGoodsName;
    }

    public void setTaxItem(String taxItem) {
        this.taxItem = taxItem;
    }

    public void setSaleListFlag(String saleListFlag) {
        this.saleListFlag = saleListFlag;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setInvoicingMachineNo(String invoicingMachineNo) {
        this.invoicingMachineNo = invoicingMachineNo;
    }

    /**
     * Setting this does not touch originalInvoiceCode or originalInvoiceNo. A caller filling in
     * those references must set each one separately.
     */
    public void setRedInfoNo(String redInfoNo) {
        this.redInfoNo = redInfoNo;
    }

    public void setOriginalInvoiceCode(String originalInvoiceCode) {
        this.originalInvoiceCode = originalInvoiceCode;
    }

    public void setOriginalInvoiceNo(String originalInvoiceNo) {
        this.originalInvoiceNo = originalInvoiceNo;
    }

    /**
     * Stored verbatim. This class never computes, checks or clears signParam, verify or
     * cipherText.
     */
    public void setSignParam(String signParam) {
        this.signParam = signParam;
    }

    public void setVerify(String verify) {
        this.verify = verify;
    }

    public void setCipherText(String cipherText) {
        this.cipherText = cipherText;
    }

    public void setInvoiceCheckCode(String invoiceCheckCode) {
        this.invoiceCheckCode = invoiceCheckCode;
    }

    public void setInvoiceQrCode(String invoiceQrCode) {
        this.invoiceQrCode = invoiceQrCode;
    }

    /**
     * Changes only this field. With field access, XML output picks up the new value directly from
     * the field under the element url.
     */
    public void setOfdUrl(String ofdUrl) {
        this.ofdUrl = ofdUrl;
    }

    /**
     * Value-based equality over all 48 fields, overridden together with hashCode so that equal
     * records hash alike. A new field must be added to equals, hashCode and toString together;
     * otherwise two records that differ only in that field would still compare equal.
     */
    @Override
    public boolean equals(Object o) {
        // Identity short-circuit: comparing an object with itself returns true without reading any
        // field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check. Subclass instances pass this test and are then filtered by canEqual.
        if (!(o instanceof NisecInvoiceData)) return false;
        final NisecInvoiceData other = (NisecInvoiceData) o;
        // Asks the other object, not this one, whether it accepts the comparison. A subclass that
        // overrides canEqual and equals to require its own type can then refuse equality with a
        // plain NisecInvoiceData from either side.
        if (!other.canEqual(this)) return false;
        final Object this$invoiceCode = this.getInvoiceCode();
        final Object other$invoiceCode = other.getInvoiceCode();
        // This null-safe pattern repeats for every field: two nulls match, and a null against any
        // value fails. Otherwise String.equals decides, so matching is exact and case-sensitive.
        // The first mismatch returns false, and later fields are not read.
        if (this$invoiceCode == null ? other$invoiceCode != null : !this$invoiceCode.equals(other$invoiceCode))
            return false;
        final Object this$invoiceNo = this.getInvoiceNo();
        final Object other$invoiceNo = other.getInvoiceNo();
        if (this$invoiceNo == null ? other$invoiceNo != null : !this$invoiceNo.equals(other$invoiceNo)) return false;
        final Object this$invoiceDate = this.getInvoiceDate();
        final Object other$invoiceDate = other.getInvoiceDate();
        if (this$invoiceDate == null ? other$invoiceDate != null : !this$invoiceDate.equals(other$invoiceDate))
            return false;
        final Object this$serverUrl = this.getServerUrl();
        final Object other$serverUrl = other.getServerUrl();
        if (this$serverUrl == null ? other$serverUrl != null : !this$serverUrl.equals(other$serverUrl)) return false;
        final Object this$serverPort = this.getServerPort();
        final Object other$serverPort = other.getServerPort();
        if (this$serverPort == null ? other$serverPort != null : !this$serverPort.equals(other$serverPort))
            return false;
        final Object this$deviceNo = this.getDeviceNo();
        final Object other$deviceNo = other.getDeviceNo();
        if (this$deviceNo == null ? other$deviceNo != null : !this$deviceNo.equals(other$deviceNo)) return false;
        final Object this$invoiceType = this.getInvoiceType();
        final Object other$invoiceType = other.getInvoiceType();
        if (this$invoiceType == null ? other$invoiceType != null : !this$invoiceType.equals(other$invoiceType))
            return false;
        final Object this$fpcbh = this.getFpcbh();
        final Object other$fpcbh = other.getFpcbh();
        if (this$fpcbh == null ? other$fpcbh != null : !this$fpcbh.equals(other$fpcbh)) return false;
        final Object this$invoiceKind = this.getInvoiceKind();
        final Object other$invoiceKind = other.getInvoiceKind();
        if (this$invoiceKind == null ? other$invoiceKind != null : !this$invoiceKind.equals(other$invoiceKind))
            return false;
        final Object this$bbh = this.getBbh();
        final Object other$bbh = other.getBbh();
        if (this$bbh == null ? other$bbh != null : !this$bbh.equals(other$bbh)) return false;
        final Object this$invoiceStyle = this.getInvoiceStyle();
        final Object other$invoiceStyle = other.getInvoiceStyle();
        if (this$invoiceStyle == null ? other$invoiceStyle != null : !this$invoiceStyle.equals(other$invoiceStyle))
            return false;
        final Object this$sellerTaxCode = this.getSellerTaxCode();
        final Object other$sellerTaxCode = other.getSellerTaxCode();
        if (this$sellerTaxCode == null ? other$sellerTaxCode != null : !this$sellerTaxCode.equals(other$sellerTaxCode))
            return false;
        final Object this$sellerName = this.getSellerName();
        final Object other$sellerName = other.getSellerName();
        if (this$sellerName == null ? other$sellerName != null : !this$sellerName.equals(other$sellerName))
            return false;
        final Object this$sellerAddrAndTel = this.getSellerAddrAndTel();
        final Object other$sellerAddrAndTel = other.getSellerAddrAndTel();
        if (this$sellerAddrAndTel == null ? other$sellerAddrAndTel != null : !this$sellerAddrAndTel.equals(other$sellerAddrAndTel))
            return false;
        final Object this$sellerBankNameAndAccount = this.getSellerBankNameAndAccount();
        final Object other$sellerBankNameAndAccount = other.getSellerBankNameAndAccount();
        if (this$sellerBankNameAndAccount == null ? other$sellerBankNameAndAccount != null : !this$sellerBankNameAndAccount.equals(other$sellerBankNameAndAccount))
            return false;
        final Object this$buyerTaxCode = this.getBuyerTaxCode();
        final Object other$buyerTaxCode = other.getBuyerTaxCode();
        if (this$buyerTaxCode == null ? other$buyerTaxCode != null : !this$buyerTaxCode.equals(other$buyerTaxCode))
            return false;
        final Object this$buyerName = this.getBuyerName();
        final Object other$buyerName = other.getBuyerName();
        if (this$buyerName == null ? other$buyerName != null : !this$buyerName.equals(other$buyerName)) return false;
        final Object this$buyerAddrAndTel = this.getBuyerAddrAndTel();
        final Object other$buyerAddrAndTel = other.getBuyerAddrAndTel();
        if (this$buyerAddrAndTel == null ? other$buyerAddrAndTel != null : !this$buyerAddrAndTel.equals(other$buyerAddrAndTel))
            return false;
        final Object this$buyerBankNameAndAccount = this.getBuyerBankNameAndAccount();
        final Object other$buyerBankNameAndAccount = other.getBuyerBankNameAndAccount();
        if (this$buyerBankNameAndAccount == null ? other$buyerBankNameAndAccount != null : !this$buyerBankNameAndAccount.equals(other$buyerBankNameAndAccount))
            return false;
        final Object this$goodsCodeVer = this.getGoodsCodeVer();
        final Object other$goodsCodeVer = other.getGoodsCodeVer();
        if (this$goodsCodeVer == null ? other$goodsCodeVer != null : !this$goodsCodeVer.equals(other$goodsCodeVer))
            return false;
        final Object this$taxationMethod = this.getTaxationMethod();
        final Object other$taxationMethod = other.getTaxationMethod();
        if (this$taxationMethod == null ? other$taxationMethod != null : !this$taxationMethod.equals(other$taxationMethod))
            return false;
        final Object this$platformNo = this.getPlatformNo();
        final Object other$platformNo = other.getPlatformNo();
        if (this$platformNo == null ? other$platformNo != null : !this$platformNo.equals(other$platformNo))
            return false;
        final Object this$platformType = this.getPlatformType();
        final Object other$platformType = other.getPlatformType();
        if (this$platformType == null ? other$platformType != null : !this$platformType.equals(other$platformType))
            return false;
        final Object this$extractCode = this.getExtractCode();
        final Object other$extractCode = other.getExtractCode();
        if (this$extractCode == null ? other$extractCode != null : !this$extractCode.equals(other$extractCode))
            return false;
        final Object this$invoiceDetailList = this.getInvoiceDetailList();
        final Object other$invoiceDetailList = other.getInvoiceDetailList();
        // The nested list is compared by its own equals, so whether two separately built lists
        // with the same items match depends on InvoiceDetailList. If that type does not override
        // equals, only the very same instance matches.
        if (this$invoiceDetailList == null ? other$invoiceDetailList != null : !this$invoiceDetailList.equals(other$invoiceDetailList))
            return false;
        final Object this$zhsl = this.getZhsl();
        final Object other$zhsl = other.getZhsl();
        if (this$zhsl == null ? other$zhsl != null : !this$zhsl.equals(other$zhsl)) return false;
        final Object this$amountWithoutTax = this.getAmountWithoutTax();
        final Object other$amountWithoutTax = other.getAmountWithoutTax();
        // Totals compare as text. An amountWithoutTax of "100.00" and one of "100" are unequal
        // here, as are two values that differ only by a trailing space.
        if (this$amountWithoutTax == null ? other$amountWithoutTax != null : !this$amountWithoutTax.equals(other$amountWithoutTax))
            return false;
        final Object this$taxAmount = this.getTaxAmount();
        final Object other$taxAmount = other.getTaxAmount();
        if (this$taxAmount == null ? other$taxAmount != null : !this$taxAmount.equals(other$taxAmount))
            return false;
        final Object this$amountWithTax = this.getAmountWithTax();
        final Object other$amountWithTax = other.getAmountWithTax();
        if (this$amountWithTax == null ? other$amountWithTax != null : !this$amountWithTax.equals(other$amountWithTax))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$payee = this.getPayee();
        final Object other$payee = other.getPayee();
        if (this$payee == null ? other$payee != null : !this$payee.equals(other$payee)) return false;
        final Object this$checker = this.getChecker();
        final Object other$checker = other.getChecker();
        if (this$checker == null ? other$checker != null : !this$checker.equals(other$checker)) return false;
        final Object this$drawer = this.getDrawer();
        final Object other$drawer = other.getDrawer();
        if (this$drawer == null ? other$drawer != null : !this$drawer.equals(other$drawer)) return false;
        final Object this$jmbbh = this.getJmbbh();
        final Object other$jmbbh = other.getJmbbh();
        if (this$jmbbh == null ? other$jmbbh != null : !this$jmbbh.equals(other$jmbbh)) return false;
        final Object this$mainGoodsName = this.getMainGoodsName();
        final Object other$mainGoodsName = other.getMainGoodsName();
        if (this$mainGoodsName == null ? other$mainGoodsName != null : !this$mainGoodsName.equals(other$mainGoodsName))
            return false;
        final Object this$taxItem = this.getTaxItem();
        final Object other$taxItem = other.getTaxItem();
        if (this$taxItem == null ? other$taxItem != null : !this$taxItem.equals(other$taxItem)) return false;
        final Object this$saleListFlag = this.getSaleListFlag();
        final Object other$saleListFlag = other.getSaleListFlag();
        if (this$saleListFlag == null ? other$saleListFlag != null : !this$saleListFlag.equals(other$saleListFlag))
            return false;
        final Object this$month = this.getMonth();
        final Object other$month = other.getMonth();
        if (this$month == null ? other$month != null : !this$month.equals(other$month)) return false;
        final Object this$invoicingMachineNo = this.getInvoicingMachineNo();
        final Object other$invoicingMachineNo = other.getInvoicingMachineNo();
        if (this$invoicingMachineNo == null ? other$invoicingMachineNo != null : !this$invoicingMachineNo.equals(other$invoicingMachineNo))
            return false;
        final Object this$redInfoNo = this.getRedInfoNo();
        final Object other$redInfoNo = other.getRedInfoNo();
        if (this$redInfoNo == null ? other$redInfoNo != null : !this$redInfoNo.equals(other$redInfoNo)) return false;
        final Object this$originalInvoiceCode = this.getOriginalInvoiceCode();
        final Object other$originalInvoiceCode = other.getOriginalInvoiceCode();
        if (this$originalInvoiceCode == null ? other$originalInvoiceCode != null : !this$originalInvoiceCode.equals(other$originalInvoiceCode))
            return false;
        final Object this$originalInvoiceNo = this.getOriginalInvoiceNo();
        final Object other$originalInvoiceNo = other.getOriginalInvoiceNo();
        if (this$originalInvoiceNo == null ? other$originalInvoiceNo != null : !this$originalInvoiceNo.equals(other$originalInvoiceNo))
            return false;
        final Object this$signParam = this.getSignParam();
        final Object other$signParam = other.getSignParam();
        if (this$signParam == null ? other$signParam != null : !this$signParam.equals(other$signParam)) return false;
        final Object this$verify = this.getVerify();
        final Object other$verify = other.getVerify();
        if (this$verify == null ? other$verify != null : !this$verify.equals(other$verify)) return false;
        final Object this$cipherText = this.getCipherText();
        final Object other$cipherText = other.getCipherText();
        if (this$cipherText == null ? other$cipherText != null : !this$cipherText.equals(other$cipherText))
            return false;
        final Object this$invoiceCheckCode = this.getInvoiceCheckCode();
        final Object other$invoiceCheckCode = other.getInvoiceCheckCode();
        if (this$invoiceCheckCode == null ? other$invoiceCheckCode != null : !this$invoiceCheckCode.equals(other$invoiceCheckCode))
            return false;
        final Object this$invoiceQrCode = this.getInvoiceQrCode();
        final Object other$invoiceQrCode = other.getInvoiceQrCode();
        if (this$invoiceQrCode == null ? other$invoiceQrCode != null : !this$invoiceQrCode.equals(other$invoiceQrCode))
            return false;
        final Object this$ofdUrl = this.getOfdUrl();
        final Object other$ofdUrl = other.getOfdUrl();
        if (this$ofdUrl == null ? other$ofdUrl != null : !this$ofdUrl.equals(other$ofdUrl)) return false;
        // Reached only when all 48 fields have matched.
        return true;
    }

    /**
     * Hook used by equals. It returns true for this class and any subclass, and a subclass that
     * adds state can override it to accept only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof NisecInvoiceData;
    }

    /**
     * Combines the same 48 values as equals, in the same order and through the same getters. Any
     * two objects that equals accepts therefore produce the same hash.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 before adding the next field. Because of
        // this, field order matters, and swapping two values generally changes the hash.
        final int PRIME = 59;
        int result = 1;
        final Object $invoiceCode = this.getInvoiceCode();
        // A null field adds the fixed 43 instead of throwing. With invoiceCode null the running
        // value becomes 1*59+43 = 102, and a null invoiceNo next gives 102*59+43 = 6061. Once
        // products pass Integer.MAX_VALUE they wrap around silently, as Java int arithmetic does.
        result = result * PRIME + ($invoiceCode == null ? 43 : $invoiceCode.hashCode());
        final Object $invoiceNo = this.getInvoiceNo();
        result = result * PRIME + ($invoiceNo == null ? 43 : $invoiceNo.hashCode());
        final Object $invoiceDate = this.getInvoiceDate();
        result = result * PRIME + ($invoiceDate == null ? 43 : $invoiceDate.hashCode());
        final Object $serverUrl = this.getServerUrl();
        result = result * PRIME + ($serverUrl == null ? 43 : $serverUrl.hashCode());
        final Object $serverPort = this.getServerPort();
        result = result * PRIME + ($serverPort == null ? 43 : $serverPort.hashCode());
        final Object $deviceNo = this.getDeviceNo();
        result = result * PRIME + ($deviceNo == null ? 43 : $deviceNo.hashCode());
        final Object $invoiceType = this.getInvoiceType();
        result = result * PRIME + ($invoiceType == null ? 43 : $invoiceType.hashCode());
        final Object $fpcbh = this.getFpcbh();
        result = result * PRIME + ($fpcbh == null ? 43 : $fpcbh.hashCode());
        final Object $invoiceKind = this.getInvoiceKind();
        result = result * PRIME + ($invoiceKind == null ? 43 : $invoiceKind.hashCode());
        final Object $bbh = this.getBbh();
        result = result * PRIME + ($bbh == null ? 43 : $bbh.hashCode());
        final Object $invoiceStyle = this.getInvoiceStyle();
        result = result * PRIME + ($invoiceStyle == null ? 43 : $invoiceStyle.hashCode());
        final Object $sellerTaxCode = this.getSellerTaxCode();
        result = result * PRIME + ($sellerTaxCode == null ? 43 : $sellerTaxCode.hashCode());
        final Object $sellerName = this.getSellerName();
        result = result * PRIME + ($sellerName == null ? 43 : $sellerName.hashCode());
        final Object $sellerAddrAndTel = this.getSellerAddrAndTel();
        result = result * PRIME + ($sellerAddrAndTel == null ? 43 : $sellerAddrAndTel.hashCode());
        final Object $sellerBankNameAndAccount = this.getSellerBankNameAndAccount();
        result = result * PRIME + ($sellerBankNameAndAccount == null ? 43 : $sellerBankNameAndAccount.hashCode());
        final Object $buyerTaxCode = this.getBuyerTaxCode();
        result = result * PRIME + ($buyerTaxCode == null ? 43 : $buyerTaxCode.hashCode());
        final Object $buyerName = this.getBuyerName();
        result = result * PRIME + ($buyerName == null ? 43 : $buyerName.hashCode());
        final Object $buyerAddrAndTel = this.getBuyerAddrAndTel();
        result = result * PRIME + ($buyerAddrAndTel == null ? 43 : $buyerAddrAndTel.hashCode());
        final Object $buyerBankNameAndAccount = this.getBuyerBankNameAndAccount();
        result = result * PRIME + ($buyerBankNameAndAccount == null ? 43 : $buyerBankNameAndAccount.hashCode());
        final Object $goodsCodeVer = this.getGoodsCodeVer();
        result = result * PRIME + ($goodsCodeVer == null ? 43 : $goodsCodeVer.hashCode());
        final Object $taxationMethod = this.getTaxationMethod();
        result = result * PRIME + ($taxationMethod == null ? 43 : $taxationMethod.hashCode());
        final Object $platformNo = this.getPlatformNo();
        result = result * PRIME + ($platformNo == null ? 43 : $platformNo.hashCode());
        final Object $platformType = this.getPlatformType();
        result = result * PRIME + ($platformType == null ? 43 : $platformType.hashCode());
        final Object $extractCode = this.getExtractCode();
        result = result * PRIME + ($extractCode == null ? 43 : $extractCode.hashCode());
        final Object $invoiceDetailList = this.getInvoiceDetailList();
        // Folds in InvoiceDetailList.hashCode, so this method keeps its contract only if that
        // type's hashCode agrees with its equals. Changing the list's contents while this object
        // is a HashMap key or HashSet element can change this hash and make the entry unreachable.
        result = result * PRIME + ($invoiceDetailList == null ? 43 : $invoiceDetailList.hashCode());
        final Object $zhsl = this.getZhsl();
        result = result * PRIME + ($zhsl == null ? 43 : $zhsl.hashCode());
        final Object $amountWithoutTax = this.getAmountWithoutTax();
        result = result * PRIME + ($amountWithoutTax == null ? 43 : $amountWithoutTax.hashCode());
        final Object $taxAmount = this.getTaxAmount();
        result = result * PRIME + ($taxAmount == null ? 43 : $taxAmount.hashCode());
        final Object $amountWithTax = this.getAmountWithTax();
        result = result * PRIME + ($amountWithTax == null ? 43 : $amountWithTax.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $payee = this.getPayee();
        result = result * PRIME + ($payee == null ? 43 : $payee.hashCode());
        final Object $checker = this.getChecker();
        result = result * PRIME + ($checker == null ? 43 : $checker.hashCode());
        final Object $drawer = this.getDrawer();
        result = result * PRIME + ($drawer == null ? 43 : $drawer.hashCode());
        final Object $jmbbh = this.getJmbbh();
        result = result * PRIME + ($jmbbh == null ? 43 : $jmbbh.hashCode());
        final Object $mainGoodsName = this.getMainGoodsName();
        result = result * PRIME + ($mainGoodsName == null ? 43 : $mainGoodsName.hashCode());
        final Object $taxItem = this.getTaxItem();
        result = result * PRIME + ($taxItem == null ? 43 : $taxItem.hashCode());
        final Object $saleListFlag = this.getSaleListFlag();
        result = result * PRIME + ($saleListFlag == null ? 43 : $saleListFlag.hashCode());
        final Object $month = this.getMonth();
        result = result * PRIME + ($month == null ? 43 : $month.hashCode());
        final Object $invoicingMachineNo = this.getInvoicingMachineNo();
        result = result * PRIME + ($invoicingMachineNo == null ? 43 : $invoicingMachineNo.hashCode());
        final Object $redInfoNo = this.getRedInfoNo();
        result = result * PRIME + ($redInfoNo == null ? 43 : $redInfoNo.hashCode());
        final Object $originalInvoiceCode = this.getOriginalInvoiceCode();
        result = result * PRIME + ($originalInvoiceCode == null ? 43 : $originalInvoiceCode.hashCode());
        final Object $originalInvoiceNo = this.getOriginalInvoiceNo();
        result = result * PRIME + ($originalInvoiceNo == null ? 43 : $originalInvoiceNo.hashCode());
        final Object $signParam = this.getSignParam();
        result = result * PRIME + ($signParam == null ? 43 : $signParam.hashCode());
        final Object $verify = this.getVerify();
        result = result * PRIME + ($verify == null ? 43 : $verify.hashCode());
        final Object $cipherText = this.getCipherText();
        result = result * PRIME + ($cipherText == null ? 43 : $cipherText.hashCode());
        final Object $invoiceCheckCode = this.getInvoiceCheckCode();
        result = result * PRIME + ($invoiceCheckCode == null ? 43 : $invoiceCheckCode.hashCode());
        final Object $invoiceQrCode = this.getInvoiceQrCode();
        result = result * PRIME + ($invoiceQrCode == null ? 43 : $invoiceQrCode.hashCode());
        final Object $ofdUrl = this.getOfdUrl();
        result = result * PRIME + ($ofdUrl == null ? 43 : $ofdUrl.hashCode());
        // Every field can be changed through a setter, so this value changes whenever any field
        // does. A caller that caches it must recompute it after any setter call.
        return result;
    }

    /**
     * Lists every field in declaration order as name=value inside NisecInvoiceData(...), using the
     * Java names rather than the wire names. Null fields print as null, and the detail list prints
     * through its own toString.
     */
    @Override
    public String toString() {
        // Built from the getters, so a subclass that overrides a getter also changes this text.
        // With all fields null, the output begins NisecInvoiceData(invoiceCode=null,
        // invoiceNo=null and goes on the same way for the other 46 fields.
        return "NisecInvoiceData(invoiceCode=" + this.getInvoiceCode() + ", invoiceNo=" + this.getInvoiceNo() + ", invoiceDate=" + this.getInvoiceDate() + ", serverUrl=" + this.getServerUrl() + ", serverPort=" + this.getServerPort() + ", deviceNo=" + this.getDeviceNo() + ", invoiceType=" + this.getInvoiceType() + ", fpcbh=" + this.getFpcbh() + ", invoiceKind=" + this.getInvoiceKind() + ", bbh=" + this.getBbh() + ", invoiceStyle=" + this.getInvoiceStyle() + ", sellerTaxCode=" + this.getSellerTaxCode() + ", sellerName=" + this.getSellerName() + ", sellerAddrAndTel=" + this.getSellerAddrAndTel() + ", sellerBankNameAndAccount=" + this.getSellerBankNameAndAccount() + ", buyerTaxCode=" + this.getBuyerTaxCode() + ", buyerName=" + this.getBuyerName() + ", buyerAddrAndTel=" + this.getBuyerAddrAndTel() + ", buyerBankNameAndAccount=" + this.getBuyerBankNameAndAccount() + ", goodsCodeVer=" + this.getGoodsCodeVer() + ", taxationMethod=" + this.getTaxationMethod() + ", platformNo=" + this.getPlatformNo() + ", platformType=" + this.getPlatformType() + ", extractCode=" + this.getExtractCode() + ", invoiceDetailList=" + this.getInvoiceDetailList() + ", zhsl=" + this.getZhsl() + ", amountWithoutTax=" + this.getAmountWithoutTax() + ", taxAmount=" + this.getTaxAmount() + ", amountWithTax=" + this.getAmountWithTax() + ", remark=" + this.getRemark() + ", payee=" + this.getPayee() + ", checker=" + this.getChecker() + ", drawer=" + this.getDrawer() + ", jmbbh=" + this.getJmbbh() + ", mainGoodsName=" + this.getMainGoodsName() + ", taxItem=" + this.getTaxItem() + ", saleListFlag=" + this.getSaleListFlag() + ", month=" + this.getMonth() + ", invoicingMachineNo=" + this.getInvoicingMachineNo() + ", redInfoNo=" + this.getRedInfoNo() + ", originalInvoiceCode=" + this.getOriginalInvoiceCode() + ", originalInvoiceNo=" + this.getOriginalInvoiceNo() + ", signParam=" + this.getSignParam() + ", verify=" + this.getVerify() + ", cipherText=" + this.getCipherText() + ", invoiceCheckCode=" + this.getInvoiceCheckCode() + ", invoiceQrCode=" + this.getInvoiceQrCode() + ", ofdUrl=" + this.getOfdUrl() + ")";
    }
}
