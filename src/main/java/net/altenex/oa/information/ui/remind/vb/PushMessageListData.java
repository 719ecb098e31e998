/*
 * Holds one page of push messages as a list of ResultDataBean entries, each with an id, title,
 * content, type text, jump type and creation time, all filled through plain setters.
 */
package net.altenex.oa.information.ui.remind.vb;

import java.util.List;

/**
 * 推送消息的一页
 */
public class PushMessageListData {

    /**
     * Null until setResultData is called.
     */
    private List<ResultDataBean> resultData;

    public List<ResultDataBean> getResultData() {
        return resultData;
    }

    public void setResultData(List<ResultDataBean> resultData) {
        this.resultData = resultData;
    }

    /**
     * One message of the page; every field except createDate is an object and may be null when it
     * was never set.
     */
    public static class ResultDataBean {
        private String pkId;
        private String title;
        private String content;
        private String messageTypeContent;
        /**
         * 点击跳转的类型，见 PushMessageListDataViewBinder 的 TYPE_*
         */
        private Integer jumpDetailType;
        /**
         * A primitive long, so an unset value reads as 0 rather than null, unlike jumpDetailType.
         */
        private long createDate;

        public String getPkId() {
            return pkId;
        }

        public void setPkId(String pkId) {
            this.pkId = pkId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getMessageTypeContent() {
            return messageTypeContent;
        }

        public void setMessageTypeContent(String messageTypeContent) {
            this.messageTypeContent = messageTypeContent;
        }

        /**
         * May return null; unboxing it into an int without a check would throw a
         * NullPointerException.
         */
        public Integer getJumpDetailType() {
            return jumpDetailType;
        }

        public void setJumpDetailType(Integer jumpDetailType) {
            this.jumpDetailType = jumpDetailType;
        }

        public long getCreateDate() {
            return createDate;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }
    }
}
