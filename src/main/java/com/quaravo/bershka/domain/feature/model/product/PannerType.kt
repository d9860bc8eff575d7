/*
 * Sealed parcelable hierarchy whose three variants each wrap one string: a product id, a category
 * id or a URL.
 */
package com.quaravo.bershka.domain.feature.model.product

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

sealed class PannerType: Parcelable {
    @Parcelize
    data class Product(val productId: String): PannerType()
    @Parcelize
    data class Category(val categoryId: String): PannerType()
    @Parcelize
    data class Url(val url: String): PannerType()
}
