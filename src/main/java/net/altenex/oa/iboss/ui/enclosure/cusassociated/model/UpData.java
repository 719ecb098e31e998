/*
 * Carries recognized identity-card fields, an optional NodeYyzz, an id and a login name, and the
 * attachment type and image paths, all as one Serializable object. Nothing here parses or checks
 * the values.
 */
package net.altenex.oa.iboss.ui.enclosure.cusassociated.model;

import java.io.Serializable;
import java.util.List;

import net.altenex.oa.iboss.ui.enclosure.scanhome.vb.NodeYyzz;

/**
 * 身份证 / 营业执照识别结果及要关联的客户；type 1 为关联电子附件，path 为待上传图片
 */
public class UpData implements Serializable {
    /**
     * type and path are public fields with no accessors. type defaults to 0, and path stays null
     * until it is assigned.
     */
    public int type;
    /**
     * For serialization to succeed, the assigned list must itself be Serializable, such as an
     * ArrayList.
     */
    public List<String> path;
    /**
     * No serialVersionUID is declared, so adding or removing any field here breaks reading
     * instances that were serialized before the change.
     */
    private String id;
    private String userLoginName;
    private String name;
    private String idCard;
    private String age;
    private String sex;
    private String birthday;
    private String houseRegister;
    private String signOrg;
    private String effectiveDate;
    /**
     * NodeYyzz must also be Serializable; otherwise serializing an UpData with this field set
     * throws NotSerializableException.
     */
    private NodeYyzz nodeYyzz;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserLoginName() {
        return userLoginName;
    }

    public void setUserLoginName(String userLoginName) {
        this.userLoginName = userLoginName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getHouseRegister() {
        return houseRegister;
    }

    public void setHouseRegister(String houseRegister) {
        this.houseRegister = houseRegister;
    }

    public String getSignOrg() {
        return signOrg;
    }

    public void setSignOrg(String signOrg) {
        this.signOrg = signOrg;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public NodeYyzz getNodeYyzz() {
        return nodeYyzz;
    }

    public void setNodeYyzz(NodeYyzz nodeYyzz) {
        this.nodeYyzz = nodeYyzz;
    }
}
