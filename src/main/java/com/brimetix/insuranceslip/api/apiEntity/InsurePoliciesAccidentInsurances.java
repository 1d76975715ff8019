/*
 * Pairs a corp code string with a list of nested insurance entries in a mutable serializable bean
 * whose equals, hashCode and toString cover both fields.
 */
package com.brimetix.insuranceslip.api.apiEntity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class InsurePoliciesAccidentInsurances implements Serializable {

    private static final long serialVersionUID = 4620889916950493350L;
    private String insCorpCode;
    /**
     * Held by reference: the getter hands out this same list, and a null list stays distinct from
     * an empty one in both equals and hashCode.
     */
    private List<InsurePoliciesAccidentInsurancesInsurances> insurances;

    public String getInsCorpCode() {
        return insCorpCode;
    }

    public List<InsurePoliciesAccidentInsurancesInsurances> getInsurances() {
        return insurances;
    }

    public void setInsCorpCode(String insCorpCode) {
        this.insCorpCode = insCorpCode;
    }

    public void setInsurances(List<InsurePoliciesAccidentInsurancesInsurances> insurances) {
        this.insurances = insurances;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof InsurePoliciesAccidentInsurances)) return false;
        final InsurePoliciesAccidentInsurances other = (InsurePoliciesAccidentInsurances) o;
        if (!other.canEqual(this)) return false;
        final Object this$insCorpCode = this.getInsCorpCode();
        final Object other$insCorpCode = other.getInsCorpCode();
        // insCorpCode is compared with String.equals, so letter case and surrounding spaces count.
        if (this$insCorpCode == null ? other$insCorpCode != null : !this$insCorpCode.equals(other$insCorpCode))
            return false;
        final Object this$insurances = this.getInsurances();
        final Object other$insurances = other.getInsurances();
        if (this$insurances == null ? other$insurances != null : !this$insurances.equals(other$insurances))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof InsurePoliciesAccidentInsurances;
    }

    /**
     * With both fields null: 1*59+43 = 102, then 102*59+43 = 6061; an empty insurances list adds
     * its hash of 1 instead of 43, giving 6019.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $insCorpCode = this.getInsCorpCode();
        result = result * PRIME + ($insCorpCode == null ? 43 : $insCorpCode.hashCode());
        final Object $insurances = this.getInsurances();
        result = result * PRIME + ($insurances == null ? 43 : $insurances.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "InsurePoliciesAccidentInsurances(insCorpCode=" + this.getInsCorpCode() + ", insurances=" + this.getInsurances() + ")";
    }
}
