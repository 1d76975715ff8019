/*
 * Serializable holder of three string settings for a policy: its form, an email address and an
 * invoice type.
 */
package com.brimetix.insuranceslip.api.apiEntity;

import java.io.Serializable;

import lombok.Data;

@Data
public class InsurePoliciesVerifyPolicyFormInfo  implements Serializable {
    private static final long serialVersionUID = -4780313678952299302L;



   private String policyForm;

   private String email;

   private String policyInvoiceType;
}
