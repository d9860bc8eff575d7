package es.braratra.sdosproject.ui.widget.home.data.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * {
 "categoryId" : "12345482",
 "coverImage": {
 ...
 },
 "coverTexts": [
 {
 "style": "BOLD",
 "text": "LEATHER SELECTION",
 "color": "#fff",
 "size": "M"
 },
 {
 "style": "MEDIUM",
 "text": "SHOP ALL LEATHER",
 "color": "#2c2c2c",
 "size": "L"
 }
 ]
 }
 */
public class CategoryArtworkDTO {

	@SerializedName("categoryId")
	private String categoryId;
	@SerializedName("coverImage")
	private ImageWDTO coverImage;
	/**
	 * The JSON key is coverTexts although the field and accessors say coverTextsList; the field
	 * can be renamed only while this annotation keeps the key.
	 */
	@SerializedName("coverTexts")
	private List<TextWDTO> coverTextsList;


	public String getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}


	public ImageWDTO getCoverImage() {
		return coverImage;
	}

	public void setCoverImage(ImageWDTO coverImage) {
		this.coverImage = coverImage;
	}


	public List<TextWDTO> getCoverTextsList() {
		return coverTextsList;
	}

	public void setCoverTextsList(List<TextWDTO> coverTextsList) {
		this.coverTextsList = coverTextsList;
	}
}
