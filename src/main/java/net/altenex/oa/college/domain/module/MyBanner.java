/*
 * One home banner: an image address and a link address, kept private and reached through getters
 * and setters, listed in CollegeHome.
 */
package net.altenex.oa.college.domain.module;

public class MyBanner{
    private String advertImg;
    private String  urlLink;
    public String getAdvertImg() {
        return advertImg;
    }

    public void setAdvertImg(String advertImg) {
        this.advertImg = advertImg;
    }

    public String getUrlLink() {
        return urlLink;
    }

    public void setUrlLink(String urlLink) {
        this.urlLink = urlLink;
    }
}
