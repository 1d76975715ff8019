/*
 * Describes commercial cover for a quote: start and end dates kept as strings, plus its list of
 * cover items.
 */
package com.brimetix.insuranceslip.api.apiEntity;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 商业险
 */
@Data
public class InsurePoliciesBsRiskKind implements Serializable {
    private static final long serialVersionUID = -6593595134076284390L;

    private String beginDate; //商业险开始日期
    private String endDate; //商业险结束日期
    private List<InsurePoliciesBsRiskKindItem> items; //商业险项目
}
