/*
 * Looks up the activity's views by id, casts them into its fields and attaches click listeners
 * that call its handlers for the profile icon, the sort bar, the back button and the region row.
 * The one-argument constructor searches the window's decor view. unbind undoes all of this,
 * nulling the fields and detaching the listeners, and may run only once.
 */
package net.altenex.oa.account.ui.accountintroduce;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.account.R;

public class AccountIntroduceActivity_ViewBinding implements Unbinder {
    private AccountIntroduceActivity target;

    /**
     * The clicked views are kept here so unbind can detach their listeners; back and re_area have
     * no field on the activity.
     */
    private View rightView;

    private View screenInforView;

    private View backView;

    private View reAreaView;

    @UiThread
    public AccountIntroduceActivity_ViewBinding(AccountIntroduceActivity target) {
        // Uses the decor view as the root, so the layout must already be set on the activity.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AccountIntroduceActivity_ViewBinding(final AccountIntroduceActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails at once when the id is missing from the layout or the view
        // has another type; the quoted text names the field in that error.
        target.areaText = Utils.findRequiredViewAsType(source, R.id.areaText, "field 'areaText'", TextView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        // Looked up as a plain View first because the same view gets both a field and a click
        // handler.
        view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'clickMeInfor'");
        target.right = Utils.castView(view, R.id.right, "field 'right'", ImageView.class);
        rightView = view;
        // The debouncing listener filters out repeated clicks that arrive in quick succession, so
        // a double tap does not open the picker or the profile screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickMeInfor();
            }
        });
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mRecycleAccountList = Utils.findRequiredViewAsType(source, R.id.recycle_account_list, "field 'mRecycleAccountList'", RecyclerView.class);
        target.mTvScreenTitle = Utils.findRequiredViewAsType(source, R.id.tv_screen_title, "field 'mTvScreenTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.fl_screen_infor, "field 'fl_screen_infor' and method 'clickScreenInfor'");
        target.fl_screen_infor = Utils.castView(view, R.id.fl_screen_infor, "field 'fl_screen_infor'", RelativeLayout.class);
        screenInforView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickScreenInfor();
            }
        });
        target.et_seach = Utils.findRequiredViewAsType(source, R.id.et_seach, "field 'et_seach'", AppCompatEditText.class);
        // The back button only gets a handler; its view is held so the listener can be removed
        // later.
        view = Utils.findRequiredView(source, R.id.back, "method 'clickBack'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.re_area, "method 'areaSelect'");
        reAreaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.areaSelect();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AccountIntroduceActivity target = this.target;
        // A second unbind throws instead of acting on a cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound field so the activity no longer holds its views.
        target.areaText = null;
        target.mTitle = null;
        target.right = null;
        target.mRefreshLayout = null;
        target.mRecycleAccountList = null;
        target.mTvScreenTitle = null;
        target.fl_screen_infor = null;
        target.et_seach = null;

        // Each listener is removed before the reference is dropped, since it captures the
        // activity.
        rightView.setOnClickListener(null);
        rightView = null;
        screenInforView.setOnClickListener(null);
        screenInforView = null;
        backView.setOnClickListener(null);
        backView = null;
        reAreaView.setOnClickListener(null);
        reAreaView = null;
    }
}
