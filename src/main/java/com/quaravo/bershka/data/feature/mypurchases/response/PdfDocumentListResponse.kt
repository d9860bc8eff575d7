/*
 * Wraps the PDF document list that Gson reads from the capitalised ListDocuments key.
 */
package com.quaravo.bershka.data.feature.mypurchases.response

import com.google.gson.annotations.SerializedName

data class PdfDocumentListResponse(
    @SerializedName("ListDocuments") val listDocuments: List<PdfDocumentsResponse>
)
