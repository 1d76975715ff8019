/*
 * Holds the compulsory traffic insurance period as start and end dates, stored as plain strings
 * without parsing.
 */
package com.brimetix.insuranceslip.api.apiEntity;

import lombok.Data;

import java.io.Serializable;

/**
 * 交强险
 */
@Data
public class InsurePoliciesBzRiskKind implements Serializable {
    private static final long serialVersionUID = -5423810626348241979L;

    private String beginDate; //交强险开始日期
    private String endDate; //交强险结束日期
}
