/*
 * Holds one chapter: its id, the category shown as its title, its content text and an image value
 * that only the constructor takes.
 */
package com.calbefen.swami;

public class Yog {
	private String id, category, content, image;

	/**
	 * The argument order is id, category, content, image, which is not the table's column order.
	 */
	public Yog(String id, String category, String content, String image) {
		this.id = id;
		this.category = category;
		this.content = content;
		this.image = image;
	}

	public String getid() {
		return id;
	}

	public void setid(String id) {
		this.id = id;
	}

	public String getcategory() {
		return category;
	}

	public void setcategory(String category) {
		this.category = category;
	}

	public String getcontent() {
		return content;
	}

	public void setcontent(String content) {
		this.content = content;
	}
}
