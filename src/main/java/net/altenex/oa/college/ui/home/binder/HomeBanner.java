/*
 * A home list item carrying the banner entries that HomeBannerViewBinder shows in a carousel. The
 * list stays null until it is set, and the isOneLine flag comes from HomeBase.
 */
package net.altenex.oa.college.ui.home.binder;

import java.util.List;

import net.altenex.oa.college.domain.module.MyBanner;

public class HomeBanner extends HomeBase{

    private List<MyBanner> myBannerList;

    public HomeBanner() {
    }

    public List<MyBanner> getMyBannerList() {
        return myBannerList;
    }

    public void setMyBannerList(List<MyBanner> myBannerList) {
        this.myBannerList = myBannerList;
    }
}
