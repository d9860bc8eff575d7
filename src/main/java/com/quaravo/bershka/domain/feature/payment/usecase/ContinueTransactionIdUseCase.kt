/*
 * Forwards an activity, transaction id and payload to the Cardinal SDK repository's continue call
 * and returns its string result unchanged.
 */
package com.quaravo.bershka.domain.feature.payment.usecase

import android.app.Activity
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.sdks.cardinal.repository.CardinalSDKRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class ContinueTransactionIdUseCase @Inject constructor(
private val cardinalSDKRepository: CardinalSDKRepository
) : UseCase<String, ContinueTransactionIdUseCase.Params>() {

data class Params(val activity: Activity, val transactionId: String?, val payload: String?)

    /**
     * A null transaction id or payload is replaced by an empty string, so the repository always
     * receives non-null text.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<String> =
        cardinalSDKRepository.continueWithTransactionId(
            params.activity,
            params.transactionId.orEmpty(),
            params.payload.orEmpty()
        )
}
