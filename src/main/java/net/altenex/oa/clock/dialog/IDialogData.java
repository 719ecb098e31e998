/*
 * Contract for a row in a choice dialog: its label and a mutable selected flag.
 */
package net.altenex.oa.clock.dialog;

public interface IDialogData {
    String getItemText();

    boolean getItemSelected();

    void setItemSelected(boolean selected);

}
