/*
 * Binds the fragment's layout views to its fields and attaches click handlers to the four action
 * rows. Each row is also kept in its own field so unbind can detach its handler. The constructor
 * looks up each id in the source view and fails if a view is missing or has the wrong type. unbind
 * nulls every field and listener and may be called only once.
 */
package net.altenex.oa.iboss.ui.setting.fragment.personnel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.views.ClearSearchView;

public class PersonnelFragment_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind; a null value marks the binding as already released.
     */
    private PersonnelFragment target;

    /**
     * Row views kept only so unbind can remove their click listeners; there is one per clickable
     * row.
     */
    private View view2131493423;
    private View view2131493420;
    private View view2131493422;
    private View view2131492901;

    @UiThread
    public PersonnelFragment_ViewBinding(final PersonnelFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view is not of the given class;
        // the quoted text names the field in that error.
        target.clearSearchView = Utils.findRequiredViewAsType(source, R.id.clearSearchView, "field 'clearSearchView'", ClearSearchView.class);
        target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        // Each row view is found once and serves both as the field value and as the click source,
        // so both refer to the same view.
        view = Utils.findRequiredView(source, R.id.setRobbing, "field 'setRobbing' and method 'onSetRobbingClicked'");
        target.setRobbing = Utils.castView(view, R.id.setRobbing, "field 'setRobbing'", LinearLayout.class);
        view2131493423 = view;
        // DebouncingOnClickListener drops a click that arrives right after one already handled, so
        // a double tap triggers one handler call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSetRobbingClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.setCloseOrder, "field 'setCloseOrder' and method 'onSetCloseOrderClicked'");
        target.setCloseOrder = Utils.castView(view, R.id.setCloseOrder, "field 'setCloseOrder'", LinearLayout.class);
        view2131493420 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSetCloseOrderClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.setOpenOrder, "field 'setOpenOrder' and method 'onSetOpenOrderClicked'");
        target.setOpenOrder = Utils.castView(view, R.id.setOpenOrder, "field 'setOpenOrder'", LinearLayout.class);
        view2131493422 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSetOpenOrderClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.andMore, "field 'andMore' and method 'onAndMoreClicked'");
        target.andMore = Utils.castView(view, R.id.andMore, "field 'andMore'", LinearLayout.class);
        view2131492901 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAndMoreClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PersonnelFragment target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.clearSearchView = null;
        target.recview = null;
        target.refresh = null;
        target.setRobbing = null;
        target.setCloseOrder = null;
        target.setOpenOrder = null;
        target.andMore = null;

        // Removing the listeners stops the row views from holding the fragment after release.
        view2131493423.setOnClickListener(null);
        view2131493423 = null;
        view2131493420.setOnClickListener(null);
        view2131493420 = null;
        view2131493422.setOnClickListener(null);
        view2131493422 = null;
        view2131492901.setOnClickListener(null);
        view2131492901 = null;
    }
}
