/*
 * Groups a custom order's text details, illustration details and area id, any of which may be
 * null.
 */
package com.quaravo.bershka.domain.feature.cart.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StitchLabOrderInfoModel(
    val textInfo: StitchLabOrderTextInfoModel?,
    val illustrationInfo: StitchLabOrderIllustrationInfoModel?,
    val areaId: Int?
) : Parcelable
