/*
 * Pairs a size filter name with a product type and the ids of its products, as a Parcelable.
 */
package com.quaravo.bershka.domain.feature.filter.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.quaravo.bershka.domain.feature.product.model.ProductType

@Parcelize
data class SizeFilterByProductTypeModel(
    val name: String,
    val productType: ProductType,
    val productIds: List<Long>,
) : Parcelable
