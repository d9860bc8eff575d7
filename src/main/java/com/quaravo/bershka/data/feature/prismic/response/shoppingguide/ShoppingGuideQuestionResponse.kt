/*
 * One item of the "question" list, with a type string and its text.
 */
package com.quaravo.bershka.data.feature.prismic.response.shoppingguide

import com.google.gson.annotations.SerializedName

data class ShoppingGuideQuestionResponse (
	@SerializedName("type")
	val type : String?,
	@SerializedName("text")
	val text : String?
)
