/*
 * Declares the contract for turning each custom-lab user configuration (print, stitch, engraving)
 * into cart customization models, with one suspending method per lab.
 */
package com.quaravo.bershka.domain.feature.customlab.repository

import com.quaravo.bershka.domain.feature.customlab.engraving.model.EngravingUserConfiguration
import com.quaravo.bershka.domain.feature.customlab.model.CustomLabCartCustomizationModel
import com.quaravo.bershka.domain.feature.customlab.printlab.model.PrintLabUserConfiguration
import com.quaravo.bershka.domain.feature.customlab.stitchlab.model.StitchLabUserConfiguration

interface CustomLabRepository {
    /**
     * Only this method takes extra input beyond the configuration: sticker data as a map from Int
     * keys to lists of Ints.
     */
    suspend fun generatePrintLabCustomizations(
        userConfiguration: PrintLabUserConfiguration,
        stickerData: Map<Int, List<Int>>
    ): List<CustomLabCartCustomizationModel>

    suspend fun generateStitchLabCustomizations(
        userConfiguration: StitchLabUserConfiguration
    ): List<CustomLabCartCustomizationModel>

    suspend fun generateEngravingCustomizations(
        userConfiguration: EngravingUserConfiguration
    ): List<CustomLabCartCustomizationModel>
}
