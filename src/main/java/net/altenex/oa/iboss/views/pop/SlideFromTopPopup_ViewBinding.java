/*
 * Fills the popup's recview, ll and clickToDismiss fields from the bound view, and unbind nulls
 * them again. Each lookup throws if its id is absent or the view has another type.
 */
package net.altenex.oa.iboss.views.pop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class SlideFromTopPopup_ViewBinding implements Unbinder {
    private SlideFromTopPopup target;

    @UiThread
    public SlideFromTopPopup_ViewBinding(SlideFromTopPopup target, View source) {
        this.target = target;

        target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
        target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
        target.clickToDismiss = Utils.findRequiredViewAsType(source, R.id.click_to_dismiss, "field 'clickToDismiss'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SlideFromTopPopup target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw IllegalStateException at the check
        // above.
        this.target = null;

        target.recview = null;
        target.ll = null;
        target.clickToDismiss = null;
    }
}
