/*
 * Holds a tab index; setIndex returns this, so calls can be chained.
 */
package net.altenex.oa.president.domain.model;

public class RefreshMainTab {
	private int index;

	public int getIndex() {
		return index;
	}

	public RefreshMainTab setIndex(int index) {
		this.index = index;
		return this;
	}
}
