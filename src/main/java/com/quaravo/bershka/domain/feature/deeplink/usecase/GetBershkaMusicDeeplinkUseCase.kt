/*
 * Builds the music deeplink only for the on-tour case, returning Unknown otherwise.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.bershkamusic.model.BershkaMusicType
import com.quaravo.bershka.domain.feature.deeplink.model.Deeplink
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetBershkaMusicDeeplinkUseCase @Inject constructor(): UseCase<Deeplink, GetBershkaMusicDeeplinkUseCase.Params>() {
    data class Params(val categoryId: Long?, val type: BershkaMusicType?)

    override suspend fun buildUseCase(params: Params): UseCaseResult<Deeplink> =
        with(params) {
            /**
             * Both must hold, e.g. categoryId 42 with ON_TOUR gives BershkaMusicOnTour(42), while
             * a null categoryId or any other type gives Unknown.
             */
            if (categoryId != null && type == BershkaMusicType.ON_TOUR) {
                Deeplink.BershkaMusicOnTour(categoryId)
            } else {
                Deeplink.Unknown
            }
        }.toUseCaseResult()
}
