/*
 * Turns the guest verification response into a set of order id and token pairs, dropping entries
 * missing either value and returning an empty set when the order list is null.
 */
package com.quaravo.bershka.data.feature.guest.mapper

import com.quaravo.bershka.data.feature.guest.response.GuestVerificationCodeAccessOrdersResponse
import com.quaravo.bershka.domain.feature.guest.model.GuestOrderIdModel

fun GuestVerificationCodeAccessOrdersResponse.toModel(): Set<GuestOrderIdModel> =
    orders?.asSequence()
        ?.filter { it.orderId != null && it.guestToken != null }
        ?.map {
            GuestOrderIdModel(
                id = it.orderId!!,
                token = it.guestToken!!
            )
        }
        ?.toSet()
        .orEmpty()
