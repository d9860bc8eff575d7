/*
 * Request payload pairing an operation id and logonid with the requested document types.
 */
package com.quaravo.bershka.data.feature.product.response.documents

data class DocumentDataTransferRequest(
    val idXoperation: Int,
    val logonid: String,
    val documentTypes: List<String>,
)
