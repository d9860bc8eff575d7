/*
 * Saves address maps through SetUserAddressFromFormUseCase, the billing map first and then the
 * shipping map, and stops at the first error so any later save is skipped.
 */
package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class SaveAddressFromReturnUseCase @Inject constructor(
    private val setUserAddressFromFormUseCase: SetUserAddressFromFormUseCase,
) : UseCase<Unit, SaveAddressFromReturnUseCase.Params>() {
    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        params.billingAddress?.let {
            // Only the billing call passes true as the second argument; the shipping call leaves
            // that argument at its default.
            val result = setUserAddressFromFormUseCase.execute(SetUserAddressFromFormUseCase.Params(it, true))
            if (result is UseCaseResult.Error) {
                return UseCaseResult.Error(result.error)
            }
        }
        params.shippingAddress?.let {
            val result = setUserAddressFromFormUseCase.execute(SetUserAddressFromFormUseCase.Params(it))
            if (result is UseCaseResult.Error) {
                return UseCaseResult.Error(result.error)
            }
        }
        // Also reached when both maps are null, giving success with nothing saved.
        return Unit.toUseCaseResult()
    }

    data class Params(
        val billingAddress: Map<String, Any>? = null,
        val shippingAddress: Map<String, Any>? = null,
    )
}
