/*
 * Gson model saying whether an account is linked and giving its originalTenant.
 */
package com.quaravo.bershka.data.feature.user.response

import com.google.gson.annotations.SerializedName

class IsLinkedAccountResponse {
    /**
     * Private setters let Gson fill these fields by reflection while callers can only read them.
     */
    @SerializedName("isLinked")
    var isLinked: Boolean? = null
        private set

    @SerializedName("originalTenant")
    var originalTenant: String? = null
        private set
}
