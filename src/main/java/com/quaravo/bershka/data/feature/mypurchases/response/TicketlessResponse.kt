/*
 * Reads the isTicketless JSON flag, which stays null, not false, if absent.
 */
package com.quaravo.bershka.data.feature.mypurchases.response

import com.google.gson.annotations.SerializedName

data class TicketlessResponse(

    @SerializedName("isTicketless")
    val isTicketless: Boolean?
)
