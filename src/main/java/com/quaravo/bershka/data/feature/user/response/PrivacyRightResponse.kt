/*
 * Gson reads a single isEmptyResponse flag, which is null when the key is absent or null.
 */
package com.quaravo.bershka.data.feature.user.response

import com.google.gson.annotations.SerializedName

data class PrivacyRightResponse(@SerializedName("isEmptyResponse") val isEmptyResponse: Boolean?)
