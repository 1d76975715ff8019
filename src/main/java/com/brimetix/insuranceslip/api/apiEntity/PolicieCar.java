package com.brimetix.insuranceslip.api.apiEntity;

import lombok.Data;

import java.io.Serializable;

/**
 * @Data注解:简化JavaBean重复代码的注解。
 * @param owner               :车辆所有人
 * @param plateNo             :车牌号
 * @param vin                 :车架号
 * @param engineNo：            发动机号
 * @param brandName           :品牌名称
 * @param model               :型号/规格
 * @param makerModel          :厂商型号/全称
 * @param vehicleModelCode    :	车辆型号代码
 * @param purchasePrice       :	新车购置价
 * @param analogyCarPrice     :	追平（不计免赔）时车价
 * @param year                :年份
 * @param passengerCapacity   :	载客数
 * @param registerDate        :初次登记日期
 * @param remark              :备注
 * @param exhaustMeasure      : 排气量
 * @param changedOwnerDate    :转入日期
 * @param aliasName           :车型名称
 * @param seriesName          :车系名称
 * @param fullPriceModel      :新车全价
 * @param useCharacter        :车辆使用性质
 * @param licenseVehicleType  :号牌种类
 * @param licenceType         :车辆种类
 * @param busType             :营运车类型
 * @param energyType          :能源类型
 * @param wholeWeight         :总重量
 * @param weightCapacity      :载重量
 */
@Data
public class PolicieCar implements Serializable {
    /**
     * Fixed so that previously serialized instances still deserialize; changing it breaks that
     * compatibility.
     */
    private  static final long  serialVersionUID = -4796191077703985596L;

    private PolicieCarOwner owner;
    private String plateNo;
    private String vin;
    private String engineNo;
    private String brandName;
    private String model;
    private String makerModel;
    private String vehicleModelCode;
    /**
     * Wrapper types let a missing amount stay null instead of reading as zero.
     */
    private Double purchasePrice;
    private Double analogyCarPrice;
    private Integer year;
    private Integer passengerCapacity;
    private String registerDate;
    private String remark;
    private Double exhaustMeasure;
    /**
     * Because this is a Boolean wrapper, Lombok generates getIsChangedOwner and setIsChangedOwner,
     * and null means not set.
     */
    private  Boolean isChangedOwner;
    private String changedOwnerDate;
    private String aliasName;
    private String seriesName;
    private String fullPriceModel;
    private String useCharacter;
    /**
     * These four defaults apply to every new instance until a setter overwrites them; setting null
     * clears them.
     */
    private String licenseVehicleType="B11";
    private String licenceType="Bus";
    private String busType="ChuZuZuLing";
    private String energyType="RanYou";
    private Double wholeWeight;
    private Double weightCapacity;
}
