/*
 * Binds the fragment's four layout views by id and releases them again. The constructor looks up
 * each required view in the inflated source and casts it into the matching fragment field. unbind
 * nulls those fields and drops the fragment reference. It may run only once per binding.
 */
package net.altenex.oa.iboss.ui.production.handling.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.iboss.R;

public class HandingFragment_ViewBinding implements Unbinder {
  private HandingFragment target;

  @UiThread
  public HandingFragment_ViewBinding(HandingFragment target, View source) {
    this.target = target;

    // Required lookups fail at once if the id is missing from the layout or the view has another
    // type, rather than leaving a null field.
    target.llClickSs = Utils.findRequiredViewAsType(source, R.id.ll_click_ss, "field 'llClickSs'", LinearLayout.class);
    target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HandingFragment target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The fragment reference is dropped before the fields are nulled, so the binding no longer
    // holds the fragment.
    this.target = null;

    target.llClickSs = null;
    target.recview = null;
    target.refresh = null;
    target.search = null;
  }
}
