/*
 * Loads the style gallery through the injected repository and always asks for the same fixed
 * number of elements. The use case takes no input, so its Params is an empty object.
 */
package com.quaravo.bershka.domain.feature.bershkastyle.usecase

import com.quaravo.bershka.domain.feature.bershkastyle.model.BershkaStyleGalleryModel
import com.quaravo.bershka.domain.feature.bershkastyle.repository.BershkaStyleRepository
import com.quaravo.bershka.domain.feature.usecase.UseCase
import com.quaravo.bershka.domain.utils.NetworkViewState

import javax.inject.Inject

class GetBershkaStyleGalleryUseCase @Inject constructor(private val repository: BershkaStyleRepository):
    UseCase<List<BershkaStyleGalleryModel>, GetBershkaStyleGalleryUseCase.Params>() {

    companion object {
        /**
         * Passed as numberElements on every request.
         */
        private const val ELEMENTS_TO_SHOW = 50
    }
    
    override suspend fun buildUseCase(params: Params): NetworkViewState<List<BershkaStyleGalleryModel>> {
        return repository.getBershkaStyleGallery(ELEMENTS_TO_SHOW)
    }

    /**
     * A singleton, since there is nothing to configure.
     */
    object Params
}
