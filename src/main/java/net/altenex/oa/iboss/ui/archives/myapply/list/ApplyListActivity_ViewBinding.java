/*
 * Binds the activity's view fields and click handlers by resource id and later releases them. The
 * constructor looks up each required view and fails fast if one is missing or of the wrong type.
 * It attaches debounced click listeners for back and add that call the activity's handlers. unbind
 * nulls every bound field, detaches those listeners and may run only once.
 */
package net.altenex.oa.iboss.ui.archives.myapply.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.iboss.R;

public class ApplyListActivity_ViewBinding implements Unbinder {
    private ApplyListActivity target;

    /**
     * The two clickable views are kept so unbind can remove their listeners after the activity's
     * fields are cleared.
     */
    private View mBackView;
    private View mAddView;

    @UiThread
    public ApplyListActivity_ViewBinding(ApplyListActivity target) {
        // For an activity, the whole window content is searched, starting from its decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ApplyListActivity_ViewBinding(final ApplyListActivity target, View source) {
        this.target = target;


        View view;
        // The description string only feeds the exception message thrown when the id is absent
        // from the layout or has the wrong type.
        view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onMBackClicked'");
        target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
        mBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMBackClicked();
            }
        });
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        target.mSearchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'mSearchView'", SearchView.class);

        view = Utils.findRequiredView(source, R.id.add, "field 'mAdd' and method 'onViewClicked'");
        target.mAdd = Utils.castView(view, R.id.add, "field 'mAdd'", ImageView.class);
        mAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ApplyListActivity target = this.target;
        // Clearing target before releasing the fields makes a second unbind fail here instead of
        // touching views that are already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBack = null;
        target.mTitle = null;
        target.recview = null;
        target.refresh = null;
        target.mSearchView = null;
        target.mAdd = null;

        mBackView.setOnClickListener(null);
        mBackView = null;
        mAddView.setOnClickListener(null);
        mAddView = null;
    }
}
