/*
 * Serializable holder for a policy's delivery details and recipient contact data; the delivery
 * method starts as "Send" unless a setter replaces it, and Lombok supplies getters, setters,
 * equality and toString.
 */
package com.brimetix.insuranceslip.api.apiEntity;

import java.io.Serializable;

import lombok.Data;

@Data
public class InsurePoliciesVerifyExpress implements Serializable {


    private static final long serialVersionUID = -7191645638788658773L;

    /**
     * 保单地址
     */
   private String receiverAddress;
    /**
     * 收件人姓名
     */
   private String receiverName;
    /**
     * 收件人手机号
     */
   private String receiverMobile;
    /**
     * 收件人邮编
     */
   private String zipCode;
    /**
     * 收件人电子邮箱
     */
   private String email;
    /**
     * 配送方式
     */
   private String expressType="Send";
}
