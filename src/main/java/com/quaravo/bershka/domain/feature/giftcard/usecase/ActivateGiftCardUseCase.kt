/*
 * Activates a gift card by turning the caller's Params into an ActivateGiftCardRequest and
 * returning the repository's Boolean result as it comes. The card number goes through
 * deleteWhitespace first, while the other fields are passed on unchanged.
 */
package com.quaravo.bershka.domain.feature.giftcard.usecase

import com.quaravo.bershka.commons.library.extensions.deleteWhitespace
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.giftcard.repository.GiftCardRepository
import com.quaravo.bershka.domain.feature.giftcard.request.ActivateGiftCardRequest
import com.quaravo.bershka.domain.utils.UseCaseResult

import javax.inject.Inject

class ActivateGiftCardUseCase @Inject constructor(
    private val repository: GiftCardRepository
) : UseCase<Boolean, ActivateGiftCardUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> =
        repository.activateGiftCard(
            ActivateGiftCardRequest(
                params.captchaId,
                params.number.deleteWhitespace(),
                params.cvv,
                params.activationCode,
                // The captcha response fills both captcha fields of the request
                params.captchaResponse,
                params.captchaResponse
            )
        )

    /**
     * Every field is a non-null String, and buildUseCase does no check on emptiness or format
     * before sending them.
     */
    data class Params(
        val captchaId: String,
        val number: String,
        val cvv: String,
        val activationCode: String,
        val captchaResponse: String
    )
}
