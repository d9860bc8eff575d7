/*
 * Holds a string resource id with a promotion's start and end date strings.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.model

import androidx.annotation.StringRes

data class ProductPromotionDateUIModel(
    @StringRes val stringResourceId: Int,
    val initialDate: String,
    val endDate: String,
)
