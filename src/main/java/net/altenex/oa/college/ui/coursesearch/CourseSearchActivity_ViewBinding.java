/*
 * Binds the search activity's views, found under a root view, into the activity's fields, and
 * forwards clicks on the back, type, search and delete views to the activity's handler methods.
 * Each lookup is required, so a missing id or a wrong view class fails during construction. The
 * four clickable views are also kept in private fields so that unbind can detach their listeners.
 * Unbind then clears every bound field and may run only once.
 */
package net.altenex.oa.college.ui.coursesearch;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.college.R;

public class CourseSearchActivity_ViewBinding implements Unbinder {
    private CourseSearchActivity target;

    @UiThread
    public CourseSearchActivity_ViewBinding(CourseSearchActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CourseSearchActivity_ViewBinding(final CourseSearchActivity target, View source) {
        this.target = target;

        View view;
        // The shared local is reused for each view that needs both a field and a click handler;
        // plain fields use the typed lookup instead.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onIvBackClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        // Kept only so unbind can remove this view's listener later.
        ivBackView = view;
        // The debouncing listener lets only one click through per frame, so a quick double tap
        // does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIvBackClicked();
            }
        });
        // The search box is bound as an EditText, so the activity can read the typed keyword from
        // it.
        target.tvSouyisou = Utils.findRequiredViewAsType(source, R.id.tv_souyisou, "field 'tvSouyisou'", EditText.class);
        target.navigation = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'navigation'", LinearLayout.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recycler'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        target.tvFts = Utils.findRequiredViewAsType(source, R.id.tv_fts, "field 'tvFts'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onTvTypeClicked'");
        target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
        tvTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTvTypeClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_ss, "field 'ivSs' and method 'onIvSsClicked'");
        target.ivSs = Utils.castView(view, R.id.iv_ss, "field 'ivSs'", ImageView.class);
        ivSsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIvSsClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_del, "field 'ivDel' and method 'onDelClicked'");
        target.ivDel = Utils.castView(view, R.id.iv_del, "field 'ivDel'", ImageView.class);
        ivDelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDelClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CourseSearchActivity target = this.target;
        // A second unbind finds the target already null and throws, rather than silently running
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields are nulled, so a repeat call fails at the check
        // above even if this call is interrupted.
        this.target = null;

        target.ivBack = null;
        target.tvSouyisou = null;
        target.navigation = null;
        target.recycler = null;
        target.refresh = null;
        target.tvFts = null;
        target.tvType = null;
        target.ivSs = null;
        target.ivDel = null;

        // Each anonymous listener captures the activity, so removing it stops the views from
        // keeping the activity reachable.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvTypeView.setOnClickListener(null);
        tvTypeView = null;
        ivSsView.setOnClickListener(null);
        ivSsView = null;
        ivDelView.setOnClickListener(null);
        ivDelView = null;
    }

    private View ivBackView;
    private View tvTypeView;
    private View ivSsView;
    private View ivDelView;
}
