/*
 * Identifies the payer of an order by name and mobile number, as a serializable Lombok data bean.
 */
package com.brimetix.insuranceslip.api.apiEntity;

import lombok.Data;

import java.io.Serializable;

/**
 * 付款人信息
 */
@Data
public class InsurePoliciesOrdersReq implements Serializable {
    private static final long serialVersionUID = -6607558279926727649L;

    private String name; //付款人姓名
    private String mobile; //付款人手机号
}
