/*
 * Carries the new-reply count that the red-dot endpoint returns.
 */
package net.altenex.oa.president.domain.model;

public class RedDian {
	private int newReplyNum;
	public int getNewReplyNum() {
		return newReplyNum;
	}
	public void setNewReplyNum(int newReplyNum) {
		this.newReplyNum = newReplyNum;
	}

}
