/*
 * Describes a social login request where socialType defaults to "F", rememberMe to 1, and every
 * other field to null.
 */
package com.quaravo.bershka.domain.feature.user.request

import com.quaravo.bershka.domain.feature.address.request.AddressRequest

/**
 * Only socialId and socialToken are var, so they alone can be set after the object is built.
 */
data class SocialLoginRequest(
    val email: String? = null,
    val password: String? = null,
    var socialId: String? = null,
    var socialToken: String? = null,
    val socialType: String = "F",
    val tailoringId: String? = null,
    val migrationGuestUser: Boolean? = null,
    val rememberMe: Int = 1,
    val privacyPolicyAccepted: Boolean? = null,
    val primaryAddress: AddressRequest? = null,
    val newsletter: String? = null
)
