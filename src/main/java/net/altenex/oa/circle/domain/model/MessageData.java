/*
 * Plain holder for one message-list entry: the post and optional comment it refers to, its author,
 * the post's content and a picture address, a time, and a comment type code.
 */
package net.altenex.oa.circle.domain.model;

public class MessageData {

    /**
     * 朋友圈id
     */
    public String messageId;

    /**
     * 评论id
     */
    public String commentId;

    /**
     * 可能是回复的内容
     */
    public String content;

    /**
     * 用户id
     */
    public String createUserId;
    /**
     * 发布人名称
     */
    public String createUserName;
    /**
     * 发布人头像地址
     */
    public String createUserHeadurl;
    /**
     * 消息类型
     */
    public int messageType;
    /**
     * 消息内容
     */
    public String messageContent;

    /**
     * 该条消息的图片
     */
    public String messagePictureUrl;
    /**
     * 回复时间/发布时间
     */
    public long createDate;
    /**
     * 评论的状态：0即使评论，2：给他人的评论与回复，3我对自身朋友圈的评论，4老板对自身朋友圈的评论
     */
    public int commentType;
}
