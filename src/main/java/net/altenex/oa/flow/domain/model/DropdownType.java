/*
 * Holds one dropdown entry: a key, a name, the option value, an int type, and the creator id and
 * creation time, each behind a plain getter and setter with no checks.
 */
package net.altenex.oa.flow.domain.model;

public class DropdownType {

    /**
     * 主键
     */
    private String ddtId;
    /**
     * 名字
     */
    private String ddtName;
    /**
     * 下拉项
     */
    private String ddtValue;

    /**
     * 类型
     */
    private int ddtType;

    /**
     * 创建人id
     */
    private String ddtCreatorId;

    /**
     * 创建日期
     */
    private long ddtCreatorTime;

    public String getDdtId() {
        return ddtId;
    }

    public void setDdtId(String ddtId) {
        this.ddtId = ddtId;
    }

    public String getDdtName() {
        return ddtName;
    }

    public void setDdtName(String ddtName) {
        this.ddtName = ddtName;
    }

    public String getDdtValue() {
        return ddtValue;
    }

    public void setDdtValue(String ddtValue) {
        this.ddtValue = ddtValue;
    }

    /**
     * Type is a primitive int, so an unset entry reads 0; the class gives its values no meaning.
     */
    public int getDdtType() {
        return ddtType;
    }

    public void setDdtType(int ddtType) {
        this.ddtType = ddtType;
    }

    public String getDdtCreatorId() {
        return ddtCreatorId;
    }

    public void setDdtCreatorId(String ddtCreatorId) {
        this.ddtCreatorId = ddtCreatorId;
    }

    /**
     * Creation time is a long that reads 0 until set; no clock is read here.
     */
    public long getDdtCreatorTime() {
        return ddtCreatorTime;
    }

    public void setDdtCreatorTime(long ddtCreatorTime) {
        this.ddtCreatorTime = ddtCreatorTime;
    }
}
