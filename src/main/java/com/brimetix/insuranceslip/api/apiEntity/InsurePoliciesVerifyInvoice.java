/*
 * Serializable holder for a policy's invoicing details: the notice address, the deposit bank name
 * and account, a certificate number and the invoicing contact number, each a plain string with
 * Lombok-generated accessors.
 */
package com.brimetix.insuranceslip.api.apiEntity;

import java.io.Serializable;

import lombok.Data;

@Data
public class InsurePoliciesVerifyInvoice implements Serializable {


    private static final long serialVersionUID = -7343749722017540870L;


    /**
     * 开票通知书地址
     * */
    private String ticketAddress;
    /**
     *开户银行
     */
    private String depositBankName;
    /**
     *开户银行账号
     */
    private String depositBankAccount;

    private String certificateNo;
    /**
     * 开票联系方式
     */
    private String depositBankPhone;




}
