/*
 * Holds the account detail reply as nested beans. The outer object pairs the image host with one
 * DataBean. DataBean carries identity, online state, province and city, service counts,
 * introduction, tags, certificates and attachments. Every class is a plain getter and setter
 * holder with no validation or copying. References start as null and numbers start at 0 until set.
 */
package net.altenex.oa.account.ui.Accountdetail.model;

import java.util.List;

/**
 * 会计详情：host 为图片路径前缀，data 为会计信息（无记录时为 null）
 */
public class AccountDetailModel {

    private String host;
    private DataBean data;

    public String getHost() { return host; }

    public void setHost(String host) { this.host = host; }

    public DataBean getData() { return data; }

    public void setData(DataBean data) { this.data = data; }

    /**
     * The inner beans are static nested classes, so they can be created without an outer
     * AccountDetailModel.
     */
    public static class DataBean {
        private String id;
        private String userName;
        private String jobNumber;
        private String headUrl;
        /**
         * A freshly built bean holds 0 here, which is neither listed value, until a setter runs.
         */
        private int isOnline;   // 1-在线 2-离线
        private ProvinceBean province;
        private CityBean city;
        /**
         * Both service counts are longs and start at 0.
         */
        private long servicedQuantity;
        private long serviceableQuantity;
        private String introduction;
        private String userTag;         // 多个标签用逗号分开
        /**
         * May be null. The setter stores the caller's list itself, not a copy, so later edits to
         * that list show through.
         */
        private List<CertificatesBean> certificates;
        private String accessoryLink;   // 多个附件用逗号分开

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

        public ProvinceBean getProvince() { return province; }

        public void setProvince(ProvinceBean province) { this.province = province; }

        public CityBean getCity() { return city; }

        public void setCity(CityBean city) { this.city = city; }

        public long getServicedQuantity() { return servicedQuantity; }

        public void setServicedQuantity(long servicedQuantity) { this.servicedQuantity = servicedQuantity; }

        public long getServiceableQuantity() { return serviceableQuantity; }

        public void setServiceableQuantity(long serviceableQuantity) { this.serviceableQuantity = serviceableQuantity; }

        public String getIntroduction() { return introduction; }

        public void setIntroduction(String introduction) { this.introduction = introduction; }

        public String getUserTag() { return userTag; }

        public void setUserTag(String userTag) { this.userTag = userTag; }

        public List<CertificatesBean> getCertificates() { return certificates; }

        public void setCertificates(List<CertificatesBean> certificates) { this.certificates = certificates; }

        public String getAccessoryLink() { return accessoryLink; }

        public void setAccessoryLink(String accessoryLink) { this.accessoryLink = accessoryLink; }

        /**
         * Province and city each pair a numeric id with a display name, and the id reads 0 until
         * set.
         */
        public static class ProvinceBean {
            private int id;
            private String provinceName;

            public int getId() { return id; }

            public void setId(int id) { this.id = id; }

            public String getProvinceName() { return provinceName; }

            public void setProvinceName(String provinceName) { this.provinceName = provinceName; }
        }

        public static class CityBean {
            private int id;
            private String cityName;

            public int getId() { return id; }

            public void setId(int id) { this.id = id; }

            public String getCityName() { return cityName; }

            public void setCityName(String cityName) { this.cityName = cityName; }
        }

        public static class CertificatesBean {
            /**
             * A path under the outer host. CertificateAdapter shows the image at host followed
             * directly by this link.
             */
            private String certificateLink;
            private String certificateName;

            public String getCertificateLink() { return certificateLink; }

            public void setCertificateLink(String certificateLink) { this.certificateLink = certificateLink; }

            public String getCertificateName() { return certificateName; }

            public void setCertificateName(String certificateName) { this.certificateName = certificateName; }
        }
    }
}
