/*
 * Holds one accident insurance product choice, its product code and number of copies, with
 * Lombok-generated accessors.
 */
package com.brimetix.insuranceslip.api.apiEntity;

import lombok.Data;

import java.io.Serializable;

/**
 * 意外险产品
 */
@Data
public class InsurePoliciesAccidentInsurancesInsurances implements Serializable {
    private static final long serialVersionUID = 5743785365907848593L;

    private String productCode; //产品代码
    private Integer quantity; //份数
}
