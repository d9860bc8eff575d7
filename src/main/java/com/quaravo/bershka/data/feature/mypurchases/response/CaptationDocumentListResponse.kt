/*
 * Wraps the PDF document list Gson reads from the listDocuments key.
 */
package com.quaravo.bershka.data.feature.mypurchases.response

import com.google.gson.annotations.SerializedName

data class CaptationDocumentListResponse(
    @SerializedName("listDocuments") val listDocuments: List<PdfDocumentsResponse>?
)
