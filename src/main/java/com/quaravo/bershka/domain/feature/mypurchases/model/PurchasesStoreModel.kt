/*
 * Pairs a purchase's store name with its address, both optional, as a Parcelable.
 */
package com.quaravo.bershka.domain.feature.mypurchases.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PurchasesStoreModel(
    val address: PurchaseAddressModel?,
    val name: String?
) : Parcelable
