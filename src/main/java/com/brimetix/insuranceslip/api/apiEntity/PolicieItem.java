/*
 * Serializable holder of one risk-kind item's fields; Lombok @Data generates accessors, equals,
 * hashCode and toString.
 */
package com.brimetix.insuranceslip.api.apiEntity;

import lombok.Data;

import java.io.Serializable;

@Data
public class PolicieItem implements Serializable {
    private  static final long  serialVersionUID = -6062957540909175386L;

    private String riskKindItemName;
    private String coverage;
    private String riskKindItemCode;
    private Double  premium;
    private Double  deductiblePremium;
    private Integer  quantity;
    /**
     * Being a Boolean wrapper, it may be null; Lombok names its accessors getIsDeductible and
     * setIsDeductible.
     */
    private  Boolean isDeductible;
}
