/*
 * Looks up a gift card's balance. It packs the captcha id and value, the card number and the CVV
 * into one BalanceGiftCardRequest and hands it to the repository. The repository's result is
 * returned unchanged.
 */
package com.quaravo.bershka.domain.feature.giftcard.usecase

import com.quaravo.bershka.commons.library.extensions.deleteWhitespace
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.giftcard.model.GiftCardBalanceModel
import com.quaravo.bershka.domain.feature.giftcard.repository.GiftCardRepository
import com.quaravo.bershka.domain.feature.giftcard.request.BalanceGiftCardRequest
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetBalanceGiftCardUseCase @Inject constructor(private val repository: GiftCardRepository) :
    UseCase<GiftCardBalanceModel, GetBalanceGiftCardUseCase.Params>() {

    /**
     * Only the number passes through deleteWhitespace(). The CVV and captcha fields are sent as
     * given.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<GiftCardBalanceModel> {
        return repository.getBalanceGiftCard(
            BalanceGiftCardRequest(
                captchaId = params.captchaId,
                captchaValue = params.captchaValue,
                number = params.number.deleteWhitespace(),
                cvv = params.cvv,
            )
        )
    }

    /**
     * All four fields are non-null Strings. Nothing here checks their length or format, so empty
     * values are forwarded too.
     */
    data class Params(
        val captchaId: String,
        val captchaValue: String,
        val number : String,
        val cvv : String,
    )
}
