/*
 * Holds a courier's code and name, both of which may be null.
 */
package com.quaravo.bershka.domain.feature.returns.model

data class CourierModel(
    val code: String?,
    val name: String?
)
