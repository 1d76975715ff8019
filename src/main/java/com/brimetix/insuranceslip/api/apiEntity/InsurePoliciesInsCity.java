/*
 * Serializable holder of a single insurance-region code; Lombok @Data supplies accessors and
 * field-based equals.
 */
package com.brimetix.insuranceslip.api.apiEntity;

import lombok.Data;

import java.io.Serializable;

/**
 * 投保地区
 */
@Data
public class InsurePoliciesInsCity implements Serializable {
    private static final long serialVersionUID = -6509422388445023915L;

    private String insCityCode; //保险地区
}
