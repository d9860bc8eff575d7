/*
 * Turns each of the three custom-lab user configuration types into a list of cart customization
 * models by handing it to its matching mapper object. The class holds no state. Each method only
 * delegates to its mapper, and every result is normalized so callers get an empty list rather than
 * null when a mapper produces nothing.
 */
package com.quaravo.bershka.data.feature.customlab.repositoryimpl

import com.quaravo.bershka.data.feature.customlab.mapper.EngravingUserConfigurationProductMapper
import com.quaravo.bershka.data.feature.customlab.mapper.PrintLabUserConfigurationProductMapper
import com.quaravo.bershka.data.feature.customlab.mapper.StitchLabUserConfigurationProductMapper
import com.quaravo.bershka.domain.feature.customlab.engraving.model.EngravingUserConfiguration
import com.quaravo.bershka.domain.feature.customlab.model.CustomLabCartCustomizationModel
import com.quaravo.bershka.domain.feature.customlab.printlab.model.PrintLabUserConfiguration
import com.quaravo.bershka.domain.feature.customlab.repository.CustomLabRepository
import com.quaravo.bershka.domain.feature.customlab.stitchlab.model.StitchLabUserConfiguration
import javax.inject.Inject

class CustomLabRepositoryImpl @Inject constructor() : CustomLabRepository {
    override suspend fun generateStitchLabCustomizations(userConfiguration: StitchLabUserConfiguration): List<CustomLabCartCustomizationModel> {
        // orEmpty turns a null mapper result into an empty list, so the non-null return type
        // always holds.
        return StitchLabUserConfigurationProductMapper.fromUserConfigurationToCustomLabModelList(userConfiguration).orEmpty()
    }

    override suspend fun generateEngravingCustomizations(userConfiguration: EngravingUserConfiguration): List<CustomLabCartCustomizationModel> {
        return EngravingUserConfigurationProductMapper.fromUserConfigurationToCustomLabModelList(userConfiguration).orEmpty()
    }

    override suspend fun generatePrintLabCustomizations(
        userConfiguration: PrintLabUserConfiguration,
        stickerData: Map<Int, List<Int>>,
    ): List<CustomLabCartCustomizationModel> {
        // Only the print-lab variant needs the extra sticker map, which is passed to the mapper
        // unchanged along with the configuration.
        return PrintLabUserConfigurationProductMapper.fromUserConfigurationToCustomLabModelList(userConfiguration, stickerData).orEmpty()
    }
}
