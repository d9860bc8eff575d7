/*
 * Represents a community Loop entry with an optional user name and photo title; @Parcelize works
 * because Loop extends Parcelable.
 */
package com.quaravo.bershka.domain.feature.looks.model

import com.quaravo.bershka.domain.feature.product.model.media.Media
import kotlinx.parcelize.Parcelize
import com.quaravo.bershka.domain.feature.looks.model.SourceOrientation

@Parcelize
data class CommunityLoopModel(
    val userName: String?,
    val photoTitle: String?,
    override val id: Int,
    val sourceOrientation: SourceOrientation,
    override val defaultMedia: Media
) : Loop
