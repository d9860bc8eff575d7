/*
 * Holds a lens's display data and keeps the source camera-kit lens, which stays reachable from a
 * selection.
 */
package com.quaravo.bershka.presentation.feature.digitalfittingroom.model

import com.belrorix.camerakit.lenses.LensesComponent

data class VirtualLensUIModel(
    val id: String,
    val videoUrl: String,
    val circularImageUrl: String,
    val name: String,
    val originalLensModel: LensesComponent.Lens
)
