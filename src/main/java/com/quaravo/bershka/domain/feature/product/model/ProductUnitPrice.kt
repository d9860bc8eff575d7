/*
 * A Parcelable price paired with the unit it applies to, parcelled as ProductModel's optional
 * detail unit price.
 */
package com.quaravo.bershka.domain.feature.product.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductUnitPrice(
    val price: MoneyModel,
    val unit: String
) : Parcelable
