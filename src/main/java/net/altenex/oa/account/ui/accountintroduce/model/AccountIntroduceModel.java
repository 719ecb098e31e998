package net.altenex.oa.account.ui.accountintroduce.model;

import java.util.List;

/**
 * 会计列表的一页：host 为头像路径前缀
 */
public class AccountIntroduceModel {

    private String host;
    private List<DataBean> data;

    public String getHost() { return host; }

    public void setHost(String host) { this.host = host; }

    public List<DataBean> getData() { return data; }

    public void setData(List<DataBean> data) { this.data = data; }

    public static class DataBean {
        private String id;
        private String userName;
        private String jobNumber;
        private String headUrl;
        private int isOnline;   // 1-在线 2-离线
        private String provinceName;
        private String cityName;
        private long servicedQuantity;
        private int certificateNum;
        private String userTag;

        public String getId() { return id; }

        public void setId(String id) { this.id = id; }

        public String getUserName() { return userName; }

        public void setUserName(String userName) { this.userName = userName; }

        public String getJobNumber() { return jobNumber; }

        public void setJobNumber(String jobNumber) { this.jobNumber = jobNumber; }

        public String getHeadUrl() { return headUrl; }

        public void setHeadUrl(String headUrl) { this.headUrl = headUrl; }

        public int getIsOnline() { return isOnline; }

        public void setIsOnline(int isOnline) { this.isOnline = isOnline; }

        public String getProvinceName() { return provinceName; }

        public void setProvinceName(String provinceName) { this.provinceName = provinceName; }

        public String getCityName() { return cityName; }

        public void setCityName(String cityName) { this.cityName = cityName; }

        public long getServicedQuantity() { return servicedQuantity; }

        public void setServicedQuantity(long servicedQuantity) { this.servicedQuantity = servicedQuantity; }

        public int getCertificateNum() { return certificateNum; }

        public void setCertificateNum(int certificateNum) { this.certificateNum = certificateNum; }

        public String getUserTag() { return userTag; }

        public void setUserTag(String userTag) { this.userTag = userTag; }
    }
}
