/*
 * Holds a category's cover artwork: the category id, one cover image and a list of styled cover
 * texts. Gson's SerializedName keys match the JSON field names, so Gson can read or write the
 * object directly.
 */
package es.braratra.sdosproject.ui.widget.home.data.bo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryArtworkBO {
	@SerializedName("categoryId")
	private String categoryId;
	@SerializedName("coverImage")
	private ImageWBO coverImage;
	/**
	 * Nothing initialises this list, so it stays null when the JSON has no coverTexts key.
	 */
	@SerializedName("coverTexts")
	private List<TextWBO> coverTexts;


	public String getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}


	public ImageWBO getCoverImage() {
		return coverImage;
	}

	public void setCoverImage(ImageWBO coverImage) {
		this.coverImage = coverImage;
	}


	public List<TextWBO> getCoverTexts() {
		return coverTexts;
	}

	public void setCoverTexts(List<TextWBO> coverTexts) {
		this.coverTexts = coverTexts;
	}
}
