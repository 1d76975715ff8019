/*
 * Serializable record of one additional service term, with every value, the service count
 * included, held as a string and given Lombok accessors.
 */
package com.brimetix.insuranceslip.api.apiEntity;

import java.io.Serializable;

import lombok.Data;

@Data
public class AdditionalServiceTerms  implements Serializable {



    private static final long serialVersionUID = -4433168888618360413L;
    /**保险机构*/

    private String insCompCode;
    /**服务等级*/

    private String serviceGrade;

    /**服务类型*/
    private String serviceType;
    /**服务次数*/
    private String serviceTimes;

}
