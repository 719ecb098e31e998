/*
 * Holder for one reply: text, author name, avatar URL, reply time, an int type code and
 * attachments. All fields start at null or 0 until set.
 */
package net.altenex.oa.president.domain.model;

import java.util.List;

/**
 * 主题的一条回复
 */
public class ReplyChild {

	private String content;
	private String userName;
	private String headFileUrl;
	/**
	 * Reply time as a raw long, formatted by whoever displays it.
	 */
	private long replyDateLong;
	//	0：回复；1：已处理；2：已采纳
	private int type;
	/**
	 * Null until set. The setter stores the caller's list reference, so changes to that list show
	 * up here.
	 */
	private List<Attachment> attachments;

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getHeadFileUrl() {
		return headFileUrl;
	}

	public void setHeadFileUrl(String headFileUrl) {
		this.headFileUrl = headFileUrl;
	}

	public long getReplyDateLong() {
		return replyDateLong;
	}

	public void setReplyDateLong(long replyDateLong) {
		this.replyDateLong = replyDateLong;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public List<Attachment> getAttachments() {
		return attachments;
	}

	public void setAttachments(List<Attachment> attachments) {
		this.attachments = attachments;
	}
}
