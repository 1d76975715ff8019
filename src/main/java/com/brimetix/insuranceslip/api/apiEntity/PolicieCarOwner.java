/*
 * Serializable holder of a person's name, ID card number and mobile; Lombok @Data supplies
 * accessors and field-based equals.
 */
package com.brimetix.insuranceslip.api.apiEntity;

import lombok.Data;

import java.io.Serializable;

/**
 * 车主、投保人、被保人信息
 */
@Data
public class PolicieCarOwner implements Serializable {
    private static final long serialVersionUID = 2322052762974383532L;

    private String name; //姓名
    private String idCard; //身份证号
    private String mobile; //手机号
}
