/*
 * Holds seven free-form strings, three numbered extension slots plus guid, orgCode, appId and
 * appName, in a mutable serializable bean. No field is checked or defaulted; each starts null and
 * changes only through its setter. equals and hashCode compare and mix all seven in declaration
 * order using String equality and String hashCode, and toString prints them all.
 */
package com.brimetix.insuranceslip.api.apiEntity;

import java.io.Serializable;

import lombok.Data;

@Data
public class InsurePoliciesExtendInfo implements Serializable {

    private static final long serialVersionUID = -6846776795338240897L;
    /**
     * The numbered slots carry no format here; whatever string is set is compared, hashed and
     * printed exactly as given.
     */
    private String extendInfo1;
    private String extendInfo2;
    private String extendInfo3;
    /**
     * Only a String: nothing here generates or checks uniqueness, so two instances with the same
     * guid are still unequal if any other field differs.
     */
    private String guid;
    private String orgCode;
    private String appId;
    private String appName;

    public String getExtendInfo1() {
        return extendInfo1;
    }

    public String getExtendInfo2() {
        return extendInfo2;
    }

    public String getExtendInfo3() {
        return extendInfo3;
    }

    public String getGuid() {
        return guid;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public void setExtendInfo1(String extendInfo1) {
        this.extendInfo1 = extendInfo1;
    }

    public void setExtendInfo2(String extendInfo2) {
        this.extendInfo2 = extendInfo2;
    }

    public void setExtendInfo3(String extendInfo3) {
        this.extendInfo3 = extendInfo3;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    /**
     * Uses exact, case-sensitive String comparison for each field, so orgCode values of "ABC" and
     * "abc" make two objects unequal, as does a null field against a non-null one.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof InsurePoliciesExtendInfo)) return false;
        final InsurePoliciesExtendInfo other = (InsurePoliciesExtendInfo) o;
        if (!other.canEqual(this)) return false;
        final Object this$extendInfo1 = this.getExtendInfo1();
        final Object other$extendInfo1 = other.getExtendInfo1();
        if (this$extendInfo1 == null ? other$extendInfo1 != null : !this$extendInfo1.equals(other$extendInfo1))
            return false;
        final Object this$extendInfo2 = this.getExtendInfo2();
        final Object other$extendInfo2 = other.getExtendInfo2();
        if (this$extendInfo2 == null ? other$extendInfo2 != null : !this$extendInfo2.equals(other$extendInfo2))
            return false;
        final Object this$extendInfo3 = this.getExtendInfo3();
        final Object other$extendInfo3 = other.getExtendInfo3();
        if (this$extendInfo3 == null ? other$extendInfo3 != null : !this$extendInfo3.equals(other$extendInfo3))
            return false;
        final Object this$guid = this.getGuid();
        final Object other$guid = other.getGuid();
        if (this$guid == null ? other$guid != null : !this$guid.equals(other$guid)) return false;
        final Object this$orgCode = this.getOrgCode();
        final Object other$orgCode = other.getOrgCode();
        if (this$orgCode == null ? other$orgCode != null : !this$orgCode.equals(other$orgCode)) return false;
        final Object this$appId = this.getAppId();
        final Object other$appId = other.getAppId();
        if (this$appId == null ? other$appId != null : !this$appId.equals(other$appId)) return false;
        final Object this$appName = this.getAppName();
        final Object other$appName = other.getAppName();
        if (this$appName == null ? other$appName != null : !this$appName.equals(other$appName)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof InsurePoliciesExtendInfo;
    }

    /**
     * Seven rounds of result*59 plus the field's hash, or 43 for null. With every field null the
     * result runs 102, 6061, 357642, 21100921, 1244954382, and the sixth multiplication passes
     * Integer.MAX_VALUE and wraps without error.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $extendInfo1 = this.getExtendInfo1();
        result = result * PRIME + ($extendInfo1 == null ? 43 : $extendInfo1.hashCode());
        final Object $extendInfo2 = this.getExtendInfo2();
        result = result * PRIME + ($extendInfo2 == null ? 43 : $extendInfo2.hashCode());
        final Object $extendInfo3 = this.getExtendInfo3();
        result = result * PRIME + ($extendInfo3 == null ? 43 : $extendInfo3.hashCode());
        final Object $guid = this.getGuid();
        result = result * PRIME + ($guid == null ? 43 : $guid.hashCode());
        final Object $orgCode = this.getOrgCode();
        result = result * PRIME + ($orgCode == null ? 43 : $orgCode.hashCode());
        final Object $appId = this.getAppId();
        result = result * PRIME + ($appId == null ? 43 : $appId.hashCode());
        final Object $appName = this.getAppName();
        result = result * PRIME + ($appName == null ? 43 : $appName.hashCode());
        return result;
    }

    /**
     * Prints every field, guid and appId included, exactly as set, so any log that receives this
     * text receives those values too.
     */
    @Override
    public String toString() {
        return "InsurePoliciesExtendInfo(extendInfo1=" + this.getExtendInfo1() + ", extendInfo2=" + this.getExtendInfo2() + ", extendInfo3=" + this.getExtendInfo3() + ", guid=" + this.getGuid() + ", orgCode=" + this.getOrgCode() + ", appId=" + this.getAppId() + ", appName=" + this.getAppName() + ")";
    }
}
