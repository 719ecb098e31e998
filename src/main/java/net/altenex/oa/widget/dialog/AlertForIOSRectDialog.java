/*
 * Overrides the two style hooks of AlertForIOSDialog. A radius of 0 gives square corners and also
 * removes the side margin, so the sheet spans the full width. Item and cancel text are dark grey.
 * Both hooks are read during the parent constructor, so they return constants only.
 */
package net.altenex.oa.widget.dialog;

import android.content.Context;

/**
 * {@link AlertForIOSDialog} with square corners, full width and dark item text.
 */
public class AlertForIOSRectDialog extends AlertForIOSDialog {

    public AlertForIOSRectDialog(Context context, String[] items) {
        super(context, items);
    }

    @Override
    protected float cornerRadius() {
        return 0;
    }

    @Override
    protected int itemColor() {
        return 0xFF333333;
    }
}
