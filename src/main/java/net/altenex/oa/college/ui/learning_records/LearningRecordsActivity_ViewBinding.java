/*
 * Binds LearningRecordsActivity's views by id from a root view. The back and right views get
 * debounced click listeners that call onBackClicked and onRightClicked, and the other views are
 * only stored in fields. The one-argument constructor uses the window's decor view as the root.
 * unbind nulls every field and detaches both listeners, and a second unbind throws.
 */
package net.altenex.oa.college.ui.learning_records;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.college.R;

public class LearningRecordsActivity_ViewBinding implements Unbinder {
    private LearningRecordsActivity target;

    /**
     * These two hold the clickable views so that unbind can remove their listeners.
     */
    private View view2131492913;
    private View view2131493135;

    @UiThread
    public LearningRecordsActivity_ViewBinding(LearningRecordsActivity target) {
        // Using the decor view as root means the layout must already be set on the window, or the
        // lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LearningRecordsActivity_ViewBinding(final LearningRecordsActivity target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the click handler, so castView checks the type
        // afterwards. The message names both uses, so a missing id reports either one.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        view2131492913 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClicked();
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onRightClicked'");
        target.right = Utils.castView(view, R.id.right, "field 'right'", ImageView.class);
        view2131493135 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRightClicked();
            }
        });
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        target.navigation = Utils.findRequiredViewAsType(source, R.id.collge_top_ll_nav, "field 'navigation'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        LearningRecordsActivity target = this.target;
        // target is cleared on the first unbind, so repeating the call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.title = null;
        target.right = null;
        target.recycler = null;
        target.refresh = null;
        target.navigation = null;

        view2131492913.setOnClickListener(null);
        view2131492913 = null;
        view2131493135.setOnClickListener(null);
        view2131493135 = null;
    }
}
