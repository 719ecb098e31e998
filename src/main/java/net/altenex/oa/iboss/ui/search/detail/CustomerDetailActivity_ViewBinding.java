/*
 * Binds a CustomerDetailActivity to its views. The constructor looks up each required view by id
 * under a root view, stores it in the activity's fields, and attaches click listeners that call
 * the activity's handler methods. unbind reverses this. The four clickable views are also kept in
 * this object's own fields, so unbind can still detach their listeners after it has nulled the
 * activity's fields. Construction runs on the UI thread once the views exist, and unbind may
 * succeed only once.
 */
package net.altenex.oa.iboss.ui.search.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.views.tablayout.ColorTrackTabLayout;

public class CustomerDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields get filled. unbind sets it to null, which is how a second unbind
     * call is detected.
     */
    private CustomerDetailActivity target;

    /**
     * The clickable views are held here, apart from the activity's fields, so unbind can remove
     * their listeners after those fields are cleared.
     */
    private View rightView;
    private View shortMessageView;
    private View remarkContentView;
    private View phoneView;

    @UiThread
    public CustomerDetailActivity_ViewBinding(CustomerDetailActivity target) {
        // Uses the window's decor view as the search root, so every id below must exist somewhere
        // in the activity's whole view tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CustomerDetailActivity_ViewBinding(final CustomerDetailActivity target, View source) {
        this.target = target;

        // Each lookup is required. If the id is absent or the view is not of the named class,
        // Butter Knife throws with the quoted description, so binding stops at the first bad view.
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        // A view with a click handler is first looked up untyped. The same instance is then cast
        // into the field, remembered for unbind and given a listener.
        View view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onViewClicked'");
        target.right = Utils.castView(view, R.id.right, "field 'right'", TextView.class);
        rightView = view;
        // The debouncing listener ignores further taps until the main thread has moved on, so a
        // quick double tap reaches onViewClicked once. target is final so the anonymous listener
        // can reach it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phoneNumber, "field 'phoneNumber'", TextView.class);
        target.typeAndNumber = Utils.findRequiredViewAsType(source, R.id.typeAndNumber, "field 'typeAndNumber'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", ColorTrackTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
        target.bottomContainer = Utils.findRequiredViewAsType(source, R.id.bottomContainer, "field 'bottomContainer'", LinearLayout.class);
        target.mainRightDrawerLayout = Utils.findRequiredViewAsType(source, R.id.main_right_drawer_layout, "field 'mainRightDrawerLayout'", LinearLayout.class);
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
        // The three bottom actions below follow the same pattern: find, cast into the activity
        // field, remember locally, attach a debounced listener.
        View view2 = Utils.findRequiredView(source, R.id.shortMessage, "field 'shortMessage' and method 'onShortMessageClicked'");
        target.shortMessage = Utils.castView(view2, R.id.shortMessage, "field 'shortMessage'", LinearLayout.class);
        shortMessageView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onShortMessageClicked();
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.remarkContent, "field 'remarkContent' and method 'onRemarkContentClicked'");
        target.remarkContent = Utils.castView(view3, R.id.remarkContent, "field 'remarkContent'", LinearLayout.class);
        remarkContentView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRemarkContentClicked();
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.phone, "field 'phone' and method 'onPhoneClicked'");
        target.phone = Utils.castView(view4, R.id.phone, "field 'phone'", LinearLayout.class);
        phoneView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPhoneClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomerDetailActivity target = this.target;
        // A second call finds target already null and fails loudly instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field resets, so the instance counts as unbound from this point on.
        this.target = null;

        // Dropping these references releases the activity's hold on its views. The activity must
        // not use these fields after unbind.
        target.back = null;
        target.title = null;
        target.right = null;
        target.photo = null;
        target.name = null;
        target.phoneNumber = null;
        target.typeAndNumber = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.coordinatorLayout = null;
        target.bottomContainer = null;
        target.mainRightDrawerLayout = null;
        target.drawerLayout = null;
        target.shortMessage = null;
        target.remarkContent = null;
        target.phone = null;

        // Listeners are detached through the locally kept views, because the activity's fields
        // were nulled just above.
        rightView.setOnClickListener(null);
        rightView = null;
        shortMessageView.setOnClickListener(null);
        shortMessageView = null;
        remarkContentView.setOnClickListener(null);
        remarkContentView = null;
        phoneView.setOnClickListener(null);
        phoneView = null;
    }
}
