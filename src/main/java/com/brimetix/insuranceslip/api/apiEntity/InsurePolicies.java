/*
 * Groups nested objects and lists into one mutable, serializable bean: single-valued parts such as
 * the city, car, two owner records and two risk-kind blocks, plus three lists of corps, equipment
 * and accident insurances. Nothing here validates or fills in values; each field starts null and
 * changes only through its setter. equals and hashCode compare and mix all eleven fields in
 * declaration order, relying on each nested object's or list's own equals and hashCode, so their
 * depth depends on those types. toString renders every field through the same getters.
 */
package com.brimetix.insuranceslip.api.apiEntity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class InsurePolicies implements Serializable {

    /**
     * Kept fixed so serialized forms still match after compatible changes such as an added field;
     * changing the number makes streams written earlier fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -8232755913075876128L;
    private InsurePoliciesInsCity insCity;
    private PolicieCar car;
    /**
     * applicant and insured share the PolicieCarOwner type and may hold the same instance or two
     * separate ones; nothing here links, copies or compares them to each other.
     */
    private PolicieCarOwner applicant;
    private PolicieCarOwner insured;
    private InsurePoliciesBzRiskKind bzRiskKind;
    private InsurePoliciesBsRiskKind bsRiskKind;
    /**
     * Lists are stored and returned by reference, so a caller that mutates the list it got from a
     * getter changes this object, including its equals result and hashCode.
     */
    private List<InsurePoliciesInsCorps> insCorps;
    private InsurePoliciesExtendInfo extendInfo;
    private InsurePoliciesAddressInfo addressInfo;
    private List<InsurePoliciesEquipment> equments;
    private List<InsurePoliciesAccidentInsurances> accidentInsurances;

    public InsurePoliciesInsCity getInsCity() {
        return insCity;
    }

    public PolicieCar getCar() {
        return car;
    }

    public PolicieCarOwner getApplicant() {
        return applicant;
    }

    public PolicieCarOwner getInsured() {
        return insured;
    }

    public InsurePoliciesBzRiskKind getBzRiskKind() {
        return bzRiskKind;
    }

    public InsurePoliciesBsRiskKind getBsRiskKind() {
        return bsRiskKind;
    }

    public List<InsurePoliciesInsCorps> getInsCorps() {
        return insCorps;
    }

    public InsurePoliciesExtendInfo getExtendInfo() {
        return extendInfo;
    }

    public InsurePoliciesAddressInfo getAddressInfo() {
        return addressInfo;
    }

    public List<InsurePoliciesEquipment> getEquments() {
        return equments;
    }

    public List<InsurePoliciesAccidentInsurances> getAccidentInsurances() {
        return accidentInsurances;
    }

    public void setInsCity(InsurePoliciesInsCity insCity) {
        this.insCity = insCity;
    }

    public void setCar(PolicieCar car) {
        this.car = car;
    }

    public void setApplicant(PolicieCarOwner applicant) {
        this.applicant = applicant;
    }

    public void setInsured(PolicieCarOwner insured) {
        this.insured = insured;
    }

    public void setBzRiskKind(InsurePoliciesBzRiskKind bzRiskKind) {
        this.bzRiskKind = bzRiskKind;
    }

    public void setBsRiskKind(InsurePoliciesBsRiskKind bsRiskKind) {
        this.bsRiskKind = bsRiskKind;
    }

    public void setInsCorps(List<InsurePoliciesInsCorps> insCorps) {
        this.insCorps = insCorps;
    }

    public void setExtendInfo(InsurePoliciesExtendInfo extendInfo) {
        this.extendInfo = extendInfo;
    }

    public void setAddressInfo(InsurePoliciesAddressInfo addressInfo) {
        this.addressInfo = addressInfo;
    }

    public void setEquments(List<InsurePoliciesEquipment> equments) {
        this.equments = equments;
    }

    public void setAccidentInsurances(List<InsurePoliciesAccidentInsurances> accidentInsurances) {
        this.accidentInsurances = accidentInsurances;
    }

    /**
     * Returns true only when o is an InsurePolicies whose canEqual accepts this and every field
     * matches, with null matching only null; checks stop at the first mismatch.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof InsurePolicies)) return false;
        final InsurePolicies other = (InsurePolicies) o;
        // Asking the other side's canEqual keeps equality symmetric if a subclass overrides
        // canEqual to reject plain InsurePolicies instances.
        if (!other.canEqual(this)) return false;
        final Object this$insCity = this.getInsCity();
        final Object other$insCity = other.getInsCity();
        // The ternary counts two nulls as equal and calls equals only on a non-null left side, so
        // a null field cannot cause a NullPointerException in this comparison.
        if (this$insCity == null ? other$insCity != null : !this$insCity.equals(other$insCity)) return false;
        final Object this$car = this.getCar();
        final Object other$car = other.getCar();
        if (this$car == null ? other$car != null : !this$car.equals(other$car)) return false;
        final Object this$applicant = this.getApplicant();
        final Object other$applicant = other.getApplicant();
        if (this$applicant == null ? other$applicant != null : !this$applicant.equals(other$applicant)) return false;
        final Object this$insured = this.getInsured();
        final Object other$insured = other.getInsured();
        if (this$insured == null ? other$insured != null : !this$insured.equals(other$insured)) return false;
        final Object this$bzRiskKind = this.getBzRiskKind();
        final Object other$bzRiskKind = other.getBzRiskKind();
        if (this$bzRiskKind == null ? other$bzRiskKind != null : !this$bzRiskKind.equals(other$bzRiskKind))
            return false;
        final Object this$bsRiskKind = this.getBsRiskKind();
        final Object other$bsRiskKind = other.getBsRiskKind();
        if (this$bsRiskKind == null ? other$bsRiskKind != null : !this$bsRiskKind.equals(other$bsRiskKind))
            return false;
        final Object this$insCorps = this.getInsCorps();
        final Object other$insCorps = other.getInsCorps();
        // List equality is order-sensitive: the same corps entries in a different order make the
        // two objects unequal.
        if (this$insCorps == null ? other$insCorps != null : !this$insCorps.equals(other$insCorps)) return false;
        final Object this$extendInfo = this.getExtendInfo();
        final Object other$extendInfo = other.getExtendInfo();
        if (this$extendInfo == null ? other$extendInfo != null : !this$extendInfo.equals(other$extendInfo))
            return false;
        final Object this$addressInfo = this.getAddressInfo();
        final Object other$addressInfo = other.getAddressInfo();
        if (this$addressInfo == null ? other$addressInfo != null : !this$addressInfo.equals(other$addressInfo))
            return false;
        final Object this$equments = this.getEquments();
        final Object other$equments = other.getEquments();
        if (this$equments == null ? other$equments != null : !this$equments.equals(other$equments)) return false;
        final Object this$accidentInsurances = this.getAccidentInsurances();
        final Object other$accidentInsurances = other.getAccidentInsurances();
        if (this$accidentInsurances == null ? other$accidentInsurances != null : !this$accidentInsurances.equals(other$accidentInsurances))
            return false;
        return true;
    }

    /**
     * A subclass that adds fields to equality should override this to accept only its own type.
     */
    protected boolean canEqual(Object other) {
        return other instanceof InsurePolicies;
    }

    /**
     * Starts at 1 and, for each field in declaration order, multiplies by 59 and adds the field's
     * hash, or 43 for null; int overflow wraps silently. With all fields null the first step gives
     * 1*59+43 = 102 and the second 102*59+43 = 6061. Because it reads mutable fields, changing a
     * field after using the object as a hash-set element or map key leaves it filed under the old
     * hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $insCity = this.getInsCity();
        result = result * PRIME + ($insCity == null ? 43 : $insCity.hashCode());
        final Object $car = this.getCar();
        result = result * PRIME + ($car == null ? 43 : $car.hashCode());
        final Object $applicant = this.getApplicant();
        result = result * PRIME + ($applicant == null ? 43 : $applicant.hashCode());
        final Object $insured = this.getInsured();
        result = result * PRIME + ($insured == null ? 43 : $insured.hashCode());
        final Object $bzRiskKind = this.getBzRiskKind();
        result = result * PRIME + ($bzRiskKind == null ? 43 : $bzRiskKind.hashCode());
        final Object $bsRiskKind = this.getBsRiskKind();
        result = result * PRIME + ($bsRiskKind == null ? 43 : $bsRiskKind.hashCode());
        final Object $insCorps = this.getInsCorps();
        result = result * PRIME + ($insCorps == null ? 43 : $insCorps.hashCode());
        final Object $extendInfo = this.getExtendInfo();
        result = result * PRIME + ($extendInfo == null ? 43 : $extendInfo.hashCode());
        final Object $addressInfo = this.getAddressInfo();
        result = result * PRIME + ($addressInfo == null ? 43 : $addressInfo.hashCode());
        final Object $equments = this.getEquments();
        result = result * PRIME + ($equments == null ? 43 : $equments.hashCode());
        final Object $accidentInsurances = this.getAccidentInsurances();
        result = result * PRIME + ($accidentInsurances == null ? 43 : $accidentInsurances.hashCode());
        return result;
    }

    /**
     * Concatenates each field's own toString, printing null fields as "null"; lists print every
     * element, so the text grows with the number of entries.
     */
    @Override
    public String toString() {
        return "InsurePolicies(insCity=" + this.getInsCity() + ", car=" + this.getCar() + ", applicant=" + this.getApplicant() + ", insured=" + this.getInsured() + ", bzRiskKind=" + this.getBzRiskKind() + ", bsRiskKind=" + this.getBsRiskKind() + ", insCorps=" + this.getInsCorps() + ", extendInfo=" + this.getExtendInfo() + ", addressInfo=" + this.getAddressInfo() + ", equments=" + this.getEquments() + ", accidentInsurances=" + this.getAccidentInsurances() + ")";
    }
}
