/*
 * Carries two flags through plain getters and setters: whether the list has scrolled to its top,
 * and whether the pager is fully expanded. Both start false.
 */
package net.altenex.oa.mpage.ui.homepage.model;

public class RecycleViewSlideTop {
  private boolean isSlideTop;//recycleview是否滑动到顶
  private boolean isViewExpend;//viewpager是否完全展开
  
  public boolean isSlideTop() {
    return isSlideTop;
  }
  
  public void setSlideTop(boolean slideTop) {
    isSlideTop = slideTop;
  }
  
  public boolean isViewExpend() {
    return isViewExpend;
  }
  
  public void setViewExpend(boolean viewExpend) {
    isViewExpend = viewExpend;
  }
}
