package net.altenex.oa.circle.domain.model;

/**
 * 评论与回复的实体数据
 */
public class CommentData {

    /**
     * 朋友圈id
     */
    public String messageId;
    /**
     * 评论id
     */
    public String commentId;

    /**
     * 判断是回复朋友圈还是评论,0:回复朋友圈；1:用户对朋友圈评论，2：对其他用户的评论/回复进行回复
     */
    public int userOrOwner;
    /**
     * 回复的内容
     */
    public String content;
    /**
     * 回复人的id
     */
    public String createUserId;
    /**
     * 回复人的名称
     */
    public String createUserName;
    /**
     * 回复人的头像地址
     */
    public String createUserHeadurl;
    /**
     * 回复时间(时间戳)
     */
    public long createDate;


    /**
     * 被回复的[用户或老板]的名称
     */
    public String replyedUserName;

    /**
     * 被回复的[用户或老板]的Id
     */
    public String replyedUserId;
}
