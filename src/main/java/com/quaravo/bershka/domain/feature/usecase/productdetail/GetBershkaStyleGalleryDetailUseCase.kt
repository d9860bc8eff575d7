/*
 * Looks up the style gallery of one product by handing its reference to the repository and
 * returning whatever list or error state the repository gives back, with no checks or changes in
 * between.
 */
package com.quaravo.bershka.domain.feature.usecase.productdetail

import com.quaravo.bershka.domain.feature.bershkastyle.model.BershkaStyleGalleryModel
import com.quaravo.bershka.domain.feature.bershkastyle.repository.BershkaStyleRepository
import com.quaravo.bershka.domain.feature.usecase.UseCase
import com.quaravo.bershka.domain.utils.NetworkViewState
import javax.inject.Inject

class GetBershkaStyleGalleryDetailUseCase @Inject constructor(
    private val repository: BershkaStyleRepository
): UseCase<List<BershkaStyleGalleryModel>, GetBershkaStyleGalleryDetailUseCase.Params>(){
    override suspend fun buildUseCase(params: Params): NetworkViewState<List<BershkaStyleGalleryModel>> {
        // The repository already answers with a NetworkViewState, so no conversion is needed here.
        return repository.getBershkaStyleGalleryDetail(params.productReference)
    }

    /**
     * Mandatory params to retrieve the style gallery of a product
     */
    class Params(val productReference: String)
}
