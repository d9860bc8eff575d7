package com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab

import com.quaravo.bershka.domain.feature.customlab.stitchlab.model.StitchLabTextUserConfiguration

/**
 * Interface defining features that every text path should provide.
 */
interface StitchLabTextPathModel : StitchLabPathModel {
    /**
     * Instance of [StitchLabTextUserConfiguration] with the settings for the text fields.
     */
    val textConfiguration: StitchLabTextUserConfiguration?

    /**
     * Copies [this] entity replacing the [textConfiguration] with [textConfiguration].
     */
    fun copy(textConfiguration: StitchLabTextUserConfiguration?): StitchLabTextPathModel
}
