/*
 * Gson root of the localization asset; its list may be null.
 */
package com.quaravo.bershka.data.features.gdpr.response

import com.google.gson.annotations.SerializedName

data class GDPRLocalizationContainerResponse(
    @SerializedName("localizations") val localizations: List<GDPRLocalizationResponse>?
)
