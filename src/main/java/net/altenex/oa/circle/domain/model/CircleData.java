/*
 * Plain mutable holder for one circle post: its author, type, content and times, plus its likes,
 * pictures and comments as lists of LikesData, PictureData and CommentData.
 */
package net.altenex.oa.circle.domain.model;

import java.util.List;

public class CircleData {

    /**
     * 朋友圈id
     */
    public String messageId;
    /**
     * 发布人id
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
     * 朋友圈类型
     */
    public int messageType;
    /**
     * 消息内容
     */
    public String content;
    /**
     * 发布时间
     */
    public long createDate;

    public long nowDate;

    /**
     * 是否赞过
     */
    public int myLike;
    /**
     * 总赞的数量
     */
    public int likeCount;
    /**
     * 赞列表
     */
    public List<LikesData> likes;
    /**
     * 图片地址
     */
    public List<PictureData> picUrls;

    public List<CommentData> comments;

    /**
     * A plain boolean that stays false until something sets it.
     */
    public boolean expand;

}
