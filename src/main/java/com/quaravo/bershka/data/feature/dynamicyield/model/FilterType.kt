/*
 * Gson writes and reads INCLUDE and EXCLUDE as the lowercase strings include and exclude.
 */
package com.quaravo.bershka.data.feature.dynamicyield.model

import com.google.gson.annotations.SerializedName

enum class FilterType {
    @SerializedName("include")
    INCLUDE,

    @SerializedName("exclude")
    EXCLUDE
}
