/*
 * Holds user details decoded by Gson from PascalCase keys such as Email, UserId and WalletToken;
 * each property is nullable, so any missing key leaves it null.
 */
package com.quaravo.bershka.data.feature.mypurchases.response

import com.google.gson.annotations.SerializedName

data class UserResponse(
    @SerializedName("Email")
    val email: String?,

    @SerializedName("Tenant")
    val tenant: String?,

    @SerializedName("WalletToken")
    val walletToken: String?,

    @SerializedName("UserId")
    val userId: String?,

    @SerializedName("Currency")
    val currency: String?
)
