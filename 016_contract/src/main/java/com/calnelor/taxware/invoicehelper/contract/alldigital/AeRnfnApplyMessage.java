/*
 * Holds one red-confirmation apply request as a mutable message: the task, tenant and invoice
 * identifiers, the original invoice it refers to, the seller, purchaser and vehicle-seller
 * parties, the invoice totals and a list of detail lines. Nested value classes get their
 * accessors, equality and text form from Lombok @Data. The outer class writes the same members out
 * by hand, and equals, hashCode and toString all read every field through its getter. No call
 * order is needed: every field can be set in any order, and equality works on whatever values are
 * present.
 */
package com.calnelor.taxware.invoicehelper.contract.alldigital;

import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

/**
 * Every one of the 19 fields takes part in equals, hashCode and toString, so a field added here
 * must also be added to all three methods by hand. Otherwise two messages that differ only in that
 * field would compare equal.
 */
public class AeRnfnApplyMessage {
    private String taskId;
    private String pid;
    private String tenantId;
    /**
     * These fields start as empty strings rather than null, so a message built with the no-arg
     * constructor returns non-null values from their getters until a setter explicitly stores
     * null.
     */
    private String applyIdentity = "";
    private String qdInvoiceDate = "";
    private String qdInvoiceTime = "";
    /**
     * The type is boxed, so setIsPaper(null) is accepted. equals then treats two null values as
     * equal, and hashCode adds the fixed 43 for null instead of calling Boolean.hashCode.
     */
    private Boolean isPaper = false;
    /**
     * Unlike the original-invoice number and code below, this field has no default, so it is null
     * until set.
     */
    private String qdInvoiceNo;
    private String originalInvoiceNo = "";
    private String originalInvoiceCode = "";
    private String originalInvoiceType;
    private String applyReason;
    /**
     * The default is the string "0", not a number, so comparisons against it must use String
     * equality.
     */
    private String priceMethod = "0";

    //是否价税合计校验,默认false, 不进行校验
    private boolean validateTaxAmountControl;

    /**
     * The nested party objects, the totals and the detail list are all null until a setter
     * supplies them. equals and hashCode handle that null case for each of them.
     */
    private AeRnfnSeller seller;
    private AeRnfnPurchaser purchaser;
    private AeVehicleSeller vehicleSeller;
    private AeRnfnInvoiceAmount invoiceAmount;
    /**
     * The setter stores the caller's list reference and the getter returns that same reference, so
     * adding to or removing from the list after setting it changes this message's equality and
     * hash.
     */
    private List<AeRnfnDetail> detailList;

    @Data
    public static class AeRnfnSeller {
        private String sellerName;
        private String sellerTaxCode;
    }

    @Data
    public static class AeRnfnPurchaser {
        private String purchaserName;
        /**
         * The purchaser tax code defaults to an empty string while the purchaser name stays null,
         * so a new purchaser has one non-null field.
         */
        private String purchaserTaxCode = "";
    }

    @Data
    public static class AeVehicleSeller {
        private String vehicleSellerName;
        private String vehicleSellerTaxCode;
    }

    /**
     * These totals are BigDecimal, whose equals also compares scale, so 10.0 and 10.00 make two
     * amount objects, and therefore two whole messages, unequal even though the values match.
     */
    @Data
    public static class AeRnfnInvoiceAmount {
        private BigDecimal amountWithoutTax;
        private BigDecimal amountWithTax;
        private BigDecimal taxAmount;
    }

    /**
     * One line of goods or services on the invoice. The same BigDecimal scale rule applies to
     * unitPrice, quantity, taxRate and the amounts when messages are compared.
     */
    @Data
    public static class AeRnfnDetail {
        private String productionName;
        private String taxClassCode;
        private BigDecimal unitPrice;
        private String specification;
        private String unitName;
        private BigDecimal taxRate;
        private BigDecimal detailAmount;
        private BigDecimal taxAmount;
        private BigDecimal quantity;
        /**
         * The reference to a row of the original invoice is an empty string by default rather than
         * null.
         */
        private String originInvoiceRowNum = "";
    }

    @Data
    public static class Properties {
        private final String type = "redConfirm";
    }

    /**
     * The getters return the stored fields directly, with no defaulting or copying, so a null
     * stored by a setter is returned as null.
     */
    public String getTaskId() {
        return taskId;
    }

