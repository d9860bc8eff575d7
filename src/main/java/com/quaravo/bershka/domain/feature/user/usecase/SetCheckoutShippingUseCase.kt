/*
 * Builds a shipping bundle from the currently selected shipping method and saves it through
 * SaveShippingMethodUseCase with tracking on, returning the resulting order. The bundle's id
 * depends on the method's kind. Store pickup kinds use the selected physical store, e-mail uses
 * the billing address and also makes it the selected address, and drop point and delivery use the
 * shipping address. All lookups run before the save, inside getShippingBundle.
 */
package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetAddressByIdUseCase
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.model.ShippingBundleModel
import com.quaravo.bershka.domain.feature.shipping.ShippingRepository
import com.quaravo.bershka.domain.feature.shipping.model.ShippingKind
import com.quaravo.bershka.domain.feature.shipping.usecase.GetSelectedAddressUseCase
import com.quaravo.bershka.domain.feature.shipping.usecase.GetSelectedShippingMethodUseCase
import com.quaravo.bershka.domain.feature.shipping.usecase.SaveSelectedAddressUseCase
import com.quaravo.bershka.domain.feature.shipping.usecase.SaveShippingMethodUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull

import javax.inject.Inject

class SetCheckoutShippingUseCase @Inject constructor(
    private val getSelectedShippingMethodUseCase: GetSelectedShippingMethodUseCase,
    private val saveShippingMethodUseCase: SaveShippingMethodUseCase,
    private val getSelectedAddressUseCase: GetSelectedAddressUseCase,
    private val saveSelectedAddressUseCase: SaveSelectedAddressUseCase,
    private val shippingRepository: ShippingRepository,
    private val getAddressByIdUseCase: GetAddressByIdUseCase
) : UseCase<OrderModel, Unit>() {

    /**
     * Saves whatever bundle is built, even null, with shipping tracking on.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<OrderModel> {
        // getShippingBundle is evaluated while the params are built, so its reads and the e-mail
        // address save finish before saveShippingMethodUseCase runs.
        return saveShippingMethodUseCase.execute(
            SaveShippingMethodUseCase.Params(shippingBundle = getShippingBundle(), trackShipping = true)
        )
    }

    /**
     * A failed or empty lookup of the selected shipping method ends here with null, and no address
     * or store is read.
     */
    private suspend fun getShippingBundle(): ShippingBundleModel? {
        val shippingMethod =
            execute(getSelectedShippingMethodUseCase).getOrNull()
                ?: return null

        // Any kind not listed below falls to the else branch and yields a null bundle.
        return when (shippingMethod.kind) {
            ShippingKind.FASTSINT, ShippingKind.PICKUP -> {
                // Only a selected physical store yields a shop id. Any other selected address
                // leaves storeId null.
                val storeId =
                    (execute(getSelectedAddressUseCase).getOrNull() as? PhysicalStoresStoreModel)?.id

                shippingMethod.getShippingBundle(
                    storeId = storeId
                )
            }

            ShippingKind.EMAIL -> {
                // With no billing address id, the bundle is built at once from a second repository
                // read, and the address lookup and save are skipped.
                val safeId = shippingRepository.getBillingAddressId() ?: run {
                    return shippingMethod.getShippingBundle(
                        addressId = shippingRepository.getBillingAddressId()
                    )
                }

                // The billing address becomes the selected address for e-mail shipping
                getAddressByIdUseCase.execute(
                    GetAddressByIdUseCase.Params(
                        safeId
                    )
                ).getOrNull()?.also {
                    // A failed address lookup skips this save, and the save's own result is
                    // ignored, so the bundle below is built either way.
                    saveSelectedAddressUseCase.execute(
                        SaveSelectedAddressUseCase.Params(it)
                    )
                }
                // The billing id is read again from the repository here, not taken from safeId.
                shippingMethod.getShippingBundle(
                    addressId = shippingRepository.getBillingAddressId()
                )
            }

            // Drop point and delivery take the shipping address id, not the billing one, and touch
            // no selected address.
            ShippingKind.DROPPOINT, ShippingKind.DELIVERY -> {
                shippingMethod.getShippingBundle(
                    addressId = shippingRepository.getShippingAddressId()
                )
            }

            else -> null
        }
    }
}
