/*
 * Wraps the single document Gson reads from the JSON key Document.
 */
package com.quaravo.bershka.data.feature.mypurchases.response

import com.google.gson.annotations.SerializedName

data class HumanReadableDataResponse(
    @SerializedName("Document") val document: DocumentResponse?
)
