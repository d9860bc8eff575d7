/*
 * Pairs a string resource id with the arguments to format into it.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.model

import androidx.annotation.StringRes

data class TriplePriceMessageUIModel(
    @StringRes val stringResId: Int,
    val arguments: List<String>
)
