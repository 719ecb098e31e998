/*
 * Items keep their own selected flag, which callers read and toggle through this interface.
 */
package net.altenex.oa.sign.dialog;

/**
 * 列表对话框中的一项：显示的文字与是否选中
 */
public interface IDialogData {
    String getItemText();

    boolean getItemSelected();

    void setItemSelected(boolean selected);
}
