/*
 * Describes one personal insurance line with its product name, premium and copy count; boxed types
 * allow null values.
 */
package com.brimetix.insuranceslip.api.apiEntity;

import lombok.Data;

import java.io.Serializable;

/**
 * 人身险信息
 */
@Data
public class PoliciePersonInsurances implements Serializable {
    private static final long serialVersionUID = 2134098402346827835L;

    private String productName; //产品名称
    private Double premium; //保费
    private Integer quantity; //份数
}
