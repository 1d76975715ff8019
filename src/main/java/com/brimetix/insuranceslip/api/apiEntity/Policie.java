package com.brimetix.insuranceslip.api.apiEntity;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 保单实体类
 */
@Data
public class Policie implements Serializable {
    /**
     * Keep this value fixed; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = -672073200571313550L;

    private String insCorpCode; //保险公司代码
    private String insCityCode; //保险地区
    private String bzPolicyNo; //交强险保单号
    private String bsPolicyNo; //商业险保单号
    private String bzBeginDate; //交强险开始日期
    private String bzEndDate; //交强险结束日期
    private String bsBeginDate; //商业险开始日期
    private String bsEndDate;  //商业险结束日期
    /**
     * Boxed amounts stay null when unset, so unboxing them without a check throws.
     */
    private Double bzDisCount; //交强险折扣
    private Double bsDisCount; //商业险折扣
    private Double premium; //应收金额
    private Double bzPremium; //交强险/保费
    private Double bsPremium; //商业险/保费
    private Double totalTax; //税款金额
    private Double tax; //税款
    private Double preTax; //车船税减免金额
    private Double lateFeesOfTax; //滞纳金
    private String insuredTime; //当前投保时间
    /**
     * Because this is a boxed Boolean, Lombok generates getIsDfnfChannel/setIsDfnfChannel rather
     * than isDfnfChannel, and the value may be null.
     */
    private Boolean isDfnfChannel;
    private PolicieCar car; //车辆信息
    private PolicieCarOwner applicant; //投保人信息
    private PolicieCarOwner insured; //被保人信息
    private List<PolicieItem> items; //商业险项目
    private List<PoliciePersonInsurances> personInsurances; //人身险信息

}
