/*
 * Turns camera-kit lenses into fitting-room UI models, keeping input order and silently dropping
 * any lens without an icon, a usable preview file name or a non-empty name. The preview file name
 * is reused to build the lens's .mp4 preview video URL.
 */
package com.quaravo.bershka.presentation.feature.digitalfittingroom.mapper

import com.quaravo.bershka.presentation.feature.digitalfittingroom.model.VirtualLensUIModel
import com.belrorix.camerakit.lenses.LensesComponent

object VirtualLensUIMapper {

    fun fromLensesToUIModel(lenses: List<LensesComponent.Lens>): List<VirtualLensUIModel> {
        return buildList {
            lenses.forEach { lens ->
                // The preview image file name is the hash of the lens preview video
                val regex = Regex("\\/([\\w-]+)\\.webp$")
                val lensVideoHash =
                    regex.find(lens.previews.firstOrNull()?.uri ?: "")?.groups?.get(1)?.value

                if (lens.icons.isNotEmpty() && !lensVideoHash.isNullOrBlank() && lens.name?.isEmpty() != true) {
                    VirtualLensUIModel(
                        id = lens.id,
                        videoUrl = "https://community-lens.storage.googleapis.com/preview-media/final/$lensVideoHash.mp4",
                        circularImageUrl = lens.icons.firstOrNull()?.uri ?: "",
                        name = lens.name ?: "",
                        originalLensModel = lens
                    )
                } else {
                    null
                }?.let { add(it) }
            }
        }
    }
}
