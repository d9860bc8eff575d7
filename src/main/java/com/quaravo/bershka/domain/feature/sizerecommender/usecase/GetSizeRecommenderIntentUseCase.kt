/*
 * Builds the Android Intent that opens the size recommender for one product colour by mapping the
 * product and that colour into a SizeRecommenderInputModel and handing it to
 * SizeRecommenderRepository. Params holds the product, the chosen colour, an event list name and
 * an image-loading callback. The callback is forwarded to the repository unchanged, and the
 * repository's UseCaseResult is returned as is.
 */
package com.quaravo.bershka.domain.feature.sizerecommender.usecase

import android.content.Intent
import android.widget.ImageView
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.isMultiLength
import com.quaravo.bershka.domain.feature.product.model.isAnyLengthWithStock
import com.quaravo.bershka.domain.feature.sizerecommender.SizeRecommenderRepository
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderInputModel
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderInputProductModel
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderInputSizeModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetSizeRecommenderIntentUseCase @Inject constructor(
    private val sizeRecommenderRepository: SizeRecommenderRepository
) : UseCase<Intent, GetSizeRecommenderIntentUseCase.Params>() {

    /**
     * Each remaining size sends the sku of its first length, but its stock flag comes from
     * size.isAnyLengthWithStock() rather than from that length. For example, sizes S (two lengths)
     * and M (no lengths) yield one entry, for S. The image becomes an empty string when the colour
     * has no image URL. categoryId is fixed at 0, and one argument is passed positionally as null.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<Intent> {
        return sizeRecommenderRepository.getRecommenderSizeIntent(
            sizeRecommenderInputModel = SizeRecommenderInputModel(
                productId = params.product.id.toString(),
                product = SizeRecommenderInputProductModel(
                    productImage = params.color.image?.url.orEmpty(),
                    // Sizes without any length are skipped
                    productSizes = params.color.sizes.mapNotNull { size ->
                        size.lengths.firstOrNull()?.let { length ->
                            SizeRecommenderInputSizeModel(
                                size.name,
                                length.sku,
                                size.isAnyLengthWithStock()
                            )
                        }
                    },
                    isMultiLengthProduct = params.color.isMultiLength()
                ),
                categoryId = 0,
                catentryId = params.product.getCatentryId(params.color.id),
                partNumber = params.product.getPartNumberWithStylingAndSeason(colorId = params.color.id),
                null,
                viewOrigin = params.product.originalGridMedia?.extraInfo?.originalName,
                eventListName = params.eventListName,
                isStatusBarTranslucent = false
            ),
            imageLoader = params.imageLoader
        )
    }

    /**
     * imageLoader is never called here; it only reaches the repository.
     */
    data class Params(
        val imageLoader: (ImageView, String, Int?) -> (Unit),
        val product: ProductModel,
        val color: ColorModel,
        val eventListName: String?
    )
}
