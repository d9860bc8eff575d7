/*
 * Gson maps the features block of a guest order detail, whose JSON keys are upper-case, into this
 * class.
 */
package com.quaravo.bershka.data.feature.guest.response

import com.google.gson.annotations.SerializedName

/**
 * orderWithUnitaryLines is typed Any, so Gson stores whatever JSON type arrives for it.
 */
data class GuestOrderDetailFeaturesResponse(

	@field:SerializedName("ORDER_WITH_UNITARY_LINES")
	val orderWithUnitaryLines: Any? = null,

	@field:SerializedName("AUDIENCE_ID")
	val audienceId: String? = null
)
