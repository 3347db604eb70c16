/*
 * Holds one row of output-side declaration figures as eleven string values: a tax rate, five
 * amount fields and five matching tax-amount fields. Each value is only stored by its setter and
 * handed back by its getter. Nothing here parses, checks or computes a value. Equality, hashing
 * and the text form all read the same eleven getters in the same order. Adding or renaming a field
 * therefore means changing equals, hashCode and toString together, or equal objects could hash
 * differently.
 */
package com.calnelor.taxware.sdk.model.declaretax;

public class OutputInfo {

    /**
     * Kept as text, so whatever format the caller sets passes through unchanged; equality compares
     * the text, so "0.13" and "0.130" count as different rates.
     */
    private String taxRate;

    /**
     * The five amount fields line up in order with the five tax-amount fields below: plus waste,
     * plus, negative waste, negative, then effectiv.
     */
    private String outputPlusWasteAmount;

    private String outputPlusAmount;

    private String outputNegativeWasteAmount;

    private String outputNegativeAmount;

    private String effectivOutputAmount;

    /**
     * First of the tax-amount fields; each mirrors the amount field in the same position above and
     * is equally free-form text.
     */
    private String outputPlusWasteTaxAmount;

    private String outputPlusTaxAmount;

    private String outputNegativeWasteTaxAmount;

    private String outputNegativeTaxAmount;

    private String effectivOutputTaxAmount;

    /**
     * Getters return exactly what was last set, or null for a field that was never set.
     */
    public String getTaxRate() {
        return taxRate;
    }

    public String getOutputPlusWasteAmount() {
        return outputPlusWasteAmount;
    }

    public String getOutputPlusAmount() {
        return outputPlusAmount;
    }

    public String getOutputNegativeWasteAmount() {
        return outputNegativeWasteAmount;
    }

    public String getOutputNegativeAmount() {
        return outputNegativeAmount;
    }

    public String getEffectivOutputAmount() {
        return effectivOutputAmount;
    }

    public String getOutputPlusWasteTaxAmount() {
        return outputPlusWasteTaxAmount;
    }

    public String getOutputPlusTaxAmount() {
        return outputPlusTaxAmount;
    }

    public String getOutputNegativeWasteTaxAmount() {
        return outputNegativeWasteTaxAmount;
    }

    public String getOutputNegativeTaxAmount() {
        return outputNegativeTaxAmount;
    }

    public String getEffectivOutputTaxAmount() {
        return effectivOutputTaxAmount;
    }

