/*
 * Connects CustomerActivity's layout views to its fields and sends clicks on five of those views
 * to its handler methods; unbind later undoes both. The constructor finds each view by id in the
 * source tree and casts it to the field's declared type. It also keeps each clickable view in a
 * numbered field so unbind can detach that view's listener. unbind may run only once; afterwards
 * target and every numbered field are null.
 */
package net.altenex.oa.iboss.ui.business.storeroom.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

/**
 * Holds the activity and the five click-wired views from construction until unbind; a null target
 * means the bindings are already cleared.
 */
public class CustomerActivity_ViewBinding implements Unbinder {
    private CustomerActivity target;

    /**
     * Each numbered field holds one view that got a listener, in this order: back, right, openOC,
     * openOCq, nowAddress.
     */
    private View view2131492913;
    private View view2131493373;
    private View view2131493305;
    private View view2131493306;
    private View view2131493299;

    @UiThread
    public CustomerActivity_ViewBinding(CustomerActivity target) {
        // Binds against the window's decor view, so call this only after the content layout is
        // set, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CustomerActivity_ViewBinding(final CustomerActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent and uses the description string in the
        // error. The view is kept in a local so it can be both cast and given a listener.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        view2131492913 = view;
        // ButterKnife's debouncing listener collapses rapid repeated taps into a single handler
        // call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClicked();
            }
        });
        // findRequiredViewAsType does the lookup and the cast in one step; it is used for fields
        // that have no click handler.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onRightClicked'");
        target.right = Utils.castView(view, R.id.right, "field 'right'", TextView.class);
        view2131493373 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRightClicked();
            }
        });
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
        target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", EditText.class);
        target.cardNo = Utils.findRequiredViewAsType(source, R.id.cardNo, "field 'cardNo'", EditText.class);
        target.birthday = Utils.findRequiredViewAsType(source, R.id.birthday, "field 'birthday'", EditText.class);
        target.age = Utils.findRequiredViewAsType(source, R.id.age, "field 'age'", EditText.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", EditText.class);
        target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.openOC, "field 'openOC' and method 'onViewOpenClicked'");
        target.openOC = Utils.castView(view, R.id.openOC, "field 'openOC'", ImageView.class);
        view2131493305 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewOpenClicked();
            }
        });
        target.qfjg = Utils.findRequiredViewAsType(source, R.id.qfjg, "field 'qfjg'", EditText.class);
        // Clicks on openOCq go to onViewBackClicked, which is a different method from the
        // onBackClicked wired to back.
        view = Utils.findRequiredView(source, R.id.openOCq, "field 'openOCq' and method 'onViewBackClicked'");
        target.openOCq = Utils.castView(view, R.id.openOCq, "field 'openOCq'", ImageView.class);
        view2131493306 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewBackClicked();
            }
        });
        target.youxianqi = Utils.findRequiredViewAsType(source, R.id.youxianqi, "field 'youxianqi'", TextView.class);
        // Clicks on nowAddress go to onViewClicked.
        view = Utils.findRequiredView(source, R.id.nowAddress, "field 'nowAddress' and method 'onViewClicked'");
        target.nowAddress = Utils.castView(view, R.id.nowAddress, "field 'nowAddress'", TextView.class);
        view2131493299 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local before the field is nulled, so the lines below can still
        // clear its view fields.
        CustomerActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.title = null;
        target.right = null;
        target.name = null;
        target.sex = null;
        target.cardNo = null;
        target.birthday = null;
        target.age = null;
        target.address = null;
        target.add = null;
        target.openOC = null;
        target.qfjg = null;
        target.openOCq = null;
        target.youxianqi = null;
        target.nowAddress = null;
        target.container = null;

        // Removing each listener drops the anonymous listener's captured reference to the
        // activity.
        view2131492913.setOnClickListener(null);
        view2131492913 = null;
        view2131493373.setOnClickListener(null);
        view2131493373 = null;
        view2131493305.setOnClickListener(null);
        view2131493305 = null;
        view2131493306.setOnClickListener(null);
        view2131493306 = null;
        view2131493299.setOnClickListener(null);
        view2131493299 = null;
    }
}
