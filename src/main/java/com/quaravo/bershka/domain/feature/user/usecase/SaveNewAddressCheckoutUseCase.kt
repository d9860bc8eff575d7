/*
 * Saves checkout address form data, billing first and then shipping, through
 * SetUserAddressFromFormUseCase. Each non-null form map is cleaned of null and blank-string
 * entries and tagged with the id ShippingRepository already holds for that kind of address. A
 * failed save ends the run with that error. A saved billing address has its id stored back in the
 * repository. A saved shipping address is handled according to the selected shipping method kind.
 */
package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.shipping.ShippingRepository
import com.quaravo.bershka.domain.feature.shipping.model.ShippingKind
import com.quaravo.bershka.domain.feature.shipping.usecase.SaveSelectedAddressUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class SaveNewAddressCheckoutUseCase @Inject constructor(
    private val setUserAddressFromFormUseCase: SetUserAddressFromFormUseCase,
    private val shippingRepository: ShippingRepository,
    private val saveSelectedAddressUseCase: SaveSelectedAddressUseCase
) : UseCase<Unit, SaveNewAddressCheckoutUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        // Skipped when no billing form is given. When the repository already has a billing id, it
        // is added under the id key so the request refers to that address.
        params.billingAddress?.also {
            val billingAddressResult = setUserAddressFromFormUseCase.execute(
                SetUserAddressFromFormUseCase.Params(
                    getAddressRequest(
                        it.filterHasMapValues(),
                        shippingRepository.getBillingAddressId()
                    ),
                    isBilling = true
                )
            )

            // An error returns at once, so the shipping form is never submitted after a billing
            // failure.
            when (billingAddressResult) {
                is UseCaseResult.Success -> shippingRepository.setBillingAddressId(
                    billingAddressResult.data.id
                )

                is UseCaseResult.Error -> return UseCaseResult.Error(billingAddressResult.error)
            }
        }

        // This runs only after any billing save has succeeded, and it follows the same cleaning
        // and id tagging with the stored shipping id.
        params.shippingAddress?.also {
            val shippingAddressResult = setUserAddressFromFormUseCase.execute(
                SetUserAddressFromFormUseCase.Params(
                    getAddressRequest(
                        it.filterHasMapValues(),
                        shippingRepository.getShippingAddressId()
                    )
                )
            )

            when (shippingAddressResult) {
                is UseCaseResult.Success -> {
                    // Home delivery selects the saved address directly; other methods only keep its id
                    if (shippingRepository.getSelectedShippingMethod()?.kind == ShippingKind.DELIVERY) {
                        saveSelectedAddressUseCase.execute(
                            SaveSelectedAddressUseCase.Params(shippingAddressResult.data)
                        )
                    } else {
                        shippingRepository.setShippingAddressId(shippingAddressResult.data.id)
                    }
                }

                is UseCaseResult.Error -> return UseCaseResult.Error(shippingAddressResult.error)
            }
        }

        // Also reached when both params are null, so empty Params succeed without touching the
        // repository.
        return Unit.toUseCaseResult()
    }

    /**
     * Example: data {"city":"X"} with addressId "42" gives {"city":"X","id":"42"}. A null id
     * returns the entries unchanged, and an existing "id" entry is overwritten.
     */
    private fun getAddressRequest(
        data: Map<String, Any>,
        addressId: String? = null
    ): Map<String, Any> {
        return data.toMutableMap().also { addressRequest ->
            addressId?.let { addressRequest[ID_KEY] = it }
        }.toMap()
    }

    /**
     * Example: {"street":" ","zip":"1000","floor":2} keeps zip and floor. Blank strings are
     * dropped, while non-string values are kept unless null.
     */
    private fun Map<String, Any>.filterHasMapValues(): Map<String, Any> = filter {
        !it.value.isNull() && (it.value !is String || (it.value as String).isNotBlank())
    }

    data class Params(
        val billingAddress: Map<String, Any>? = null,
        val shippingAddress: Map<String, Any>? = null
    )

    companion object {
        private const val ID_KEY = "id"
    }
}
