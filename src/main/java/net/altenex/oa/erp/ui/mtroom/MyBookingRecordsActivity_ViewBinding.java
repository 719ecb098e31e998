/*
 * Binds a MyBookingRecordsActivity's annotated fields to its layout views with ButterKnife and
 * routes taps on the back image to onViewClicked. The constructor fails with the quoted field name
 * if a view is missing or has the wrong type. unbind nulls the fields, removes the click listener
 * and may run only once.
 */
package net.altenex.oa.erp.ui.mtroom;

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

import net.altenex.oa.erp.R;

public class MyBookingRecordsActivity_ViewBinding implements Unbinder {
    private MyBookingRecordsActivity target;

    private View view2131492963;

    @UiThread
    public MyBookingRecordsActivity_ViewBinding(MyBookingRecordsActivity target) {
        // The one-argument form searches the activity's whole window from its decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyBookingRecordsActivity_ViewBinding(final MyBookingRecordsActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.left_imageview, "field 'mLeftImageview' and method 'onViewClicked'");
        target.mLeftImageview = Utils.castView(view, R.id.left_imageview, "field 'mLeftImageview'", ImageView.class);
        // The view is kept so that unbind can still detach the listener after the activity's field
        // has been nulled.
        view2131492963 = view;
        // DebouncingOnClickListener filters rapid repeated clicks before it calls doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.mCenterTextview = Utils.findRequiredViewAsType(source, R.id.center_textview, "field 'mCenterTextview'", TextView.class);
        target.mRvListContent = Utils.findRequiredViewAsType(source, R.id.rv_list_content, "field 'mRvListContent'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyBookingRecordsActivity target = this.target;
        // A repeated unbind finds target null and throws instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first, so this binding drops its reference to the activity.
        this.target = null;

        target.mLeftImageview = null;
        target.mCenterTextview = null;
        target.mRvListContent = null;
        target.mRefreshLayout = null;

        view2131492963.setOnClickListener(null);
        view2131492963 = null;
    }
}
