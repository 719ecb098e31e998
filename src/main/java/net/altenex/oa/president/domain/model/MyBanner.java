/*
 * Holder for one carousel item. file is null until set.
 */
package net.altenex.oa.president.domain.model;

/**
 * 轮播图一项，file 为图片地址
 */
public class MyBanner {

	private String file;

	public String getFile() {
		return file;
	}

	public void setFile(String file) {
		this.file = file;
	}
}