    public String getPid() {
        return pid;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getApplyIdentity() {
        return applyIdentity;
    }

    public String getQdInvoiceDate() {
        return qdInvoiceDate;
    }

    public String getQdInvoiceTime() {
        return qdInvoiceTime;
    }

    public Boolean getIsPaper() {
        return isPaper;
    }

    public String getQdInvoiceNo() {
        return qdInvoiceNo;
    }

    public String getOriginalInvoiceNo() {
        return originalInvoiceNo;
    }

    public String getOriginalInvoiceCode() {
        return originalInvoiceCode;
    }

    public String getOriginalInvoiceType() {
        return originalInvoiceType;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public String getPriceMethod() {
        return priceMethod;
    }

    /**
     * The primitive boolean uses the is-prefix getter, and equals and hashCode call it directly
     * with no null handling, since the value cannot be null.
     */
    public boolean isValidateTaxAmountControl() {
        return validateTaxAmountControl;
    }

    public AeRnfnSeller getSeller() {
        return seller;
    }

    public AeRnfnPurchaser getPurchaser() {
        return purchaser;
    }

    public AeVehicleSeller getVehicleSeller() {
        return vehicleSeller;
    }

    public AeRnfnInvoiceAmount getInvoiceAmount() {
        return invoiceAmount;
    }

    public List<AeRnfnDetail> getDetailList() {
        return detailList;
    }

    /**
     * The setters accept any value, including null, and do no validation, so checks on identifiers
     * or amounts must happen wherever the message is consumed.
     */
    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setApplyIdentity(String applyIdentity) {
        this.applyIdentity = applyIdentity;
    }

    public void setQdInvoiceDate(String qdInvoiceDate) {
        this.qdInvoiceDate = qdInvoiceDate;
    }

    public void setQdInvoiceTime(String qdInvoiceTime) {
        this.qdInvoiceTime = qdInvoiceTime;
    }

    public void setIsPaper(Boolean isPaper) {
        this.isPaper = isPaper;
    }

    public void setQdInvoiceNo(String qdInvoiceNo) {
        this.qdInvoiceNo = qdInvoiceNo;
    }

    public void setOriginalInvoiceNo(String originalInvoiceNo) {
        this.originalInvoiceNo = originalInvoiceNo;
    }

    public void setOriginalInvoiceCode(String originalInvoiceCode) {
        this.originalInvoiceCode = originalInvoiceCode;
    }

    public void setOriginalInvoiceType(String originalInvoiceType) {
        this.originalInvoiceType = originalInvoiceType;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public void setPriceMethod(String priceMethod) {
        this.priceMethod = priceMethod;
    }

    public void setValidateTaxAmountControl(boolean validateTaxAmountControl) {
        this.validateTaxAmountControl = validateTaxAmountControl;
    }

    public void setSeller(AeRnfnSeller seller) {
        this.seller = seller;
    }

    public void setPurchaser(AeRnfnPurchaser purchaser) {
        this.purchaser = purchaser;
    }

    public void setVehicleSeller(AeVehicleSeller vehicleSeller) {
        this.vehicleSeller = vehicleSeller;
    }

    public void setInvoiceAmount(AeRnfnInvoiceAmount invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    /**
     * No defensive copy is taken, which is why later changes to the passed list show through this
     * message.
     */
    public void setDetailList(List<AeRnfnDetail> detailList) {
        this.detailList = detailList;
    }

    /**
     * The checks run cheapest first: identity, then type, then canEqual, then each field in
     * declaration order, returning false at the first field that differs.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AeRnfnApplyMessage)) return false;
        final AeRnfnApplyMessage other = (AeRnfnApplyMessage) o;
        // Asking the other object whether it accepts this one keeps equals symmetric when a
        // subclass overrides canEqual to reject plain instances.
        if (!other.canEqual(this)) return false;
        final Object this$taskId = this.getTaskId();
        final Object other$taskId = other.getTaskId();
        // Each reference field uses the same null-safe test: two nulls match, exactly one null
        // fails, otherwise the field's own equals decides.
        if (this$taskId == null ? other$taskId != null : !this$taskId.equals(other$taskId)) return false;
        final Object this$pid = this.getPid();
        final Object other$pid = other.getPid();
        if (this$pid == null ? other$pid != null : !this$pid.equals(other$pid)) return false;
        final Object this$tenantId = this.getTenantId();
        final Object other$tenantId = other.getTenantId();
        if (this$tenantId == null ? other$tenantId != null : !this$tenantId.equals(other$tenantId)) return false;
        final Object this$applyIdentity = this.getApplyIdentity();
        final Object other$applyIdentity = other.getApplyIdentity();
        if (this$applyIdentity == null ? other$applyIdentity != null : !this$applyIdentity.equals(other$applyIdentity))
            return false;
        final Object this$qdInvoiceDate = this.getQdInvoiceDate();
        final Object other$qdInvoiceDate = other.getQdInvoiceDate();
        if (this$qdInvoiceDate == null ? other$qdInvoiceDate != null : !this$qdInvoiceDate.equals(other$qdInvoiceDate))
            return false;
        final Object this$qdInvoiceTime = this.getQdInvoiceTime();
        final Object other$qdInvoiceTime = other.getQdInvoiceTime();
        if (this$qdInvoiceTime == null ? other$qdInvoiceTime != null : !this$qdInvoiceTime.equals(other$qdInvoiceTime))
            return false;
        final Object this$isPaper = this.getIsPaper();
        final Object other$isPaper = other.getIsPaper();
        if (this$isPaper == null ? other$isPaper != null : !this$isPaper.equals(other$isPaper)) return false;
        final Object this$qdInvoiceNo = this.getQdInvoiceNo();
        final Object other$qdInvoiceNo = other.getQdInvoiceNo();
        if (this$qdInvoiceNo == null ? other$qdInvoiceNo != null : !this$qdInvoiceNo.equals(other$qdInvoiceNo))
            return false;
        final Object this$originalInvoiceNo = this.getOriginalInvoiceNo();
        final Object other$originalInvoiceNo = other.getOriginalInvoiceNo();
        if (this$originalInvoiceNo == null ? other$originalInvoiceNo != null : !this$originalInvoiceNo.equals(other$originalInvoiceNo))
            return false;
        final Object this$originalInvoiceCode = this.getOriginalInvoiceCode();
        final Object other$originalInvoiceCode = other.getOriginalInvoiceCode();
        if (this$originalInvoiceCode == null ? other$originalInvoiceCode != null : !this$originalInvoiceCode.equals(other$originalInvoiceCode))
            return false;
        final Object this$originalInvoiceType = this.getOriginalInvoiceType();
        final Object other$originalInvoiceType = other.getOriginalInvoiceType();
        if (this$originalInvoiceType == null ? other$originalInvoiceType != null : !this$originalInvoiceType.equals(other$originalInvoiceType))
            return false;
        final Object this$applyReason = this.getApplyReason();
        final Object other$applyReason = other.getApplyReason();
        if (this$applyReason == null ? other$applyReason != null : !this$applyReason.equals(other$applyReason))
            return false;
        final Object this$priceMethod = this.getPriceMethod();
        final Object other$priceMethod = other.getPriceMethod();
        if (this$priceMethod == null ? other$priceMethod != null : !this$priceMethod.equals(other$priceMethod))
            return false;
        // The primitive flag is compared with != because it cannot be null.
        if (this.isValidateTaxAmountControl() != other.isValidateTaxAmountControl()) return false;
        final Object this$seller = this.getSeller();
        final Object other$seller = other.getSeller();
        if (this$seller == null ? other$seller != null : !this$seller.equals(other$seller)) return false;
        final Object this$purchaser = this.getPurchaser();
        final Object other$purchaser = other.getPurchaser();
        if (this$purchaser == null ? other$purchaser != null : !this$purchaser.equals(other$purchaser)) return false;
        final Object this$vehicleSeller = this.getVehicleSeller();
        final Object other$vehicleSeller = other.getVehicleSeller();
        if (this$vehicleSeller == null ? other$vehicleSeller != null : !this$vehicleSeller.equals(other$vehicleSeller))
            return false;
        final Object this$invoiceAmount = this.getInvoiceAmount();
        final Object other$invoiceAmount = other.getInvoiceAmount();
        if (this$invoiceAmount == null ? other$invoiceAmount != null : !this$invoiceAmount.equals(other$invoiceAmount))
            return false;
        // List equality is element-by-element in order, so the same detail lines in a different
        // order make the messages unequal.
        final Object this$detailList = this.getDetailList();
        final Object other$detailList = other.getDetailList();
        if (this$detailList == null ? other$detailList != null : !this$detailList.equals(other$detailList))
            return false;
        return true;
    }

    /**
     * Subclasses that add state can override this to return false for base instances, which then
     * stops the equals check above.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof AeRnfnApplyMessage;
    }

    /**
     * The hash follows the same fields in the same order as equals, so equal messages always get
     * equal hashes. Mutating a field changes the hash, so a message should not be changed while it
     * is a key in a hash-based collection.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $taskId = this.getTaskId();
        // Each step multiplies by 59 and adds the field's hash, or 43 for null. For example, a
        // null taskId turns the starting 1 into 1*59+43 = 102 before pid is folded in.
        result = result * PRIME + ($taskId == null ? 43 : $taskId.hashCode());
        final Object $pid = this.getPid();
        result = result * PRIME + ($pid == null ? 43 : $pid.hashCode());
        final Object $tenantId = this.getTenantId();
        result = result * PRIME + ($tenantId == null ? 43 : $tenantId.hashCode());
        final Object $applyIdentity = this.getApplyIdentity();
        result = result * PRIME + ($applyIdentity == null ? 43 : $applyIdentity.hashCode());
        final Object $qdInvoiceDate = this.getQdInvoiceDate();
        result = result * PRIME + ($qdInvoiceDate == null ? 43 : $qdInvoiceDate.hashCode());
        final Object $qdInvoiceTime = this.getQdInvoiceTime();
        result = result * PRIME + ($qdInvoiceTime == null ? 43 : $qdInvoiceTime.hashCode());
        final Object $isPaper = this.getIsPaper();
        result = result * PRIME + ($isPaper == null ? 43 : $isPaper.hashCode());
        final Object $qdInvoiceNo = this.getQdInvoiceNo();
        result = result * PRIME + ($qdInvoiceNo == null ? 43 : $qdInvoiceNo.hashCode());
        final Object $originalInvoiceNo = this.getOriginalInvoiceNo();
        result = result * PRIME + ($originalInvoiceNo == null ? 43 : $originalInvoiceNo.hashCode());
        final Object $originalInvoiceCode = this.getOriginalInvoiceCode();
        result = result * PRIME + ($originalInvoiceCode == null ? 43 : $originalInvoiceCode.hashCode());
        final Object $originalInvoiceType = this.getOriginalInvoiceType();
        result = result * PRIME + ($originalInvoiceType == null ? 43 : $originalInvoiceType.hashCode());
        final Object $applyReason = this.getApplyReason();
        result = result * PRIME + ($applyReason == null ? 43 : $applyReason.hashCode());
        final Object $priceMethod = this.getPriceMethod();
        result = result * PRIME + ($priceMethod == null ? 43 : $priceMethod.hashCode());
        // The boolean adds 79 when true and 97 when false, so the flag alone changes the hash.
        result = result * PRIME + (this.isValidateTaxAmountControl() ? 79 : 97);
        final Object $seller = this.getSeller();
        result = result * PRIME + ($seller == null ? 43 : $seller.hashCode());
        final Object $purchaser = this.getPurchaser();
        result = result * PRIME + ($purchaser == null ? 43 : $purchaser.hashCode());
        final Object $vehicleSeller = this.getVehicleSeller();
        result = result * PRIME + ($vehicleSeller == null ? 43 : $vehicleSeller.hashCode());
        final Object $invoiceAmount = this.getInvoiceAmount();
        result = result * PRIME + ($invoiceAmount == null ? 43 : $invoiceAmount.hashCode());
        final Object $detailList = this.getDetailList();
        // Integer overflow in these multiplications just wraps around, which is allowed for a hash
        // value.
        result = result * PRIME + ($detailList == null ? 43 : $detailList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Nested objects and detail lines are rendered through their own @Data toString, and
        // string concatenation prints any null field as the text "null".
        return "AeRnfnApplyMessage(taskId=" + this.getTaskId() + ", pid=" + this.getPid() + ", tenantId=" + this.getTenantId() + ", applyIdentity=" + this.getApplyIdentity() + ", qdInvoiceDate=" + this.getQdInvoiceDate() + ", qdInvoiceTime=" + this.getQdInvoiceTime() + ", isPaper=" + this.getIsPaper() + ", qdInvoiceNo=" + this.getQdInvoiceNo() + ", originalInvoiceNo=" + this.getOriginalInvoiceNo() + ", originalInvoiceCode=" + this.getOriginalInvoiceCode() + ", originalInvoiceType=" + this.getOriginalInvoiceType() + ", applyReason=" + this.getApplyReason() + ", priceMethod=" + this.getPriceMethod() + ", validateTaxAmountControl=" + this.isValidateTaxAmountControl() + ", seller=" + this.getSeller() + ", purchaser=" + this.getPurchaser() + ", vehicleSeller=" + this.getVehicleSeller() + ", invoiceAmount=" + this.getInvoiceAmount() + ", detailList=" + this.getDetailList() + ")";
    }
}
