/*
 * Immutable Parcelable value holding a look entry's ids, post type, flags, position and labels;
 * @Parcelize generates the parcel code so it can pass through Bundles.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.model

import android.os.Parcelable
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductDetailLoopInfoModel constructor(
    val id: String,
    val albumPhotoId: String, // id for album photo
    val postType: String,
    val iso: String,
    val isProductLook: Boolean,
    val userName: String?,
    val targetGroup: TargetGroup?,
    val slotId: String?,
    val index: Int,
    val accessValue: String,
    val label: String?
) : Parcelable
