/*
 * Looks up the four views the fragment works with in the inflated layout and stores them in its
 * fields. On unbind it nulls them all, so the fragment no longer holds the views afterwards.
 */
package net.altenex.oa.mpage.ui.homepage.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.mpage.R;
import net.altenex.oa.mpage.views.DefaultDataVuew;

public class CompanyNewsFragment_ViewBinding implements Unbinder {
    private CompanyNewsFragment target;

    @UiThread
    public CompanyNewsFragment_ViewBinding(CompanyNewsFragment target, View source) {
        this.target = target;

        // Each lookup throws if its id is absent or the view has a different type, so the layout
        // must contain all four views with these types.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mRecycleCompanyNews = Utils.findRequiredViewAsType(source, R.id.recycle_company_news, "field 'mRecycleCompanyNews'", RecyclerView.class);
        target.mNsvScrollView = Utils.findRequiredViewAsType(source, R.id.nsv_scroll_view, "field 'mNsvScrollView'", NestedScrollView.class);
        target.mDefaultView = Utils.findRequiredViewAsType(source, R.id.defalut_view, "field 'mDefaultView'", DefaultDataVuew.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CompanyNewsFragment target = this.target;
        // Unbind works once; a second call throws because the target reference has already been
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.mRecycleCompanyNews = null;
        target.mNsvScrollView = null;
        target.mDefaultView = null;
    }
}
