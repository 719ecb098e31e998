/*
 * Wires UserInfoActivity to its layout with Butter Knife. The constructor finds each required view
 * under a source root, assigns it to the activity's field and, for clickable views, installs a
 * listener that forwards to the matching activity method. It also keeps a private reference to
 * every view that got a listener, so that unbind can detach those listeners later. The constructor
 * must run once after the layout exists, and unbind may run only once after it. A second unbind
 * throws.
 */
package net.altenex.oa.contact.ui.userinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.contact.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
    private UserInfoActivity target;

    private View view2131492988;
    private View view2131492901;
    private View view2131492987;
    private View view2131493053;
    private View view2131493127;
    private View view2131493007;

    @UiThread
    public UserInfoActivity_ViewBinding(UserInfoActivity target) {
        // Uses the window's decor view as the root, so the activity must have set its content view
        // first; findRequiredView throws if any listed id is absent.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        // Kept only so unbind can remove this listener; the activity has no way to reach it.
        view2131492901 = view;
        // The debouncing listener ignores clicks that arrive before it re-enables itself on the
        // main thread, so a fast double tap calls onBackClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClicked();
            }
        });
        // The lookup and the cast happen in one call because this view needs no listener and so no
        // separate reference is kept.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onRightClicked'");
        target.right = Utils.castView(view, R.id.right, "field 'right'", ImageView.class);
        view2131493053 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRightClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_headpic, "field 'ivHeadpic' and method 'onIvHeadpicClicked'");
        target.ivHeadpic = Utils.castView(view, R.id.iv_headpic, "field 'ivHeadpic'", ImageView.class);
        view2131492988 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onIvHeadpicClicked();
            }
        });
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvJno = Utils.findRequiredViewAsType(source, R.id.tv_jno, "field 'tvJno'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tvJob'", TextView.class);
        target.tvDept = Utils.findRequiredViewAsType(source, R.id.tv_dept, "field 'tvDept'", TextView.class);
        target.tvAdr = Utils.findRequiredViewAsType(source, R.id.tv_adr, "field 'tvAdr'", TextView.class);
        target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_call, "field 'tvCall' and method 'onTvCallClicked'");
        target.tvCall = Utils.castView(view, R.id.tv_call, "field 'tvCall'", TextView.class);
        view2131493127 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTvCallClicked();
            }
        });
        // The cast fails if the layout's nsview is not a LinearLayout or a subclass of it.
        target.nsview = Utils.findRequiredViewAsType(source, R.id.nsview, "field 'nsview'", LinearLayout.class);
        target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
        // iv_call and ll_phone only get a click handler; the activity holds no field for
        // them, so nothing is nulled on the target for these two.
        view = Utils.findRequiredView(source, R.id.iv_call, "method 'onIvCallClicked'");
        view2131492987 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onIvCallClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_phone, "method 'onLlPhoneClicked'");
        view2131493007 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLlPhoneClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        UserInfoActivity target = this.target;
        // The target reference doubles as the bound flag: it is non-null only between the
        // constructor and the first unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that a repeated call hits the check above even if a later
        // step throws.
        this.target = null;

        // Nulls every field the constructor set, so the activity holds no views after unbinding;
        // iv_call and ll_phone have no field to clear.
        target.back = null;
        target.title = null;
        target.right = null;
        target.ivHeadpic = null;
        target.tvName = null;
        target.tvJno = null;
        target.tvPhone = null;
        target.tvJob = null;
        target.tvDept = null;
        target.tvAdr = null;
        target.tvEmail = null;
        target.tvCall = null;
        target.nsview = null;
        target.ivSex = null;

        // Each anonymous listener captures the final target, so removing the listeners breaks the
        // path from the views back to the activity.
        view2131492901.setOnClickListener(null);
        view2131492901 = null;
        view2131493053.setOnClickListener(null);
        view2131493053 = null;
        view2131492988.setOnClickListener(null);
        view2131492988 = null;
        view2131493127.setOnClickListener(null);
        view2131493127 = null;
        view2131492987.setOnClickListener(null);
        view2131492987 = null;
        view2131493007.setOnClickListener(null);
        view2131493007 = null;
    }
}
