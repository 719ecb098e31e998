/*
 * Wraps the menu beans as one list item; the constructor replaces the empty default with the given
 * list, even a null one.
 */
package net.altenex.oa.mpage.ui.homepage.viewbinder;

import java.util.ArrayList;
import java.util.List;

import net.altenex.oa.mpage.ui.homepage.model.HomeBannerModel;

public class Menu {
  public List<HomeBannerModel.MenuListxBean> menuList = new ArrayList<>();
  
  public Menu(List<HomeBannerModel.MenuListxBean> menuList) {
    this.menuList = menuList;
  }
}
