/*
 * Bundles three nested parts, express, invoice and policy form info, into one mutable serializable
 * bean. Equality, hashing and toString each walk the three parts in that order and rely on the
 * parts' own methods. Any part may be left null, and null is compared and hashed as a value of its
 * own.
 */
package com.brimetix.insuranceslip.api.apiEntity;

import java.io.Serializable;

import lombok.Data;

/**
 * Serializing an instance needs each non-null part to be Serializable as well; otherwise
 * ObjectOutputStream throws NotSerializableException when it reaches that part.
 */
@Data
public class InsurePoliciesVerify implements Serializable {

    private static final long serialVersionUID = -794631149506926357L;
    private InsurePoliciesVerifyExpress express;
    private InsurePoliciesVerifyInvoice invoice;
    private InsurePoliciesVerifyPolicyFormInfo policyFormInfo;

    public InsurePoliciesVerifyExpress getExpress() {
        return express;
    }

    public InsurePoliciesVerifyInvoice getInvoice() {
        return invoice;
    }

    public InsurePoliciesVerifyPolicyFormInfo getPolicyFormInfo() {
        return policyFormInfo;
    }

    public void setExpress(InsurePoliciesVerifyExpress express) {
        this.express = express;
    }

    public void setInvoice(InsurePoliciesVerifyInvoice invoice) {
        this.invoice = invoice;
    }

    public void setPolicyFormInfo(InsurePoliciesVerifyPolicyFormInfo policyFormInfo) {
        this.policyFormInfo = policyFormInfo;
    }

    /**
     * Two instances match only when each of the three parts is null on both sides or equal by its
     * own equals, so part types that keep identity equality make separately built parts unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof InsurePoliciesVerify)) return false;
        final InsurePoliciesVerify other = (InsurePoliciesVerify) o;
        if (!other.canEqual(this)) return false;
        final Object this$express = this.getExpress();
        final Object other$express = other.getExpress();
        if (this$express == null ? other$express != null : !this$express.equals(other$express)) return false;
        final Object this$invoice = this.getInvoice();
        final Object other$invoice = other.getInvoice();
        if (this$invoice == null ? other$invoice != null : !this$invoice.equals(other$invoice)) return false;
        final Object this$policyFormInfo = this.getPolicyFormInfo();
        final Object other$policyFormInfo = other.getPolicyFormInfo();
        if (this$policyFormInfo == null ? other$policyFormInfo != null : !this$policyFormInfo.equals(other$policyFormInfo))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof InsurePoliciesVerify;
    }

    /**
     * With all three parts null the result goes 102, then 6061, then 357642.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $express = this.getExpress();
        result = result * PRIME + ($express == null ? 43 : $express.hashCode());
        final Object $invoice = this.getInvoice();
        result = result * PRIME + ($invoice == null ? 43 : $invoice.hashCode());
        final Object $policyFormInfo = this.getPolicyFormInfo();
        result = result * PRIME + ($policyFormInfo == null ? 43 : $policyFormInfo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "InsurePoliciesVerify(express=" + this.getExpress() + ", invoice=" + this.getInvoice() + ", policyFormInfo=" + this.getPolicyFormInfo() + ")";
    }
}
