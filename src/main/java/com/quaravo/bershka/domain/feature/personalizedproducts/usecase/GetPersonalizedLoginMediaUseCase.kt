/*
 * Builds the media for the personalized login pop-up from a store config value. It asks
 * GetStoreConfigUseCase for the PERSONALIZED_EXPERIENCE_LOGIN_POP_UP_MEDIA entry and turns its URL
 * into a Video, HlsVideo or Image. The file format is chosen by looking for an extension anywhere
 * in the string.
 */
package com.quaravo.bershka.domain.feature.personalizedproducts.usecase

import com.quaravo.bershka.commons.library.constants.FileFormatType
import com.quaravo.bershka.domain.base.BaseUseCase
import com.quaravo.bershka.domain.feature.cmsconfig.model.StoreConfigType
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.GetStoreConfigUseCase
import com.quaravo.bershka.domain.feature.product.model.media.HlsVideo
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.domain.feature.product.model.media.Media
import com.quaravo.bershka.domain.feature.product.model.media.Video
import com.quaravo.bershka.domain.feature.xmedia.MediaType
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class GetPersonalizedLoginMediaUseCase @Inject constructor(
    private val getStoreConfigUseCase: GetStoreConfigUseCase
) : BaseUseCase<Media?, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Media?> {
        val mediaDataResult = getStoreConfigUseCase.execute(GetStoreConfigUseCase.Params(StoreConfigType.PERSONALIZED_EXPERIENCE_LOGIN_POP_UP_MEDIA))
        // When getOrNull gives null, media stays null and the use case still returns
        // Success(null), so callers must handle a missing media.
        val mediaData = mediaDataResult.getOrNull()

        val media = mediaData?.let { value ->
            when {
                // MP4 is checked before HLS, so a URL containing both extensions becomes a plain
                // Video; contains matches anywhere, not only at the end.
                value.contains(FileFormatType.MP4.extension) -> Video("", value, MediaType.UNKNOWN)
                value.contains(FileFormatType.HLS.extension) -> HlsVideo("", value, MediaType.UNKNOWN)
                else -> Image(url = value)
            }
        }
        return UseCaseResult.Success(media)
    }
}