    /**
     * Setters store the given reference as it is, null or empty text included; no field has to be
     * set first, since equals, hashCode and toString all handle null.
     */
    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }

    public void setOutputPlusWasteAmount(String outputPlusWasteAmount) {
        this.outputPlusWasteAmount = outputPlusWasteAmount;
    }

    public void setOutputPlusAmount(String outputPlusAmount) {
        this.outputPlusAmount = outputPlusAmount;
    }

    public void setOutputNegativeWasteAmount(String outputNegativeWasteAmount) {
        this.outputNegativeWasteAmount = outputNegativeWasteAmount;
    }

    public void setOutputNegativeAmount(String outputNegativeAmount) {
        this.outputNegativeAmount = outputNegativeAmount;
    }

    public void setEffectivOutputAmount(String effectivOutputAmount) {
        this.effectivOutputAmount = effectivOutputAmount;
    }

    public void setOutputPlusWasteTaxAmount(String outputPlusWasteTaxAmount) {
        this.outputPlusWasteTaxAmount = outputPlusWasteTaxAmount;
    }

    public void setOutputPlusTaxAmount(String outputPlusTaxAmount) {
        this.outputPlusTaxAmount = outputPlusTaxAmount;
    }

    public void setOutputNegativeWasteTaxAmount(String outputNegativeWasteTaxAmount) {
        this.outputNegativeWasteTaxAmount = outputNegativeWasteTaxAmount;
    }

    public void setOutputNegativeTaxAmount(String outputNegativeTaxAmount) {
        this.outputNegativeTaxAmount = outputNegativeTaxAmount;
    }

    public void setEffectivOutputTaxAmount(String effectivOutputTaxAmount) {
        this.effectivOutputTaxAmount = effectivOutputTaxAmount;
    }

    /**
     * Compares all eleven fields through their getters; two nulls count as equal, while a null
     * against a non-null does not.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof OutputInfo)) return false;
        final OutputInfo other = (OutputInfo) o;
        // Asking the other object's canEqual lets a subclass that narrows canEqual refuse equality
        // with a plain OutputInfo, keeping a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual(this)) return false;
        final Object this$taxRate = this.getTaxRate();
        final Object other$taxRate = other.getTaxRate();
        // Each field check returns false at the first mismatch; the comparison is exact and
        // case-sensitive, with no numeric normalising of the amounts.
        if (this$taxRate == null ? other$taxRate != null : !this$taxRate.equals(other$taxRate)) return false;
        final Object this$outputPlusWasteAmount = this.getOutputPlusWasteAmount();
        final Object other$outputPlusWasteAmount = other.getOutputPlusWasteAmount();
        if (this$outputPlusWasteAmount == null ? other$outputPlusWasteAmount != null : !this$outputPlusWasteAmount.equals(other$outputPlusWasteAmount))
            return false;
        final Object this$outputPlusAmount = this.getOutputPlusAmount();
        final Object other$outputPlusAmount = other.getOutputPlusAmount();
        if (this$outputPlusAmount == null ? other$outputPlusAmount != null : !this$outputPlusAmount.equals(other$outputPlusAmount))
            return false;
        final Object this$outputNegativeWasteAmount = this.getOutputNegativeWasteAmount();
        final Object other$outputNegativeWasteAmount = other.getOutputNegativeWasteAmount();
        if (this$outputNegativeWasteAmount == null ? other$outputNegativeWasteAmount != null : !this$outputNegativeWasteAmount.equals(other$outputNegativeWasteAmount))
            return false;
        final Object this$outputNegativeAmount = this.getOutputNegativeAmount();
        final Object other$outputNegativeAmount = other.getOutputNegativeAmount();
        if (this$outputNegativeAmount == null ? other$outputNegativeAmount != null : !this$outputNegativeAmount.equals(other$outputNegativeAmount))
            return false;
        final Object this$effectivOutputAmount = this.getEffectivOutputAmount();
        final Object other$effectivOutputAmount = other.getEffectivOutputAmount();
        if (this$effectivOutputAmount == null ? other$effectivOutputAmount != null : !this$effectivOutputAmount.equals(other$effectivOutputAmount))
            return false;
        final Object this$outputPlusWasteTaxAmount = this.getOutputPlusWasteTaxAmount();
        final Object other$outputPlusWasteTaxAmount = other.getOutputPlusWasteTaxAmount();
        if (this$outputPlusWasteTaxAmount == null ? other$outputPlusWasteTaxAmount != null : !this$outputPlusWasteTaxAmount.equals(other$outputPlusWasteTaxAmount))
            return false;
        final Object this$outputPlusTaxAmount = this.getOutputPlusTaxAmount();
        final Object other$outputPlusTaxAmount = other.getOutputPlusTaxAmount();
        if (this$outputPlusTaxAmount == null ? other$outputPlusTaxAmount != null : !this$outputPlusTaxAmount.equals(other$outputPlusTaxAmount))
            return false;
        final Object this$outputNegativeWasteTaxAmount = this.getOutputNegativeWasteTaxAmount();
        final Object other$outputNegativeWasteTaxAmount = other.getOutputNegativeWasteTaxAmount();
        if (this$outputNegativeWasteTaxAmount == null ? other$outputNegativeWasteTaxAmount != null : !this$outputNegativeWasteTaxAmount.equals(other$outputNegativeWasteTaxAmount))
            return false;
        final Object this$outputNegativeTaxAmount = this.getOutputNegativeTaxAmount();
        final Object other$outputNegativeTaxAmount = other.getOutputNegativeTaxAmount();
        if (this$outputNegativeTaxAmount == null ? other$outputNegativeTaxAmount != null : !this$outputNegativeTaxAmount.equals(other$outputNegativeTaxAmount))
            return false;
        final Object this$effectivOutputTaxAmount = this.getEffectivOutputTaxAmount();
        final Object other$effectivOutputTaxAmount = other.getEffectivOutputTaxAmount();
        if (this$effectivOutputTaxAmount == null ? other$effectivOutputTaxAmount != null : !this$effectivOutputTaxAmount.equals(other$effectivOutputTaxAmount))
            return false;
        // Reached only when all eleven fields matched.
        return true;
    }

    /**
     * Accepts any OutputInfo, subclasses included; a subclass that adds state of its own would
     * override this to accept only its own type.
     */
    protected boolean canEqual(Object other) {
        return other instanceof OutputInfo;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, multiplying the running value by 59 and
        // adding each field's hash, or 43 for null, so objects that are equal get equal codes.
        final int PRIME = 59;
        int result = 1;
        final Object $taxRate = this.getTaxRate();
        // Worked example: a null tax rate gives 1*59+43 = 102, and a null second field then gives
        // 102*59+43 = 6061; values past the int range wrap silently, which only changes the hash.
        result = result * PRIME + ($taxRate == null ? 43 : $taxRate.hashCode());
        final Object $outputPlusWasteAmount = this.getOutputPlusWasteAmount();
        result = result * PRIME + ($outputPlusWasteAmount == null ? 43 : $outputPlusWasteAmount.hashCode());
        final Object $outputPlusAmount = this.getOutputPlusAmount();
        result = result * PRIME + ($outputPlusAmount == null ? 43 : $outputPlusAmount.hashCode());
        final Object $outputNegativeWasteAmount = this.getOutputNegativeWasteAmount();
        result = result * PRIME + ($outputNegativeWasteAmount == null ? 43 : $outputNegativeWasteAmount.hashCode());
        final Object $outputNegativeAmount = this.getOutputNegativeAmount();
        result = result * PRIME + ($outputNegativeAmount == null ? 43 : $outputNegativeAmount.hashCode());
        final Object $effectivOutputAmount = this.getEffectivOutputAmount();
        result = result * PRIME + ($effectivOutputAmount == null ? 43 : $effectivOutputAmount.hashCode());
        final Object $outputPlusWasteTaxAmount = this.getOutputPlusWasteTaxAmount();
        result = result * PRIME + ($outputPlusWasteTaxAmount == null ? 43 : $outputPlusWasteTaxAmount.hashCode());
        final Object $outputPlusTaxAmount = this.getOutputPlusTaxAmount();
        result = result * PRIME + ($outputPlusTaxAmount == null ? 43 : $outputPlusTaxAmount.hashCode());
        final Object $outputNegativeWasteTaxAmount = this.getOutputNegativeWasteTaxAmount();
        result = result * PRIME + ($outputNegativeWasteTaxAmount == null ? 43 : $outputNegativeWasteTaxAmount.hashCode());
        final Object $outputNegativeTaxAmount = this.getOutputNegativeTaxAmount();
        result = result * PRIME + ($outputNegativeTaxAmount == null ? 43 : $outputNegativeTaxAmount.hashCode());
        final Object $effectivOutputTaxAmount = this.getEffectivOutputTaxAmount();
        result = result * PRIME + ($effectivOutputTaxAmount == null ? 43 : $effectivOutputTaxAmount.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Builds one line of the form OutputInfo(name=value, ...) in declaration order; null
        // fields print as the word null.
        return "OutputInfo(taxRate=" + this.getTaxRate() + ", outputPlusWasteAmount=" + this.getOutputPlusWasteAmount() + ", outputPlusAmount=" + this.getOutputPlusAmount() + ", outputNegativeWasteAmount=" + this.getOutputNegativeWasteAmount() + ", outputNegativeAmount=" + this.getOutputNegativeAmount() + ", effectivOutputAmount=" + this.getEffectivOutputAmount() + ", outputPlusWasteTaxAmount=" + this.getOutputPlusWasteTaxAmount() + ", outputPlusTaxAmount=" + this.getOutputPlusTaxAmount() + ", outputNegativeWasteTaxAmount=" + this.getOutputNegativeWasteTaxAmount() + ", outputNegativeTaxAmount=" + this.getOutputNegativeTaxAmount() + ", effectivOutputTaxAmount=" + this.getEffectivOutputTaxAmount() + ")";
    }
}
