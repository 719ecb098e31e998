/*
 * Receives the item tapped in an AlertForIOSDialog: its index in the dialog's items array and its
 * text, delivered after the dialog is dismissed.
 */
package net.altenex.oa.widget.dialog;

/**
 * The item chosen in an {@link AlertForIOSDialog}: its index in the items given and its text.
 */
public interface OnItemSelectedCallback {

    void onItemSelected(int position, String text);
}
