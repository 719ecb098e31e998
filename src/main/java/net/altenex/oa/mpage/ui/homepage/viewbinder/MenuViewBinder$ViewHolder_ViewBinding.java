/*
 * Fills the holder's menu_recycler field with the RecyclerView found under R.id.menu_recycler when
 * ButterKnife.bind runs, and nulls that field on unbind.
 */
package net.altenex.oa.mpage.ui.homepage.viewbinder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.mpage.R;

public class MenuViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private MenuViewBinder.ViewHolder target;
  
  @UiThread
  public MenuViewBinder$ViewHolder_ViewBinding(MenuViewBinder.ViewHolder target, View source) {
    this.target = target;
    
    // Fails if the layout lacks that id or if the view found there is not a RecyclerView.
    target.menu_recycler = Utils.findRequiredViewAsType(source, R.id.menu_recycler, "field 'menu_recycler'", RecyclerView.class);
  }
  
  @Override
  @CallSuper
  public void unbind() {
    MenuViewBinder.ViewHolder target = this.target;
    // Unbinding a second time finds no target and throws an IllegalStateException.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    
    target.menu_recycler = null;
  }
}
