/*
 * Plain data holder for one mailbox's details. Besides its scalar fields, it keeps picture urls
 * twice: as the picUrls string and as a list of picture entries. Replies are nested entries that
 * each point back to a mailbox id and carry their own picture list. The nested picture type is
 * shared by the details and the replies.
 */
package net.altenex.oa.mailbox.domain.model;

import java.util.List;

public class MailDetails {
    public String mailboxId;
    public String mailboxTitle;
    public String content;
    public String picUrls;
    public int isAnonymous;
    public int mailboxReadStatus;
    public int mailboxStatus;
    public int isOpen;
    public String createUserId;
    public String createUserName;
    public long createDate;
    public long readDate;
    public long updateDate;
    public List<CloudPictureUrls> cloudPictureUrls;
    public List<CloudMailboxReplies> cloudMailboxReplies;

    public static class CloudPictureUrls {
        public String pictureUrl;
        public String pictureUrlPc;
        public String pictureName;
        public int picturePort;
    }

    /**
     * Each reply carries its own picture list, separate from the mailbox's own pictures.
     */
    public static class CloudMailboxReplies {
        public String replyId;
        public String mailboxId;
        public String replyContent;
        public String replyPictureUrls;
        public String createUserId;
        /**
         * A String here, while the same-named field on the details is an int.
         */
        public String mailboxReadStatus;
        public long readDate;
        public long createDate;
        public List<CloudPictureUrls> cloudPictureUrls;
    }
}
