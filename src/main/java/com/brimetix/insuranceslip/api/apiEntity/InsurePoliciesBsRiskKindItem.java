/*
 * Describes one item with coverage text, an item code, a deductible flag, a rate, a quantity and a
 * list of additional service terms, as a mutable serializable bean. The flag and numeric fields
 * are wrapper types, so each can be null, and null stays distinct from false or zero in equals and
 * hashCode. equals compares the six fields in declaration order and hashCode mixes them the same
 * way, with the list compared element by element in order.
 */
package com.brimetix.insuranceslip.api.apiEntity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class InsurePoliciesBsRiskKindItem implements Serializable {

    private static final long serialVersionUID = 5599954867272677657L;
    private String coverage;
    private String riskKindItemCode;
    /**
     * Boolean rather than boolean, so an unset flag reads as null; unboxing the getter's result
     * into a boolean throws NullPointerException when it is null.
     */
    private Boolean isDeductible;
    /**
     * Double.equals compares bit patterns, so two NaN rates are equal while 0.0 and -0.0 are not;
     * Double.hashCode follows the same rule, keeping equals and hashCode consistent.
     */
    private Double priceRate;
    /**
     * Integer with no bounds check: a null quantity differs from 0, and zero or negative values
     * are kept as set.
     */
    private Integer quantity;
    private List<AdditionalServiceTerms> additionalServiceTerms;

    public String getCoverage() {
        return coverage;
    }

    public String getRiskKindItemCode() {
        return riskKindItemCode;
    }

    /**
     * Because the field is a Boolean wrapper the getter uses the get prefix, and JavaBeans
     * introspection derives the property name isDeductible from it.
     */
    public Boolean getIsDeductible() {
        return isDeductible;
    }

    public Double getPriceRate() {
        return priceRate;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public List<AdditionalServiceTerms> getAdditionalServiceTerms() {
        return additionalServiceTerms;
    }

    public void setCoverage(String coverage) {
        this.coverage = coverage;
    }

    public void setRiskKindItemCode(String riskKindItemCode) {
        this.riskKindItemCode = riskKindItemCode;
    }

    public void setIsDeductible(Boolean isDeductible) {
        this.isDeductible = isDeductible;
    }

    public void setPriceRate(Double priceRate) {
        this.priceRate = priceRate;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setAdditionalServiceTerms(List<AdditionalServiceTerms> additionalServiceTerms) {
        this.additionalServiceTerms = additionalServiceTerms;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof InsurePoliciesBsRiskKindItem)) return false;
        final InsurePoliciesBsRiskKindItem other = (InsurePoliciesBsRiskKindItem) o;
        if (!other.canEqual(this)) return false;
        final Object this$coverage = this.getCoverage();
        final Object other$coverage = other.getCoverage();
        if (this$coverage == null ? other$coverage != null : !this$coverage.equals(other$coverage)) return false;
        final Object this$riskKindItemCode = this.getRiskKindItemCode();
        final Object other$riskKindItemCode = other.getRiskKindItemCode();
        if (this$riskKindItemCode == null ? other$riskKindItemCode != null : !this$riskKindItemCode.equals(other$riskKindItemCode))
            return false;
        final Object this$isDeductible = this.getIsDeductible();
        final Object other$isDeductible = other.getIsDeductible();
        if (this$isDeductible == null ? other$isDeductible != null : !this$isDeductible.equals(other$isDeductible))
            return false;
        final Object this$priceRate = this.getPriceRate();
        final Object other$priceRate = other.getPriceRate();
        if (this$priceRate == null ? other$priceRate != null : !this$priceRate.equals(other$priceRate)) return false;
        final Object this$quantity = this.getQuantity();
        final Object other$quantity = other.getQuantity();
        if (this$quantity == null ? other$quantity != null : !this$quantity.equals(other$quantity)) return false;
        final Object this$additionalServiceTerms = this.getAdditionalServiceTerms();
        final Object other$additionalServiceTerms = other.getAdditionalServiceTerms();
        if (this$additionalServiceTerms == null ? other$additionalServiceTerms != null : !this$additionalServiceTerms.equals(other$additionalServiceTerms))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof InsurePoliciesBsRiskKindItem;
    }

    /**
     * Same 59/43 scheme as the other fields: a non-null Boolean contributes 1231 for true or 1237
     * for false, against 43 for null, so the three states of isDeductible hash differently.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $coverage = this.getCoverage();
        result = result * PRIME + ($coverage == null ? 43 : $coverage.hashCode());
        final Object $riskKindItemCode = this.getRiskKindItemCode();
        result = result * PRIME + ($riskKindItemCode == null ? 43 : $riskKindItemCode.hashCode());
        final Object $isDeductible = this.getIsDeductible();
        result = result * PRIME + ($isDeductible == null ? 43 : $isDeductible.hashCode());
        final Object $priceRate = this.getPriceRate();
        result = result * PRIME + ($priceRate == null ? 43 : $priceRate.hashCode());
        final Object $quantity = this.getQuantity();
        result = result * PRIME + ($quantity == null ? 43 : $quantity.hashCode());
        final Object $additionalServiceTerms = this.getAdditionalServiceTerms();
        result = result * PRIME + ($additionalServiceTerms == null ? 43 : $additionalServiceTerms.hashCode());
        return result;
    }

    /**
     * priceRate prints through Double.toString, so very small or very large rates appear in
     * exponent form, such as 1.0E-4 for 0.0001.
     */
    @Override
    public String toString() {
        return "InsurePoliciesBsRiskKindItem(coverage=" + this.getCoverage() + ", riskKindItemCode=" + this.getRiskKindItemCode() + ", isDeductible=" + this.getIsDeductible() + ", priceRate=" + this.getPriceRate() + ", quantity=" + this.getQuantity() + ", additionalServiceTerms=" + this.getAdditionalServiceTerms() + ")";
    }
}
