/*
 * Parcelable bundle of gallery looks tied to one product id and one colour id.
 */
package com.quaravo.bershka.domain.feature.getthelook.model

import android.os.Parcelable
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetTheLookMocacoModel(
    val galleryItems: List<LookModel>,
    val productId: Long,
    val colorId: String
) : Parcelable
