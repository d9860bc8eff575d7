/*
 * Request body of three optional string identifiers for a ticket, a physical store and an offline
 * user, each keyed by its property name.
 */
package com.quaravo.bershka.domain.feature.account.request

import com.google.gson.annotations.SerializedName

data class PhysicalStoreDataRequest(
    @SerializedName("ticketId")
    val ticketId: String?,
    @SerializedName("physicalStoreId")
    val physicalStoreId: String?,
    @SerializedName("offlineUserId")
    val offlineUserId: String?
)
