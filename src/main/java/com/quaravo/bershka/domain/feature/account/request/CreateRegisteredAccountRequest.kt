/*
 * Registration request carrying identity, password, personal information, a challenge id and the
 * newsletter choice, mapped by Gson.
 */
package com.quaravo.bershka.domain.feature.account.request

import com.google.gson.annotations.SerializedName

/**
 * Every field here is declared non-null in Kotlin.
 */
data class CreateRegisteredAccountRequest(
    @SerializedName("identity")
    val identity: IdentityRequest,
    @SerializedName("password")
    val password: String,
    @SerializedName("personalInformation")
    val personalInformation: PersonalInformationRequest,
    @SerializedName("challengeId")
    val challengeId: String,
    @SerializedName("newsletter")
    val newsletter: Boolean
)
