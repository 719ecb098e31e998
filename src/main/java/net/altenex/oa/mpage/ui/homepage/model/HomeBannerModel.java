package net.altenex.oa.mpage.ui.homepage.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页数据：头图、文化墙、滚动头条和快捷菜单
 */
public class HomeBannerModel {
    private List<BannerBean> banner = new ArrayList<>();
    private List<CultureWallBean> cultureWall = new ArrayList<>();
    private List<ScrollNewsBean> scrollNews = new ArrayList<>();
    private List<MenuListxBean> menuListx = new ArrayList<>();

    public List<BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public List<CultureWallBean> getCultureWall() {
        return cultureWall;
    }

    public void setCultureWall(List<CultureWallBean> cultureWall) {
        this.cultureWall = cultureWall;
    }

    public List<ScrollNewsBean> getScrollNews() {
        return scrollNews;
    }

    public void setScrollNews(List<ScrollNewsBean> scrollNews) {
        this.scrollNews = scrollNews;
    }

    public List<MenuListxBean> getMenuListx() {
        return menuListx;
    }

    public void setMenuListx(List<MenuListxBean> menuListx) {
        this.menuListx = menuListx;
    }

    /**
     * type 见 SourceType：1 图片，2 网址，3 小厂商学院
     */
    public static class BannerBean {
        private String picUrl;
        private int type;
        private String linkUrl;
        private String title;

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public static class CultureWallBean {
        private String picUrl;

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }
    }

    /**
     * sourceType 见 SourceType：1 企业新闻，2 公告通知，3 红头文件，4 制度文件
     */
    public static class ScrollNewsBean {
        private String fileName;
        private String fileUrl;
        private int sourceType;

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public int getSourceType() {
            return sourceType;
        }

        public void setSourceType(int sourceType) {
            this.sourceType = sourceType;
        }
    }

    /**
     * 快捷菜单项，url 与应用中心的菜单相同（JSON 字符串），description 用于匹配红点。
     */
    public static class MenuListxBean {
        private String menuId;
        private String menuName;
        private String url;
        private String headHost;
        private String iconUrl;
        private String description;
        private boolean redPoiont;

        public String getMenuId() {
            return menuId;
        }

        public void setMenuId(String menuId) {
            this.menuId = menuId;
        }

        public String getMenuName() {
            return menuName;
        }

        public void setMenuName(String menuName) {
            this.menuName = menuName;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getHeadHost() {
            return headHost;
        }

        public void setHeadHost(String headHost) {
            this.headHost = headHost;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public boolean isRedPoiont() {
            return redPoiont;
        }

        public void setRedPoiont(boolean redPoiont) {
            this.redPoiont = redPoiont;
        }
    }
}
