/*
 * Sealed parcelable contract for stitch lab paths; hasToShow defaults to true unless overridden.
 */
package com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab

import android.os.Parcelable

sealed interface StitchLabPathModel : Parcelable {
    val pathId: Int
    val pathType: StitchLabPathType
    val selectorImage: String

    fun hasToShow(): Boolean = true
}
