/*
 * Looks up each bound view in the inflated layout by id, checks it against the field's declared
 * type and stores it into the fragment's field. The clear, cancel and search-text views also get
 * debounced click listeners that call the fragment's handlers. Those three views are kept here so
 * that unbind can detach their listeners. unbind nulls every field it set, and it may run only
 * once.
 */
package net.altenex.oa.article.ui.redfile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.article.R;

public class RedFileFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from the constructor until unbind, where null marks the bindings as cleared.
     */
    private RedFileFragment target;

    /**
     * Held only so that unbind can remove the click listener it set.
     */
    private View mClearView;

    private View mCancelView;

    private View mSearchTxtLayoutView;

    @UiThread
    public RedFileFragment_ViewBinding(final RedFileFragment target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of the wrong type fails here with an error naming the field in
        // the given description string.
        target.mScreenBtn = Utils.findRequiredViewAsType(source, R.id.screen_btn, "field 'mScreenBtn'", LinearLayout.class);
        target.mSearchBtn = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'mSearchBtn'", LinearLayout.class);
        target.mScreenLayout = Utils.findRequiredViewAsType(source, R.id.screen_layout, "field 'mScreenLayout'", LinearLayout.class);
        target.mSearchInput = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'mSearchInput'", EditText.class);
        // One lookup serves both the field and the click target. That is why it uses
        // findRequiredView and a separate castView instead of the typed lookup.
        view = Utils.findRequiredView(source, R.id.clear, "field 'mClear' and method 'onMClearClicked'");
        target.mClear = Utils.castView(view, R.id.clear, "field 'mClear'", ImageView.class);
        mClearView = view;
        // The debouncing listener ignores a click that arrives just after another one has been
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMClearClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.cancel, "field 'mCancel' and method 'onMCancelClicked'");
        target.mCancel = Utils.castView(view, R.id.cancel, "field 'mCancel'", TextView.class);
        mCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMCancelClicked();
            }
        });
        target.mSearchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'mSearchLayout'", RelativeLayout.class);
        target.mTopPanel = Utils.findRequiredViewAsType(source, R.id.topPanel, "field 'mTopPanel'", RelativeLayout.class);
        target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRvContent'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mScreenText = Utils.findRequiredViewAsType(source, R.id.screen_text, "field 'mScreenText'", TextView.class);
        target.mSearchTxt = Utils.findRequiredViewAsType(source, R.id.search_txt, "field 'mSearchTxt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.search_txt_layout, "field 'mSearchTxtLayout' and method 'onMSearchTxtLayoutClicked'");
        target.mSearchTxtLayout = Utils.castView(view, R.id.search_txt_layout, "field 'mSearchTxtLayout'", RelativeLayout.class);
        mSearchTxtLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMSearchTxtLayoutClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RedFileFragment target = this.target;
        // A second unbind throws rather than silently clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mScreenBtn = null;
        target.mSearchBtn = null;
        target.mScreenLayout = null;
        target.mSearchInput = null;
        target.mClear = null;
        target.mCancel = null;
        target.mSearchLayout = null;
        target.mTopPanel = null;
        target.mRvContent = null;
        target.mRefreshLayout = null;
        target.mScreenText = null;
        target.mSearchTxt = null;
        target.mSearchTxtLayout = null;

        // Removing the listeners stops the views from calling handlers on a fragment whose fields
        // are now null.
        mClearView.setOnClickListener(null);
        mClearView = null;
        mCancelView.setOnClickListener(null);
        mCancelView = null;
        mSearchTxtLayoutView.setOnClickListener(null);
        mSearchTxtLayoutView = null;
    }
}
