/*
 * Models a destination as a Parcelable sealed hierarchy: a product id, a category id with optional
 * typology, or a URL, so a when over it must handle every case.
 */
package com.quaravo.bershka.domain.feature.product.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class PannerType : Parcelable {
    @Parcelize
    data class Product(val productId: Long) : PannerType()

    @Parcelize
    data class Category(val categoryId: Long, val typology: String?) : PannerType()

    /**
     * This nested sealed level lets callers match both link kinds at once as a PannerUrl.
     */
    sealed class PannerUrl : PannerType() {
        @Parcelize
        data class ExternalLink(val url: String) : PannerUrl()

        @Parcelize
        data class InternalLink(val url: String) : PannerUrl()
    }
}
