/*
 * Gson model of one CMS config item, whose value is read from the androidApp field.
 */
package com.quaravo.bershka.data.feature.cmsconfig.entity

import com.google.gson.annotations.SerializedName

data class CmsConfigResponse(
    @SerializedName("key")
    val key: String?,
    @SerializedName("androidApp")
    val value: String?
)
