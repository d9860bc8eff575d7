package com.quaravo.bershka.data.feature.forms.mapper

import com.quaravo.bershka.data.feature.forms.response.PaymentModeItemResponse
import com.quaravo.bershka.data.feature.forms.response.PaymentModeResponse
import com.quaravo.bershka.domain.feature.payment.model.PaymentModeItemModel
import com.quaravo.bershka.domain.feature.payment.model.PaymentModeModel

/**
 * A null paymentModes list becomes empty and a null governmentIdMandatory becomes false.
 * isEmployee is copied as received, and items are converted in order.
 */
fun PaymentModeResponse.toDomain() = PaymentModeModel(
    isEmployee = isEmployee,
    paymentModes = paymentModes?.map {
        it.toDomain()
    }.orEmpty(),
    governmentIdMandatory = governmentIdMandatory ?: false
)

fun PaymentModeItemResponse.toDomain() = PaymentModeItemModel(
    id = id,
    name = name,
    section = section,
    channel = channel
)
