/*
 * Holder for a tab's name and badge count, set only in the constructor since there are no setters.
 * The count is a String, so showing it needs no conversion but counting does.
 */
package net.altenex.oa.president.domain.model;

/**
 * 列表页的一个标签：名称和角标数
 */
public class TabLayoutBean {

	private String name;
	private String num;

	public TabLayoutBean(String name, String num) {
		this.name = name;
		this.num = num;
	}

	public String getName() {
		return name;
	}

	public String getNum() {
		return num;
	}
}
