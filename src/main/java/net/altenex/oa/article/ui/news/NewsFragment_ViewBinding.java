/*
 * Generated view binding for NewsFragment: the constructor finds each required view in the given
 * root, casts it to the declared widget type and stores it in the matching fragment field, and
 * unbind() later clears all of those fields. One binding serves exactly one bind and unbind pair.
 */
package net.altenex.oa.article.ui.news;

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
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.article.R;

public class NewsFragment_ViewBinding implements Unbinder {
  /**
   * Reference to the bound fragment, cleared by unbind; its null value marks the bindings as
   * released.
   */
  private NewsFragment target;

  @UiThread
  public NewsFragment_ViewBinding(NewsFragment target, View source) {
    this.target = target;

    // Each lookup is by resource id in source and fails if the view is missing or of another type;
    // the quoted field name is used only in that error message.
    target.mScreenBtn = Utils.findRequiredViewAsType(source, R.id.screen_btn, "field 'mScreenBtn'", LinearLayout.class);
    target.mSearchBtn = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'mSearchBtn'", LinearLayout.class);
    target.mScreenLayout = Utils.findRequiredViewAsType(source, R.id.screen_layout, "field 'mScreenLayout'", LinearLayout.class);
    target.mSearchInput = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'mSearchInput'", EditText.class);
    target.mClear = Utils.findRequiredViewAsType(source, R.id.clear, "field 'mClear'", ImageView.class);
    target.mCancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'mCancel'", TextView.class);
    target.mSearchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'mSearchLayout'", RelativeLayout.class);
    target.mTopPanel = Utils.findRequiredViewAsType(source, R.id.topPanel, "field 'mTopPanel'", RelativeLayout.class);
    target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRvContent'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  /**
   * Subclasses that override this must call it, since it clears the fields declared here.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewsFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that state is already marked released while they are nulled.
    this.target = null;

    // Nulling every field stops the fragment from holding onto views after unbinding.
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
  }
}
