package com.quaravo.bershka.domain.feature.account.request

import com.google.gson.annotations.SerializedName

/**
 * Request body that nests the profile information under `profileInformation`.
 */
data class UpdateProfileRequest(
    @SerializedName("profileInformation")
    val profileInformation: ProfileInformationRequest?
)
