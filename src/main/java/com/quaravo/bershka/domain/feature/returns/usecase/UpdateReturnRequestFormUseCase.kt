/*
 * Builds an update request for a return form from the caller's parameters and sends it to the
 * returns repository. getRequestModel turns Params into one of three UpdateMultiReturnFormModel
 * variants, picked by whether an address is given, a courier is given, or the shipping code is the
 * drop-off store type. buildUseCase then passes that model with the form id to
 * updateReturnRequestForm. When no variant fits, the repository is not called and an undefined
 * network error is returned.
 */
package com.quaravo.bershka.domain.feature.returns.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.returns.model.CourierModel
import com.quaravo.bershka.domain.feature.returns.model.MultiReturnType
import com.quaravo.bershka.domain.feature.returns.model.UpdateMultiReturnFormModel
import com.quaravo.bershka.domain.feature.returns.repository.ReturnsRepository
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

/**
 * Used whenever the caller leaves numberOfPackages null; an explicit value, including 0, is kept.
 */
private const val DEFAULT_NUMBER_OF_PACKAGES = 1

class UpdateReturnRequestFormUseCase @Inject constructor(
    private val returnsRepository: ReturnsRepository
) : UseCase<Unit, UpdateReturnRequestFormUseCase.Params>() {

    data class Params(
        val returnRequestFormId: String,
        val shippingMethodCode: String,
        val numberOfPackages: Int? = null,
        val addressModel: AddressModel? = null,
        val courier: CourierModel? = null
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        // No matching request model, or no result from the repository, yields an undefined error
        return getRequestModel(params)?.let { requestModel ->
            returnsRepository.updateReturnRequestForm(
                returnRequestFormId = params.returnRequestFormId,
                request = requestModel
            )
        } ?: UseCaseResult.Error(NetworkError.UndefinedError())
    }

    private fun getRequestModel(
        params: Params
    ): UpdateMultiReturnFormModel? {
        // Branches are checked in order, so an address wins over a courier: params with both yield
        // the address variant and the courier is dropped.
        return when {
            params.addressModel != null -> {
                UpdateMultiReturnFormModel.UpdateAddressReturnFormModel(
                    address = params.addressModel,
                    shippingMethodCode = params.shippingMethodCode,
                    numberOfPackages = params.numberOfPackages ?: DEFAULT_NUMBER_OF_PACKAGES
                )
            }

            params.courier != null -> {
                UpdateMultiReturnFormModel.UpdateDroppointReturnFormModel(
                    courier = params.courier,
                    shippingMethodCode = params.shippingMethodCode,
                    numberOfPackages = params.numberOfPackages ?: DEFAULT_NUMBER_OF_PACKAGES
                )
            }

            // Only reached when address and courier are both null; for example, any other shipping
            // code with both null falls through to null.
            params.shippingMethodCode == MultiReturnType.DROPOFFSTORE.type -> {
                UpdateMultiReturnFormModel.UpdateDropoffStoreReturnFormModel(
                    shippingMethodCode = params.shippingMethodCode,
                    numberOfPackages = params.numberOfPackages ?: DEFAULT_NUMBER_OF_PACKAGES
                )
            }

            else -> {
                null
            }
        }
    }
}
