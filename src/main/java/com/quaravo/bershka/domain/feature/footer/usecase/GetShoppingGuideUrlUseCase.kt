/*
 * Builds the shopping guide URL from the first shopping guide entry of the store footer and the
 * current store's host. buildUseCase passes footer errors through, maps any other result to
 * UndefinedError, and leaves URL building to formatUrl.
 */
package com.quaravo.bershka.domain.feature.footer.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.footer.model.common.FooterSubcategoryModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class GetShoppingGuideUrlUseCase @Inject constructor(
    private val storeRepository: StoreRepository,
    private val getStoreFooterUseCase: GetStoreFooterUseCase,
) : UseCase<String?, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<String?> =
        when (val result = getStoreFooterUseCase.execute()) {
            is UseCaseResult.Success -> {
                // Only the first entry is used; an empty list gives null, which ends as
                // Success(null).
                val shippingGuideModel = result.data.shoppingGuide.firstOrNull()
                val storeModel = storeRepository.getStore()
                UseCaseResult.Success(formatUrl(storeModel, shippingGuideModel))
            }
            is UseCaseResult.Error -> UseCaseResult.Error(result.error)
            else -> UseCaseResult.Error(NetworkError.UndefinedError())
        }

    private fun formatUrl(storeModel: StoreModel, shippingGuideModel: FooterSubcategoryModel?): String? {
        return shippingGuideModel?.link
            ?.let { link ->
                val formattedUrl = if (!link.startsWith("http")) {
                    "https://${storeModel.hostUrl}${link}&app=true"
                } else {
                    link
                }
                // A null tsquery counts as false; when true, the current epoch millis are appended
                // as a "t" query parameter.
                if (shippingGuideModel.tsquery == true) {
                    val timestamp = System.currentTimeMillis()
                    // A URL that already has '?' gets the t parameter after '&'; otherwise '?'
                    // starts the query string.
                    val separator = if (formattedUrl.contains('?')) '&' else '?'
                    "$formattedUrl${separator}t=$timestamp"
                } else {
                    formattedUrl
                }
            }
    }
}
