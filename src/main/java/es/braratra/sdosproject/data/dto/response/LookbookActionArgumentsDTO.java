/*
 * Maps the arguments of a lookbook action: a product id, a category id and a source URL. It has
 * only getters, and any argument missing from the response is null.
 */
package es.braratra.sdosproject.data.dto.response;

import com.google.gson.annotations.SerializedName;

public class LookbookActionArgumentsDTO {

	@SerializedName("productId")
	private Long productId;
	@SerializedName("categoryId")
	private Long categoryId;
	@SerializedName("sourceUrl")
	private String sourceUrl;


	public String getSourceUrl() {
		return sourceUrl;
	}

	public Long getCategoryId() {
		return categoryId;
	}

	public Long getProductId() {
		return productId;
	}
}
