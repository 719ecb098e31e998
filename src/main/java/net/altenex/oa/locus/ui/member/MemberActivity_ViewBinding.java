/*
 * Binds MemberActivity's views and click handlers from a root view, and undoes this in unbind.
 * Each view is looked up by id and cast to its field's type. A missing view or a wrong type
 * throws, and the message names the field or method. Each clickable view is also kept in a
 * view2131… field so unbind can remove its listener later. Clicks pass through
 * DebouncingOnClickListener into the activity's @OnClick methods. Calling unbind a second time
 * throws.
 */
package net.altenex.oa.locus.ui.member;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.locus.R;

public class MemberActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind. A null value here means the bindings are already gone.
     */
    private MemberActivity target;

    /**
     * This one holds the back button. It has no matching field in the activity and is bound only
     * for its click.
     */
    private View view2131492897;
    private View view2131493013;
    private View view2131492926;
    private View view2131492893;
    private View view2131492981;
    private View view2131492931;

    @UiThread
    public MemberActivity_ViewBinding(MemberActivity target) {
        // Uses the window's decor view as the root, so ids are searched in the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MemberActivity_ViewBinding(final MemberActivity target, View source) {
        this.target = target;

        View view;
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        // The refresh view serves both a field and a click handler. It is looked up once and then
        // cast, and the same View is kept for unbind.
        view = Utils.findRequiredView(source, R.id.right, "field 'mRight' and method 'onMRightClicked'");
        target.mRight = Utils.castView(view, R.id.right, "field 'mRight'", ImageView.class);
        view2131493013 = view;
        // Butter Knife's debouncing listener drops a click that arrives right after another before
        // doClick runs. This matters here, because each refresh click sends a new request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMRightClicked();
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.date, "field 'mDate' and method 'onMDateClicked'");
        target.mDate = Utils.castView(view, R.id.date, "field 'mDate'", TextView.class);
        view2131492926 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMDateClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.all, "field 'all' and method 'onMAllClicked'");
        target.all = Utils.castView(view, R.id.all, "field 'all'", TextView.class);
        view2131492893 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMAllClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.member, "field 'member' and method 'onMMemberClicked'");
        target.member = Utils.castView(view, R.id.member, "field 'member'", TextView.class);
        view2131492981 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMMemberClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.department, "field 'department' and method 'onMDepartmentClicked'");
        target.department = Utils.castView(view, R.id.department, "field 'department'", TextView.class);
        view2131492931 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMDepartmentClicked();
            }
        });
        view2131492897 = Utils.findRequiredView(source, R.id.back, "method 'onMBackClicked'");
        view2131492897.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMBackClicked();
            }
        });
    }

    /**
     * Clears the activity's view fields and removes each listener. The anonymous listeners hold
     * the target, so they must not outlive the binding.
     */
    @Override
    @CallSuper
    public void unbind() {
        MemberActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is nulled before the rest is cleared, so any later unbind call fails at the check
        // above.
        this.target = null;

        target.mTitle = null;
        target.mRight = null;
        target.mRecyclerView = null;
        target.mDate = null;
        target.all = null;
        target.member = null;
        target.department = null;

        view2131493013.setOnClickListener(null);
        view2131493013 = null;
        view2131492926.setOnClickListener(null);
        view2131492926 = null;
        view2131492893.setOnClickListener(null);
        view2131492893 = null;
        view2131492981.setOnClickListener(null);
        view2131492981 = null;
        view2131492931.setOnClickListener(null);
        view2131492931 = null;
        view2131492897.setOnClickListener(null);
        view2131492897 = null;
    }
}
