/*
 * Binds the popup's six views from the inflated popup layout into its fields, each required and
 * checked against its expected class. There are no click listeners, so unbind only clears fields,
 * and it may run only once.
 */
package net.altenex.oa.college.ui.coursesearch.popup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.college.R;

public class College_SlideFromTopPopup_SS_ViewBinding implements Unbinder {
    private College_SlideFromTopPopup_SS target;

    @UiThread
    public College_SlideFromTopPopup_SS_ViewBinding(College_SlideFromTopPopup_SS target, View source) {
        this.target = target;

        target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
        target.clickToDismiss = Utils.findRequiredViewAsType(source, R.id.click_to_dismiss, "field 'clickToDismiss'", LinearLayout.class);
        target.tvQuanbu = Utils.findRequiredViewAsType(source, R.id.tv_quanbu, "field 'tvQuanbu'", TextView.class);
        target.tvKechen = Utils.findRequiredViewAsType(source, R.id.tv_kechen, "field 'tvKechen'", TextView.class);
        target.tvLujing = Utils.findRequiredViewAsType(source, R.id.tv_lujing, "field 'tvLujing'", TextView.class);
        target.tvZhuanti = Utils.findRequiredViewAsType(source, R.id.tv_zhuanti, "field 'tvZhuanti'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        College_SlideFromTopPopup_SS target = this.target;
        // A second unbind finds the target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll = null;
        target.clickToDismiss = null;
        target.tvQuanbu = null;
        target.tvKechen = null;
        target.tvLujing = null;
        target.tvZhuanti = null;
    }
}
