/*
 * Sealed contract for look variants; copy returns a look with the given tags and a slotId that
 * defaults to null.
 */
package com.quaravo.bershka.domain.feature.looks.model

import android.os.Parcelable

sealed interface Look : Parcelable {
    val id: Int
    val slotId: String?
    val sourceOrientation: SourceOrientation
    val albumPhotoId: Int
    val tags: List<VideoLoopFilter>
    fun copy(slotId: String? = null, tags: List<VideoLoopFilter>): Look
}
