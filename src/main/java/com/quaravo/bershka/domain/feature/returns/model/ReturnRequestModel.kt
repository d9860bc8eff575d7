/*
 * Return request payload with type, box count, optional scheduling fields, address and returned
 * lines.
 */
package com.quaravo.bershka.domain.feature.returns.model

data class ReturnRequestModel(
    val returnType: String,
    val numBoxes: Int,
    val isStoreReturn: String? = null,
    val datetime: String? = null,
    val idTimeRange: Int? = null,
    val returnReason: String = "",
    val address: AddressRequest? = AddressRequest(),
    val returnLines: List<ReturnLine>,
    val cashReturnForm: Map<String, Any>? = null
)
