/*
 * Payload whose nullable deepLink value maps to the JSON key "deepLink".
 */
package com.quaravo.bershka.presentation.components.recom.event

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NavigateToDeeplinkPayloadModel(
    @Expose @SerializedName("deepLink") val deepLink: String?
)
