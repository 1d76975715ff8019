/*
 * Serializable holder of one device's name, price and quantity; Lombok @Data generates accessors,
 * field-based equals and hashCode.
 */
package com.brimetix.insuranceslip.api.apiEntity;

import lombok.Data;

import java.io.Serializable;

/**
 * 新增设备
 */
@Data
public class InsurePoliciesEquipment implements Serializable {
    private static final long serialVersionUID = -2792840052099324121L;

    private String name; //设备名称
    private Double price; //设备价格
    private Integer quantity; //数量
}
