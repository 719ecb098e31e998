/*
 * Finds the notice fragment's views inside the given root view, stores them in the fragment's
 * fields, and wires five of them to the fragment's click handler methods. The constructor does
 * every lookup at once, and each required lookup throws if its id is missing or the view has the
 * wrong type. unbind() reverses this work: it nulls the fragment fields, removes the click
 * listeners, and can run only once.
 */
package net.altenex.oa.article.ui.notice;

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

public class NoticeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views; it stays set until unbind(), and null afterwards marks the
   * bindings as cleared.
   */
  private NoticeFragment target;

  /**
   * Each clickable view is kept in its own field so that unbind() can detach its listener later.
   */
  private View view2131493046;

  private View view2131493056;

  private View view2131492934;

  private View view2131492922;

  private View view2131493066;

  @UiThread
  public NoticeFragment_ViewBinding(final NoticeFragment target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when the view cannot be found.
    view = Utils.findRequiredView(source, R.id.screen_btn, "field 'mScreenBtn' and method 'onMScreenBtnClicked'");
    target.mScreenBtn = Utils.castView(view, R.id.screen_btn, "field 'mScreenBtn'", LinearLayout.class);
    view2131493046 = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so the
    // handler runs once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMScreenBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_btn, "field 'mSearchBtn' and method 'onMSearchBtnClicked'");
    target.mSearchBtn = Utils.castView(view, R.id.search_btn, "field 'mSearchBtn'", LinearLayout.class);
    view2131493056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMSearchBtnClicked();
      }
    });
    // Views without a click handler are found and cast in a single step, because no listener field
    // is needed for them.
    target.mScreenLayout = Utils.findRequiredViewAsType(source, R.id.screen_layout, "field 'mScreenLayout'", LinearLayout.class);
    target.mSearchInput = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'mSearchInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.clear, "field 'mClear' and method 'onMClearClicked'");
    target.mClear = Utils.castView(view, R.id.clear, "field 'mClear'", ImageView.class);
    view2131492934 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMClearClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "field 'mCancel' and method 'onMCancelClicked'");
    target.mCancel = Utils.castView(view, R.id.cancel, "field 'mCancel'", TextView.class);
    view2131492922 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMCancelClicked();
      }
    });
    target.screenText = Utils.findRequiredViewAsType(source, R.id.screen_text, "field 'screenText'", TextView.class);
    target.mSearchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'mSearchLayout'", RelativeLayout.class);
    target.mTopPanel = Utils.findRequiredViewAsType(source, R.id.topPanel, "field 'mTopPanel'", RelativeLayout.class);
    target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRvContent'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // The text view is clickable on its own, apart from the search button above.
    view = Utils.findRequiredView(source, R.id.search_txt, "field 'mSearchTxt' and method 'onMSearchTxtClicked'");
    target.mSearchTxt = Utils.castView(view, R.id.search_txt, "field 'mSearchTxt'", TextView.class);
    view2131493066 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMSearchTxtClicked();
      }
    });
    target.mSearchTxtLayout = Utils.findRequiredViewAsType(source, R.id.search_txt_layout, "field 'mSearchTxtLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeFragment target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the fragment fields are, so any later call fails at the null
    // check.
    this.target = null;

    target.mScreenBtn = null;
    target.mSearchBtn = null;
    target.mScreenLayout = null;
    target.mSearchInput = null;
    target.mClear = null;
    target.mCancel = null;
    target.screenText = null;
    target.mSearchLayout = null;
    target.mTopPanel = null;
    target.mRvContent = null;
    target.mRefreshLayout = null;
    target.mSearchTxt = null;
    target.mSearchTxtLayout = null;

    // Removing each listener drops the anonymous listener's reference to the fragment.
    view2131493046.setOnClickListener(null);
    view2131493046 = null;
    view2131493056.setOnClickListener(null);
    view2131493056 = null;
    view2131492934.setOnClickListener(null);
    view2131492934 = null;
    view2131492922.setOnClickListener(null);
    view2131492922 = null;
    view2131493066.setOnClickListener(null);
    view2131493066 = null;
  }
}
