/*
 * Plain holder for one attachment: an image URL and its display name. Both are null until set.
 */
package net.altenex.oa.president.domain.model;

/**
 * 主题或回复的一个附件
 */
public class Attachment {

	private String pictureUrl;
	private String pictureName;

	public String getPictureUrl() {
		return pictureUrl;
	}

	public void setPictureUrl(String pictureUrl) {
		this.pictureUrl = pictureUrl;
	}

	public String getPictureName() {
		return pictureName;
	}

	public void setPictureName(String pictureName) {
		this.pictureName = pictureName;
	}
}
