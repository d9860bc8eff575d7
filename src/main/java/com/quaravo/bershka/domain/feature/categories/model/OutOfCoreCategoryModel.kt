/*
 * Parcelable holder for two image strings: a logo image and a text image.
 */
package com.quaravo.bershka.domain.feature.categories.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OutOfCoreCategoryModel(
    val logoImage: String,
    val textImage: String
) : Parcelable
