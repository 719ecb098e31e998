/*
 * Carries one entry of a task's change history: who made the change, when, the status before and
 * after, attachments and the poster's avatar url. getContent turns the raw contentNew text into
 * styled display text. It escapes angle brackets, then highLightKeyWords wraps a leading action
 * keyword from KEY_WORD in a colored font tag, and Html.fromHtml parses the result.
 */
package net.altenex.oa.task.domain.model;

import android.text.Html;

import java.util.List;
import java.util.Locale;

/**
 * Description :任务详情评论列表
 */
public class Comment {
    /**
     * highLightKeyWords checks these in array order and highlights a keyword only at the very
     * start of the text; the first match wins.
     */
    public static final String[] KEY_WORD = {
            "发布了",
            "取消了",
            "更新了",
            "变更了",
            "回复了",
            "审批了",
            "再次发起"
    };
    private String changeUserName;
    private String changeUserId;
    private String changetime;
    private String contentNew;
    private String content;
    private String attchementHost;
    private int changeType;
    /**
     * 新状态
     */
    private int newStatus;
    /**
     * 旧状态
     */
    private int lastStatus;
    private List<Attachment> attachmentUrl;
    /**
     * 发表评论人的头像
     */
    private String headFileUrl;


    public String getChangeUserId() {
        return changeUserId;
    }

    public void setChangeUserId(String changeUserId) {
        this.changeUserId = changeUserId;
    }

    public String getChangeUserName() {
        return changeUserName;
    }

    public void setChangeUserName(String changeUserName) {
        this.changeUserName = changeUserName;
    }

    public String getChangetime() {
        return changetime;
    }

    public void setChangetime(String changetime) {
        this.changetime = changetime;
    }

    public CharSequence getContent() {
        // A missing contentNew shows as empty text rather than null.
        if (contentNew == null) {
            return "";
        }
        // Escaping < and > first means the comment text cannot add tags of its own, so the only
        // tag Html.fromHtml sees is the font tag inserted afterward.
        return Html.fromHtml(highLightKeyWords(contentNew.replaceAll("<", "&lt;").replaceAll(">", "&gt;")));
    }

    /**
     * 高亮开头的关键词
     */
    private String highLightKeyWords(String content) {
        // A null argument is returned as null; getContent never passes null because it checks
        // contentNew first.
        if (content == null)
            return null;

        for (String key_word : KEY_WORD) {
            if (content.startsWith(key_word)) {
                // replaceFirst changes only the leading occurrence, e.g. "回复了：ok" becomes "<font
                // color='#2CCA98' >回复了</font>：ok", while a later repeat of the keyword stays
                // plain.
                return content.replaceFirst(key_word,
                                            String.format(Locale.CHINA, "<font color='#2CCA98' >%s</font>",
                                                          key_word));
            }
        }
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getChangeType() {
        return changeType;
    }

    public void setChangeType(int changeType) {
        this.changeType = changeType;
    }

    public int getNewStatus() {
        return newStatus;
    }

    public void setNewStatus(int newStatus) {
        this.newStatus = newStatus;
    }

    public int getLastStatus() {
        return lastStatus;
    }

    public void setLastStatus(int lastStatus) {
        this.lastStatus = lastStatus;
    }

    public String getContentNew() {
        return contentNew;
    }

    public void setContentNew(String contentNew) {
        this.contentNew = contentNew;
    }

    public String getAttchementHost() {
        return attchementHost;
    }

    public void setAttchementHost(String attchementHost) {
        this.attchementHost = attchementHost;
    }

    public List<Attachment> getAttachmentUrl() {
        return attachmentUrl;
    }

    public void setAttachmentUrl(List<Attachment> attachmentUrl) {
        this.attachmentUrl = attachmentUrl;
    }

    public String getHeadFileUrl() {
        return headFileUrl;
    }

    public void setHeadFileUrl(String headFileUrl) {
        this.headFileUrl = headFileUrl;
    }
}
