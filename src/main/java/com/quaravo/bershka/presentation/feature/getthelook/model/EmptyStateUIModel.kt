/*
 * Bundles string and drawable resource ids for an empty-results screen, with an optional button
 * label that defaults to null.
 */
package com.quaravo.bershka.presentation.feature.getthelook.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class EmptyStateUIModel(
    @StringRes
    val title: Int,
    @StringRes
    val subtitle: Int,
    @StringRes
    val buttonLabel: Int? = null,
    @DrawableRes
    val image: Int
)
