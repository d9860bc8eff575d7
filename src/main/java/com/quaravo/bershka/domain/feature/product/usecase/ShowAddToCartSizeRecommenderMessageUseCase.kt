/*
 * Decides whether to show the add-to-cart size recommender message. It asks whether the cart
 * already holds several sizes of the given colour and whether the message was already shown, then
 * combines those answers with the caller's flags. When the answer is to show, it records the
 * message as shown so that later calls return false. The message appears only for users without a
 * profile and with the recommender enabled.
 */
package com.quaravo.bershka.domain.feature.product.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.usecase.CheckMultipleSizesOfProductInCartUseCase
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.visualization.usecase.IsAddToCartSizeRecommendedAlreadyShownUseCase
import com.quaravo.bershka.domain.feature.visualization.usecase.ModifyAddToCartSizeRecommendedAlreadyShownUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class ShowAddToCartSizeRecommenderMessageUseCase @Inject constructor(
  private val checkMultipleSizesOfProductInCartUseCase: CheckMultipleSizesOfProductInCartUseCase,
  private val isAddToCartSizeRecommendedAlreadyShownUseCase: IsAddToCartSizeRecommendedAlreadyShownUseCase,
  private val modifyAddToCartSizeRecommendedAlreadyShownUseCase: ModifyAddToCartSizeRecommendedAlreadyShownUseCase,
) : UseCase<Boolean, ShowAddToCartSizeRecommenderMessageUseCase.Params>() {

  override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> {
    val isMultipleSizesOfProduct = checkMultipleSizesOfProductInCartUseCase.execute(
      CheckMultipleSizesOfProductInCartUseCase.Params(params.color),
    ).getOrNull() ?: false
    // A failed lookup on either check counts as false, so a failed "already shown" read lets the
    // message through, while a failed cart check suppresses it.
    val isAddToCartSizeRecommendedAlreadyShown = isAddToCartSizeRecommendedAlreadyShownUseCase.execute().getOrNull() ?: false

    if (isAddToCartSizeRecommendedAlreadyShown) {
      return false.toUseCaseResult()
    } else {
      // For example, two sizes in the cart, recommender enabled and no profile gives true, and
      // adding a profile turns it to false.
      val shouldShow = isMultipleSizesOfProduct && params.isRecommenderEnabled && !params.userHasProfile
      if (shouldShow) {
        // Saving the flag here is what sends the next call down the early false branch above.
        modifyAddToCartSizeRecommendedAlreadyShownUseCase.execute(ModifyAddToCartSizeRecommendedAlreadyShownUseCase.Params(true))
      }
      return shouldShow.toUseCaseResult()
    }
  }

  data class Params(val color: ColorModel, val isRecommenderEnabled: Boolean, val userHasProfile: Boolean)
}
