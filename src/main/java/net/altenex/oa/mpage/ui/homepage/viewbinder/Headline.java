/*
 * Wraps the scroll news beans as one list item; the constructor replaces the empty default with
 * the given list, even a null one.
 */
package net.altenex.oa.mpage.ui.homepage.viewbinder;

import java.util.ArrayList;
import java.util.List;

import net.altenex.oa.mpage.ui.homepage.model.HomeBannerModel;

public class Headline {
  public List<HomeBannerModel.ScrollNewsBean> scrollNews = new ArrayList<>();
  
  public Headline(List<HomeBannerModel.ScrollNewsBean> scrollNews) {
    this.scrollNews = scrollNews;
  }
}
