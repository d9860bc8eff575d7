/*
 * Gson fills the first and last name strings and the isLinked flag from JSON; any key missing from
 * the JSON leaves its property null.
 */
package com.quaravo.bershka.data.feature.user.response

import com.google.gson.annotations.SerializedName

data class ResetPasswordInfoResponse(

    @SerializedName("firstName")
    var firstName: String?,

    @SerializedName("lastName")
    var lastName: String?,

    @SerializedName("isLinked")
    var isLinked: Boolean?
)
