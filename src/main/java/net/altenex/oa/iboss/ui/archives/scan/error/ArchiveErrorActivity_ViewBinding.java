/*
 * Binds the error screen's views and click handlers to an ArchiveErrorActivity and later releases
 * them. Construction looks up four views by id and wires the back and confirm buttons through
 * debouncing listeners that call the activity's handlers; unbind reverses all of it and may run
 * only once.
 */
package net.altenex.oa.iboss.ui.archives.scan.error;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.iboss.R;

public class ArchiveErrorActivity_ViewBinding implements Unbinder {
    private ArchiveErrorActivity target;

    /**
     * Holds the back button so unbind can remove its listener; the next field does the same for
     * confirm.
     */
    private View view2131492913;

    private View view2131492936;

    @UiThread
    public ArchiveErrorActivity_ViewBinding(ArchiveErrorActivity target) {
        // With only the activity given, the window's decor view is the root searched for every id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ArchiveErrorActivity_ViewBinding(final ArchiveErrorActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails with an error naming the field when the id is absent or of
        // another type, rather than leaving a null field.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.back, "method 'onMBackClicked'");
        view2131492913 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMBackClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onMBtnConfirmClicked'");
        view2131492936 = view;
        // Debouncing ignores rapid repeat taps until the first is handled, so a quick double tap
        // on confirm does not start two submissions.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMBtnConfirmClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ArchiveErrorActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of acting on cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.mTvTitle = null;
        target.recview = null;
        target.refresh = null;

        view2131492913.setOnClickListener(null);
        view2131492913 = null;
        view2131492936.setOnClickListener(null);
        view2131492936 = null;
    }
}
