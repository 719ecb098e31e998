/*
 * Plain holder for one entry of CircleData.likes: a user id, name, avatar address and time.
 */
package net.altenex.oa.circle.domain.model;

public class LikesData {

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
     * 创建时间
     */
    public long createDate;
}
