/*
 * Carries an address split into province, city and detailed street address, serializable for
 * remote transfer.
 */
package com.brimetix.insuranceslip.api.apiEntity;

import lombok.Data;

import java.io.Serializable;

/**
 * 地址信息
 */
@Data
public class InsurePoliciesAddressInfo implements Serializable {
    private static final long serialVersionUID = 5694943103480122317L;

    private String province; //省
    private String city; //市
    private String address; //详细地址
}
