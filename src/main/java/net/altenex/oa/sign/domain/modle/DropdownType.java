/*
 * Serializable option record that also implements IDialogData, so a dialog can list it directly.
 * getItemText shows ddtName, while ddtValue and the other fields travel with the item without
 * being displayed. The selection methods keep no state: getItemSelected always returns false and
 * setItemSelected ignores its argument, so any selection has to be tracked outside this object.
 */
package net.altenex.oa.sign.domain.modle;

import java.io.Serializable;

import net.altenex.oa.sign.dialog.IDialogData;

public class DropdownType implements IDialogData, Serializable {

    private String ddtId;
    private String ddtName;
    private String ddtValue;
    private String ddtType;
    private String ddtCreatorId;
    private String ddtCreatorTime;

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

    public String getDdtType() {
        return ddtType;
    }

    public void setDdtType(String ddtType) {
        this.ddtType = ddtType;
    }

    public String getDdtCreatorId() {
        return ddtCreatorId;
    }

    public void setDdtCreatorId(String ddtCreatorId) {
        this.ddtCreatorId = ddtCreatorId;
    }

    public String getDdtCreatorTime() {
        return ddtCreatorTime;
    }

    public void setDdtCreatorTime(String ddtCreatorTime) {
        this.ddtCreatorTime = ddtCreatorTime;
    }

    /**
     * If ddtName was never set, the dialog receives null as this item's text.
     */
    @Override
    public String getItemText() {
        return ddtName;
    }

    @Override
    public boolean getItemSelected() {
        return false;
    }

    @Override
    public void setItemSelected(boolean b) {

    }
}
