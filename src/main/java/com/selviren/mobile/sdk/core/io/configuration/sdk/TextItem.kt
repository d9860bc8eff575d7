/*
 * Gson model of one named text with its localizations list and its placeholder strings list.
 */
package com.selviren.mobile.sdk.core.io.configuration.sdk

import com.google.gson.annotations.SerializedName

data class TextItem(@SerializedName("name") val name: String, @SerializedName("localizations") val localizations: ArrayList<Localization>, @SerializedName("placeholders") val placeholders: ArrayList<String>)
