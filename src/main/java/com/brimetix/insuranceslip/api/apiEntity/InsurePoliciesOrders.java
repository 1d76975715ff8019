/*
 * Wraps a single payer object in a serializable bean whose equals, hashCode and toString depend
 * only on that payer.
 */
package com.brimetix.insuranceslip.api.apiEntity;

import java.io.Serializable;

import lombok.Data;

@Data
public class InsurePoliciesOrders implements Serializable {

    private static final long serialVersionUID = -50354569751272459L;
    /**
     * May be null; equals then matches only another instance whose payer is also null.
     */
    private InsurePoliciesOrdersReq payer;

    public InsurePoliciesOrdersReq getPayer() {
        return payer;
    }

    public void setPayer(InsurePoliciesOrdersReq payer) {
        this.payer = payer;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof InsurePoliciesOrders)) return false;
        final InsurePoliciesOrders other = (InsurePoliciesOrders) o;
        if (!other.canEqual(this)) return false;
        final Object this$payer = this.getPayer();
        final Object other$payer = other.getPayer();
        if (this$payer == null ? other$payer != null : !this$payer.equals(other$payer)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof InsurePoliciesOrders;
    }

    /**
     * With a null payer the hash is 1*59+43 = 102; otherwise it is 59 plus the payer's own
     * hashCode.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $payer = this.getPayer();
        result = result * PRIME + ($payer == null ? 43 : $payer.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "InsurePoliciesOrders(payer=" + this.getPayer() + ")";
    }
}
