/*
 * Inflates the item_menu_list layout for a MenuList item and binds nothing to it, since the item
 * has no fields; the holder only keeps the root view.
 */
package net.altenex.oa.mpage.ui.homepage.viewbinder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.mpage.R;

public class MenuListViewBinder extends ItemViewBinder<MenuList, MenuListViewBinder.ViewHolder> {
  @NonNull
  @Override
  protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    View root = inflater.inflate(R.layout.item_menu_list, parent, false);
    return new ViewHolder(root);
  }
  
  /**
   * Nothing to bind, because every MenuList is empty, so the inflated layout is shown unchanged.
   */
  @Override
  protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull MenuList item) {
  
  }
  
  static class ViewHolder extends RecyclerView.ViewHolder {
    
    ViewHolder(View itemView) {
      super(itemView);
      
    }
  }
}
