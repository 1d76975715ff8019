/*
 * Serializable holder of a single insurer code; Lombok @Data supplies accessors and field-based
 * equals.
 */
package com.brimetix.insuranceslip.api.apiEntity;

import lombok.Data;

import java.io.Serializable;

/**
 * 询价的保险公司
 */
@Data
public class InsurePoliciesInsCorps implements Serializable {
    private static final long serialVersionUID = -7836150064330260584L;

    private String insCorpCode; //保险公司代码
}
