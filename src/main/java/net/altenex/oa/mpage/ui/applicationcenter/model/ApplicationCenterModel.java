package net.altenex.oa.mpage.ui.applicationcenter.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用中心数据：comList 是我的常用应用，xdyList 是按分组列出的全部应用。
 * url 是菜单的跳转描述（JSON 字符串），description 用于匹配红点（如 "$待办任务$"）。
 */
public class ApplicationCenterModel {
    private List<ComListBean> comList = new ArrayList<>();
    private List<XdyListBean> xdyList = new ArrayList<>();

    public List<ComListBean> getComList() {
        return comList;
    }

    public void setComList(List<ComListBean> comList) {
        this.comList = comList;
    }

    public List<XdyListBean> getXdyList() {
        return xdyList;
    }

    public void setXdyList(List<XdyListBean> xdyList) {
        this.xdyList = xdyList;
    }

    /**
     * 一个菜单项。showAdd、showRedPoint、redPointNum 只在客户端使用。
     */
    public static class ComListBean {
        private String menuId;
        private String menuName;
        private String parentId;
        private String url;
        private String headHost;
        private String iconUrl;
        private String menuType;
        private String description;
        private boolean showAdd;
        private boolean showRedPoint;
        private int redPointNum;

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

        public String getParentId() {
            return parentId;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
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

        public String getMenuType() {
            return menuType;
        }

        public void setMenuType(String menuType) {
            this.menuType = menuType;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public boolean isShowAdd() {
            return showAdd;
        }

        public void setShowAdd(boolean showAdd) {
            this.showAdd = showAdd;
        }

        public boolean isShowRedPoint() {
            return showRedPoint;
        }

        public void setShowRedPoint(boolean showRedPoint) {
            this.showRedPoint = showRedPoint;
        }

        public int getRedPointNum() {
            return redPointNum;
        }

        public void setRedPointNum(int redPointNum) {
            this.redPointNum = redPointNum;
        }
    }

    /**
     * 一个应用分组，menuListx 是组内的应用。
     */
    public static class XdyListBean {
        private String menuId;
        private String menuName;
        private String parentId;
        private List<MenuListxBean> menuListx = new ArrayList<>();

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

        public String getParentId() {
            return parentId;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public List<MenuListxBean> getMenuListx() {
            return menuListx;
        }

        public void setMenuListx(List<MenuListxBean> menuListx) {
            this.menuListx = menuListx;
        }

        /**
         * isFlag 为 0 表示该应用还不在常用应用里。
         */
        public static class MenuListxBean extends ComListBean {
            private int isFlag;

            public int getIsFlag() {
                return isFlag;
            }

            public void setIsFlag(int isFlag) {
                this.isFlag = isFlag;
            }
        }
    }
}
