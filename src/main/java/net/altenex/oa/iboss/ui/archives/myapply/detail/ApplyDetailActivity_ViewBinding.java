/*
 * Links ApplyDetailActivity's view fields to layout ids and wires the back and approval clicks;
 * unbind undoes all of it. The one-argument constructor binds against the activity window's decor
 * view. Each required lookup throws, naming the field, when the id is missing or the view has the
 * wrong type. The two clickable views are kept in view2131492913 and view2131492928 so that unbind
 * can detach their listeners. unbind may run only once: the target is nulled first, and a second
 * call throws IllegalStateException.
 */
package net.altenex.oa.iboss.ui.archives.myapply.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.iboss.R;

public class ApplyDetailActivity_ViewBinding implements Unbinder {
    private ApplyDetailActivity target;

    private View view2131492913;

    private View view2131492928;

    @UiThread
    public ApplyDetailActivity_ViewBinding(ApplyDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ApplyDetailActivity_ViewBinding(final ApplyDetailActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onMBackClicked'");
        target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
        view2131492913 = view;
        // The debouncing listener ignores a second tap that arrives while a click is still being
        // handled, so a quick double tap does not finish the activity twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMBackClicked();
            }
        });
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        target.mRight = Utils.findRequiredViewAsType(source, R.id.right, "field 'mRight'", TextView.class);
        target.mAdd = Utils.findRequiredViewAsType(source, R.id.add, "field 'mAdd'", ImageView.class);
        target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_approval, "field 'mBtnApproval' and method 'onMBtnApprovalClicked'");
        target.mBtnApproval = Utils.castView(view, R.id.btn_approval, "field 'mBtnApproval'", TextView.class);
        view2131492928 = view;
        // Same debouncing as for back, so a double tap does not open the approval screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMBtnApprovalClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ApplyDetailActivity target = this.target;
        // A null target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBack = null;
        target.mTitle = null;
        target.mRight = null;
        target.mAdd = null;
        target.recview = null;
        target.refresh = null;
        target.mBtnApproval = null;

        // Removing the listeners stops the views from holding the activity through their anonymous
        // click handlers.
        view2131492913.setOnClickListener(null);
        view2131492913 = null;
        view2131492928.setOnClickListener(null);
        view2131492928 = null;
    }
}
