/*
 * Maps the payment method grouping response to the domain model. When the response carries no
 * groupings, it falls back to three fixed groups of method IDs.
 */
package com.quaravo.bershka.data.feature.contentcms.mapper

import com.quaravo.bershka.data.feature.payment.response.PaymentMethodGroupResponse
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodGroupModel

object PaymentMethodAgrupationMapper {
    
    private val DEFAULT_GROUPS = listOf(
        listOf("1", "2", "3", "4", "5", "6", "89"),
        listOf("19", "20", "28"),
        listOf("102", "103", "104", "105", "107")
    )
    
    fun PaymentMethodGroupResponse.toDomain() = PaymentMethodGroupModel(
        agrupations ?: DEFAULT_GROUPS
    )
}
