/*
 * Holds the text, hex colour string and typography of a custom order; unlike its parent model,
 * none may be null.
 */
package com.quaravo.bershka.domain.feature.cart.model

import android.os.Parcelable
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTypographyModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class StitchLabOrderTextInfoModel(
    val text: String,
    val colorHex: String,
    val typographyType: CustomLabTypographyModel
) : Parcelable
