/*
 * Holds one dropdown option as a serializable bean and also serves it to a dialog through
 * IDialogData. The dialog text comes from the name field, and selection is never stored on the
 * item.
 */
package net.altenex.oa.clock.domain.modle;

import java.io.Serializable;

import net.altenex.oa.clock.dialog.IDialogData;

/**
 * Six String fields with plain accessors. All of them stay null until set.
 */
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

    @Override
    public String getItemText() {
        // The dialog shows ddtName as the item text. If the name is unset, the text is null.
        return this.getDdtName();
    }

    @Override
    public boolean getItemSelected() {
        // Returns false every time, whatever setItemSelected received before.
        return false;
    }

    @Override
    public void setItemSelected(boolean itemSelected) {

    }

}
