/*
 * Groups optional functionality, phone and type values for phone validation during registration,
 * each defaulting to null.
 */
package com.quaravo.bershka.domain.feature.user.request

import com.quaravo.bershka.domain.feature.address.request.PhoneRequest

data class SendValidationPhoneRegister(
    val functionality: String? = null,
    val phone: PhoneRequest? = null,
    val type: String? = null
)
