/*
 * Plain serializable holder of eleven String fields describing an enterprise, each with a getter
 * and a setter that return and store the value unchanged. NodeYyzzViewBinder reads these fields to
 * fill its list item.
 */
package net.altenex.oa.iboss.ui.enclosure.scanhome.vb;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class's shape. Adding, removing
 * or renaming a field changes that value and stops older serialized copies from reading back.
 */
public class NodeYyzz implements Serializable {
    private String enterpriseName;// 企业名称

    private String enterpriseType;//企业类型

    /**
     * This field name is capitalized. setResidence can assign it without "this" because the
     * lowercase parameter does not shadow it.
     */
    private String Residence;//住所

    private String legalRepresentative;//法定代表人

    /**
     * Dates, capital and term are stored as raw strings with no parsing or format check. The
     * setters accept null, and every field starts out null.
     */
    private String foundingTime;//成立日期

    private String unifiedSocialCreditCode;//统一社会信用代码

    private String signTime;//签署时间

    private String registrationAuthority;//登记机关

    private String registeredCapital;//注册资本

    private String operationTerm;//经营期限

    /**
     * NodeYyzzViewBinder shows this value in its jingyingfanwei field.
     */
    private String enterpriseScale;//经营范围

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getEnterpriseType() {
        return enterpriseType;
    }

    public void setEnterpriseType(String enterpriseType) {
        this.enterpriseType = enterpriseType;
    }

    public String getResidence() {
        return Residence;
    }

    public void setResidence(String residence) {
        Residence = residence;
    }

    public String getLegalRepresentative() {
        return legalRepresentative;
    }

    public void setLegalRepresentative(String legalRepresentative) {
        this.legalRepresentative = legalRepresentative;
    }

    public String getFoundingTime() {
        return foundingTime;
    }

    public void setFoundingTime(String foundingTime) {
        this.foundingTime = foundingTime;
    }

    public String getUnifiedSocialCreditCode() {
        return unifiedSocialCreditCode;
    }

    public void setUnifiedSocialCreditCode(String unifiedSocialCreditCode) {
        this.unifiedSocialCreditCode = unifiedSocialCreditCode;
    }

    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public String getRegistrationAuthority() {
        return registrationAuthority;
    }

    public void setRegistrationAuthority(String registrationAuthority) {
        this.registrationAuthority = registrationAuthority;
    }

    public String getRegisteredCapital() {
        return registeredCapital;
    }

    public void setRegisteredCapital(String registeredCapital) {
        this.registeredCapital = registeredCapital;
    }

    public String getOperationTerm() {
        return operationTerm;
    }

    public void setOperationTerm(String operationTerm) {
        this.operationTerm = operationTerm;
    }

    public String getEnterpriseScale() {
        return enterpriseScale;
    }

    public void setEnterpriseScale(String enterpriseScale) {
        this.enterpriseScale = enterpriseScale;
    }
}
