/*
 * Holder for a topic's detail and its replies. It carries text fields, an int status code, the
 * author, creation time, like data, attachments, and a Reply wrapper whose data list holds
 * ReplyChild items. Every field starts at its Java default (null or 0) until a setter fills it, so
 * readers must expect null lists and a null reply.
 */
package net.altenex.oa.president.domain.model;

import java.util.List;

/**
 * 主题详情，带第一页回复
 */
public class PresidentDetail {

	private String title;
	private String suggestDescribe;
	private String solution;
	//	0 未查看，1 已查看，2 已回复，3 再接再厉，4 已采纳，5 已奖励
	private int status;
	private String award;
	private String userName;
	/**
	 * Creation time as a long, kept raw for the reader to format.
	 */
	private long createDateLong;
	/**
	 * The like count is text, not a number, so any increment or comparison needs parsing first.
	 */
	private String likeNum;
	//	0：自己未点赞
	private int isLike;
	/**
	 * Null until set. The setter keeps the caller's list reference as given.
	 */
	private List<Attachment> attachments;
	/**
	 * Null until set. Replies are reached through reply.getData(), which can itself be null.
	 */
	private Reply reply;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getSuggestDescribe() {
		return suggestDescribe;
	}

	public void setSuggestDescribe(String suggestDescribe) {
		this.suggestDescribe = suggestDescribe;
	}

	public String getSolution() {
		return solution;
	}

	public void setSolution(String solution) {
		this.solution = solution;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getAward() {
		return award;
	}

	public void setAward(String award) {
		this.award = award;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public long getCreateDateLong() {
		return createDateLong;
	}

	public void setCreateDateLong(long createDateLong) {
		this.createDateLong = createDateLong;
	}

	public String getLikeNum() {
		return likeNum;
	}

	public void setLikeNum(String likeNum) {
		this.likeNum = likeNum;
	}

	public int getIsLike() {
		return isLike;
	}

	public void setIsLike(int isLike) {
		this.isLike = isLike;
	}

	public List<Attachment> getAttachments() {
		return attachments;
	}

	public void setAttachments(List<Attachment> attachments) {
		this.attachments = attachments;
	}

	public Reply getReply() {
		return reply;
	}

	public void setReply(Reply reply) {
		this.reply = reply;
	}

	/**
	 * 回复分页，data 为当前页
	 */
	public static class Reply {

		/**
		 * Null until set. It holds ReplyChild items in the order the setter received them.
		 */
		private List<ReplyChild> data;

		public List<ReplyChild> getData() {
			return data;
		}

		public void setData(List<ReplyChild> data) {
			this.data = data;
		}
	}
}
