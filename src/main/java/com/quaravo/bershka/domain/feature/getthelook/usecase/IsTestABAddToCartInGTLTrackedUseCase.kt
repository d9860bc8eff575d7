/*
 * Reports whether the TestAB add-to-cart event in get the look has already been tracked, and marks
 * it as tracked when it has not.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class IsTestABAddToCartInGTLTrackedUseCase @Inject constructor(
    private val getTestABAddToCartInGTLTrackedUseCase: GetTestABAddToCartInGTLTrackedUseCase,
    private val setTestABAddToCartInGTLTrackedUseCase: SetTestABAddToCartInGTLTrackedUseCase,
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        // A failed or null read counts as not tracked, so that case also goes on to set the flag.
        val existedValue = getTestABAddToCartInGTLTrackedUseCase.execute(Unit).getOrNull() ?: false
        when {
            existedValue -> return UseCaseResult.Success(true)
            else -> setTestABAddToCartInGTLTrackedUseCase.execute(
                SetTestABAddToCartInGTLTrackedUseCase.Params(true),
            )
        }
        // Only the call that sets the flag returns false, so callers can act once; a later call
        // that reads the stored true gets true. The setter's result is ignored.
        return UseCaseResult.Success(false)
    }
}
