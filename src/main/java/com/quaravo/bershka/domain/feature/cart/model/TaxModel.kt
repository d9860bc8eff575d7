/*
 * Describes one tax by name, reference and price, and can be written to an Android Parcel.
 */
package com.quaravo.bershka.domain.feature.cart.model

import android.os.Parcelable
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class TaxModel(
    val name: String,
    val reference: String,
    val price: MoneyModel
): Parcelable
