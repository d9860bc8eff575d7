/*
 * Request body for creating an account from physical store data, combining identity, user
 * verification and store details.
 */
package com.quaravo.bershka.domain.feature.account.request

import com.google.gson.annotations.SerializedName

data class CreateAccountFromPhysicalStoreRequest(
    @SerializedName("identity")
    val identity: IdentityRequest?,
    @SerializedName("userVerification")
    val userVerification: UserVerificationRequest?,
    @SerializedName("physicalStoreData")
    val physicalStoreData: PhysicalStoreDataRequest?
)
