package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import com.quaravo.bershka.domain.feature.getthelook.model.GetTheLookModel
import com.quaravo.bershka.presentation.feature.productdetail.getthelook.mapper.ProductDetailGetTheLookGalleryUIMapper

/**
 * Handles the successful fetching of "The Look" data.
 * Updates the ViewModel with the fetched "The Look" model and reduces the state.
 *
 * @param viewModel The [OldProductDetailViewModel] that will handle the successful "The Look" data.
 */
internal class TheLookModelSuccessHandler(
    private val viewModel: OldProductDetailViewModel
) {
    suspend operator fun invoke(theLookModel: GetTheLookModel) {
        // Nothing changes when productModel is null or no UI model has its id; the flags below
        // then stay as they were.
        viewModel.productModel?.let { currentModel ->
            viewModel.productUIModelList.find { it.product.id == currentModel.id }
                ?.apply {
                    val gallery = ProductDetailGetTheLookGalleryUIMapper.fromGetTheLookPostModelToUIModel(theLookModel)
                    // The gallery is cached under the colour selected at this moment, giving one
                    // gallery per colour id.
                    getTheLookModelByColorId.put(selectedColor.id, gallery)
                    viewModel.getTheLookModel = theLookModel
                    viewModel.isGetTheLookRequested = true
                    viewModel.reduceState(
                        getTheLookItems = gallery
                    )
                }
        }
    }
}
