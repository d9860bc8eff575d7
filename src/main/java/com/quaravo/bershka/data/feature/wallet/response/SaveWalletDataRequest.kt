/*
 * Wallet card name plus Int shipping and payment update values, each null unless set, mapped by
 * Gson.
 */
package com.quaravo.bershka.data.feature.wallet.response

import com.google.gson.annotations.SerializedName

data class SaveWalletDataRequest(
    @SerializedName("walletCardName") val walletCardName: String? = null,
    @SerializedName("updateShipping") val updateShipping: Int? = null,
    @SerializedName("updatePayment") val updatePayment: Int? = null
)
