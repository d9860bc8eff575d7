/*
 * Holds parcelable tracking data for an add-to-wishlist action, in which only the origin must be
 * given.
 */
package com.quaravo.bershka.presentation.feature.wishlist.actions.model

import android.os.Parcelable
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddToWishlistTrackingParams(
    val trackingOrigin: TrackingOrigin,
    val categoryPath: String? = null,
    val position: Int? = null,
    val isGTL: Boolean? = true,
    val categoryId: Long? = null,
    val creativeName: String? = null,
    val locationId: String? = null,
    val targetGroup: TargetGroup? = null,
) : Parcelable
