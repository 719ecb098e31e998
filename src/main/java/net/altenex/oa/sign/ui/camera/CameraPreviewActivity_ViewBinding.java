/*
 * Binds the views of CameraPreviewActivity's layout to its fields and wires its cancel and take
 * click handlers, then undoes all of it in unbind. Each lookup throws if the id is missing or has
 * the wrong type, and the error names the field it was for. The two clickable views are kept in
 * fields of their own, so unbind can still detach their listeners after it has nulled the
 * activity's fields.
 */
package net.altenex.oa.sign.ui.camera;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.sign.R;

public class CameraPreviewActivity_ViewBinding implements Unbinder {
    private CameraPreviewActivity target;

    private View view2131493113;
    private View view2131493117;

    @UiThread
    public CameraPreviewActivity_ViewBinding(CameraPreviewActivity target) {
        // Searches from the window's decor view, so the activity's content must already be set
        // before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CameraPreviewActivity_ViewBinding(final CameraPreviewActivity target, View source) {
        this.target = target;

        View view;
        target.mPhoto = Utils.findRequiredViewAsType(source, R.id.photo, "field 'mPhoto'", ImageView.class);
        // The description names both the field and the method, so a missing view reports which
        // binding needed it.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onMTvCancelClicked'");
        target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
        view2131493113 = view;
        // DebouncingOnClickListener ignores clicks until a task it posts re-enables it, so a rapid
        // double tap runs the handler once rather than saving and finishing twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMTvCancelClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_take, "field 'mTvTake' and method 'onMTvTakeClicked'");
        target.mTvTake = Utils.castView(view, R.id.tv_take, "field 'mTvTake'", TextView.class);
        view2131493117 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMTvTakeClicked();
            }
        });
        target.mLlTaking = Utils.findRequiredViewAsType(source, R.id.ll_taking, "field 'mLlTaking'", FrameLayout.class);
        target.mTvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'mTvHour'", TextView.class);
        target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
        target.mTimeLayout = Utils.findRequiredViewAsType(source, R.id.time_layout, "field 'mTimeLayout'", LinearLayout.class);
        target.mTvAdress = Utils.findRequiredViewAsType(source, R.id.tv_adress, "field 'mTvAdress'", TextView.class);
        target.mUser = Utils.findRequiredViewAsType(source, R.id.user, "field 'mUser'", TextView.class);
        target.mRlPhoto = Utils.findRequiredViewAsType(source, R.id.rl_photo, "field 'mRlPhoto'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is cleared first, so a second unbind throws IllegalStateException instead of
        // touching fields that are already null.
        CameraPreviewActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPhoto = null;
        target.mTvCancel = null;
        target.mTvTake = null;
        target.mLlTaking = null;
        target.mTvHour = null;
        target.mTvDate = null;
        target.mTimeLayout = null;
        target.mTvAdress = null;
        target.mUser = null;
        target.mRlPhoto = null;

        // Listeners are removed through the stored views because the activity's own view fields
        // are already null here.
        view2131493113.setOnClickListener(null);
        view2131493113 = null;
        view2131493117.setOnClickListener(null);
        view2131493117 = null;

    }
}
