/*
 * Wraps the banner beans as one list item; the constructor swaps the empty default for the given
 * list, even a null one.
 */
package net.altenex.oa.mpage.ui.homepage.viewbinder;

import java.util.ArrayList;
import java.util.List;

import net.altenex.oa.mpage.ui.homepage.model.HomeBannerModel;

public class Banner {
  public List<HomeBannerModel.BannerBean> banner = new ArrayList<>();
  
  public Banner(List<HomeBannerModel.BannerBean> bannerList) {
    banner = bannerList;
  }
}
