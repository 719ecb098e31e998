/*
 * Links the fragment's fields to views found by id in the inflated layout and sends clicks on the
 * clear, cancel and placeholder views to the fragment's handlers. The constructor does every
 * lookup and sets every listener. unbind undoes this by nulling each field and detaching the three
 * listeners, and it may succeed only once.
 */
package net.altenex.oa.article.ui.policy;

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

public class CompanyPolicyFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private CompanyPolicyFragment target;

  /**
   * The views that get click listeners are kept so that unbind can detach them.
   */
  private View viewClear;

  private View viewCancel;

  private View viewSearchTxtLayout;

  @UiThread
  public CompanyPolicyFragment_ViewBinding(final CompanyPolicyFragment target, View source) {
    this.target = target;

    // Each required lookup throws with the quoted field name if the id is missing or the view has
    // a different type, so the layout and the fields must match.
    target.mScreenBtn = Utils.findRequiredViewAsType(source, R.id.screen_btn, "field 'mScreenBtn'", LinearLayout.class);
    target.mSearchBtn = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'mSearchBtn'", LinearLayout.class);
    target.mScreenLayout = Utils.findRequiredViewAsType(source, R.id.screen_layout, "field 'mScreenLayout'", LinearLayout.class);
    target.mSearchInput = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'mSearchInput'", EditText.class);
    View view;
    // Clickable views are found first as a plain View and then cast, so one lookup serves both the
    // field and the listener.
    view = Utils.findRequiredView(source, R.id.clear, "field 'mClear' and method 'onMClearClicked'");
    target.mClear = Utils.castView(view, R.id.clear, "field 'mClear'", ImageView.class);
    viewClear = view;
    // The debouncing listener filters out rapid repeat clicks before it calls the fragment
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMClearClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "field 'mCancel' and method 'onMCancelClicked'");
    target.mCancel = Utils.castView(view, R.id.cancel, "field 'mCancel'", TextView.class);
    viewCancel = view;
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
    target.mSearchTxt = Utils.findRequiredViewAsType(source, R.id.search_txt, "field 'mSearchTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.search_txt_layout, "field 'mSearchTxtLayout' and method 'onMSearchTxtLayoutClicked'");
    target.mSearchTxtLayout = Utils.castView(view, R.id.search_txt_layout, "field 'mSearchTxtLayout'", RelativeLayout.class);
    viewSearchTxtLayout = view;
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
    CompanyPolicyFragment target = this.target;
    // A second unbind throws instead of passing silently.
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
    target.mSearchTxt = null;
    target.mSearchTxtLayout = null;

    // The listeners are removed so the views stop referencing the fragment through the anonymous
    // classes.
    viewClear.setOnClickListener(null);
    viewClear = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewSearchTxtLayout.setOnClickListener(null);
    viewSearchTxtLayout = null;
  }
}
