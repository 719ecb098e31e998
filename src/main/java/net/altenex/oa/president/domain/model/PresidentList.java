/*
 * Holds one suggestion as returned by the list endpoint, as plain fields with getters and setters.
 * getStateName turns the numeric status into a display label.
 */
package net.altenex.oa.president.domain.model;

public class PresidentList {

	//	建议id
	private String id;
	//	建议标题
	private String title;
	//	建议描述
	private String suggestDescribe;
	//	可行解决方案
	private String solutionl;
	//	奖励
	private String award;
	//	建议状态
	private int status;
	//	建议创建人
	private String userName;
	//	创建人id
	private String createUserId;
	//	建议创建时间
	private String createDate;
	//	建议创建时间毫秒
	private long createDateLong;
	//	部门全称
	private String deptFullName;
	//	 附件列表
	private String attachments;
	//	 建议回复内容
	private String replys;
	//	 建议点赞数量
	private String likeNum;
	//	 自己是否点赞
	private String isLike;
	//	 新回复数
	private int newReplyNum;
	// 建议执行人
	private String conductor;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * The like count is held as a String, so callers must parse it before doing any arithmetic.
	 */
	public String getLikeNum() {
		return likeNum;
	}

	public void setLikeNum(String likeNum) {
		this.likeNum = likeNum;
	}

	public String getSuggestDescribe() {
		return suggestDescribe;
	}

	public void setSuggestDescribe(String suggestDescribe) {
		this.suggestDescribe = suggestDescribe;
	}

	public String getSolutionl() {
		return solutionl;
	}

	public void setSolutionl(String solutionl) {
		this.solutionl = solutionl;
	}

	public String getAward() {
		return award;
	}

	public void setAward(String award) {
		this.award = award;
	}

	/**
	 * Expected to be in the range 0 to 5, the values getStateName recognises.
	 */
	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getCreateUserId() {
		return createUserId;
	}

	public void setCreateUserId(String createUserId) {
		this.createUserId = createUserId;
	}

	public String getCreateDate() {
		return createDate;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	/**
	 * Kept next to the string form, so code that sorts or compares dates can use the number.
	 */
	public long getCreateDateLong() {
		return createDateLong;
	}

	public void setCreateDateLong(long createDateLong) {
		this.createDateLong = createDateLong;
	}

	public String getDeptFullName() {
		return deptFullName;
	}

	public void setDeptFullName(String deptFullName) {
		this.deptFullName = deptFullName;
	}

	public String getAttachments() {
		return attachments;
	}

	public void setAttachments(String attachments) {
		this.attachments = attachments;
	}

	public String getReplys() {
		return replys;
	}

	public void setReplys(String replys) {
		this.replys = replys;
	}

	/**
	 * A String rather than a boolean; this class does not interpret its value.
	 */
	public String getIsLike() {
		return isLike;
	}

	public void setIsLike(String isLike) {
		this.isLike = isLike;
	}

	/**
	 * Counts new replies on this item; RedDian carries a field of the same name.
	 */
	public int getNewReplyNum() {
		return newReplyNum;
	}

	public void setNewReplyNum(int newReplyNum) {
		this.newReplyNum = newReplyNum;
	}

	public String getConductor() {
		return conductor;
	}

	public void setConductor(String conductor) {
		this.conductor = conductor;
	}

	/**
	 * Maps status 0 to 5 to a fixed label, for example status 4 returns "已采纳". Because an int
	 * defaults to 0, a status that was never set shows as "未查看".
	 */
	public String getStateName() {
		if (status == 0) {
			return "未查看";
		} else if (status == 1) {
			return "已查看";
		} else if (status == 2) {
			return "已回复";
		} else if (status == 3) {
			return "再接再厉";
		} else if (status == 4) {
			return "已采纳";
		} else if (status == 5) {
			return "已奖励";
		}
		// Any status outside 0 to 5 returns an empty string, never null.
		return "";
	}
}
