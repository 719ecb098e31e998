/*
 * Fills the holder's jad_view field with the JDAdverView found under R.id.jad_view when
 * ButterKnife.bind runs on the holder, and nulls that field on unbind.
 */
package net.altenex.oa.mpage.ui.homepage.viewbinder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.mpage.R;
import net.altenex.oa.mpage.views.scrollnews.JDAdverView;

public class HeadlineViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private HeadlineViewBinder.ViewHolder target;
  
  @UiThread
  public HeadlineViewBinder$ViewHolder_ViewBinding(HeadlineViewBinder.ViewHolder target, View source) {
    this.target = target;
    
    target.jad_view = Utils.findRequiredViewAsType(source, R.id.jad_view, "field 'jad_view'", JDAdverView.class);
  }
  
  @Override
  @CallSuper
  public void unbind() {
    HeadlineViewBinder.ViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws an IllegalStateException.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    
    target.jad_view = null;
  }
}
