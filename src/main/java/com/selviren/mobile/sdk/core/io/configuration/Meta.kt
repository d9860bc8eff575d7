/*
 * Holds the configuration's version and schema strings from its meta object.
 */
package com.selviren.mobile.sdk.core.io.configuration

import com.google.gson.annotations.SerializedName

data class Meta(@SerializedName("version") val version: String,
                @SerializedName("schema") val schema: String)
