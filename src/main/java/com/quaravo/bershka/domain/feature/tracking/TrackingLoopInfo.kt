package com.quaravo.bershka.domain.feature.tracking

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup

/**
 * Details of one album photo post for tracking; the user name and target group may be null.
 */
data class TrackingLoopInfo(
    val albumPhotoId: String,
    val postType: String,
    val iso: String,
    val isProductLook: Boolean,
    val userName: String?,
    val targetGroup: TargetGroup?
)
