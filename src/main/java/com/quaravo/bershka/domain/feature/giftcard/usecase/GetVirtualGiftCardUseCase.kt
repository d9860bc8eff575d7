/*
 * Fetches the virtual gift card model from the repository. It takes no parameters, and the
 * repository's result becomes the inferred return value unchanged.
 */
package com.quaravo.bershka.domain.feature.giftcard.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.giftcard.model.GiftCardModel
import com.quaravo.bershka.domain.feature.giftcard.repository.GiftCardRepository
import javax.inject.Inject

class GetVirtualGiftCardUseCase @Inject constructor(val repository: GiftCardRepository) :
    UseCase<GiftCardModel, Unit>() {

    override suspend fun buildUseCase(params: Unit) = repository.getVirtualGiftCard()
}
