/*
 * Wraps the culture wall beans as one list item; the constructor swaps the empty default for the
 * given list, even a null one.
 */
package net.altenex.oa.mpage.ui.homepage.viewbinder;

import java.util.ArrayList;
import java.util.List;

import net.altenex.oa.mpage.ui.homepage.model.HomeBannerModel;

public class Culture {
  public List<HomeBannerModel.CultureWallBean> cultureWall = new ArrayList<>();
  
  public Culture(List<HomeBannerModel.CultureWallBean> cultureWallBeen) {
    cultureWall = cultureWallBeen;
  }
}
