/*
 * Loads the user's address book and marks each address as full or not by checking it against a
 * bitmask of required fields. The store's address mask, a billing mask from store config and a
 * minimum-order-price mask are fetched separately, and any that fails becomes null. An error from
 * the address book is returned unchanged.
 */
package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.GetMinOrderPriceFullMaskUseCase
import com.quaravo.bershka.domain.feature.cmsconfig.model.StoreConfigType
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.GetStoreConfigUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetAddressListUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val getStoreUseCase: GetStoreUseCase,
    private val getStoreConfigUseCase: GetStoreConfigUseCase,
    private val getMinOrderPriceFullMaskUseCase: GetMinOrderPriceFullMaskUseCase
) : UseCase<List<AddressModel>, GetAddressListUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<List<AddressModel>> {
        // A failed store lookup yields null rather than aborting, so only the other masks apply.
        val storeModel = execute(getStoreUseCase).getOrNull()
        // A successful but null address list becomes empty, giving an empty result.
        val addresses = when (val result = userRepository.getUserAddressBook(params.forceNetwork)) {
            is UseCaseResult.Error -> return result
            is UseCaseResult.Success -> result.data.orEmpty()
        }
        return getFilteredAddresses(
            addresses,
            storeModel?.configurations?.fullAddressMask,
            getFullAddressBillingMask(),
            execute(getMinOrderPriceFullMaskUseCase).getOrNull()
        ).toUseCaseResult()
    }

    private fun getFilteredAddresses(
        addresses: List<AddressModel>,
        fullAddressMask: Int?,
        fullAddressBillingMask: Int?,
        minOrderPriceFullMask: Int?
    ): List<AddressModel> = addresses.map {
        // Billing addresses also require the fields of the minimum order price mask
        val maskToApply = if (null != minOrderPriceFullMask && it.isBilling) {
            // Example: billing mask 0b0101 with min order mask 0b0010 gives 0b0111. Without a
            // billing mask, the store mask is ORed instead. If both are null, the mask is null.
            fullAddressBillingMask?.or(minOrderPriceFullMask)
                ?: fullAddressMask?.or(minOrderPriceFullMask)
        } else {
            // With no min order mask, a billing address uses the billing mask when present.
            // Otherwise it uses the store mask, as non-billing addresses always do.
            if (it.isBilling && fullAddressBillingMask.isNotNull()) {
                fullAddressBillingMask
            } else {
                fullAddressMask
            }
        }
        // isFullAddress holds the Boolean as the string "true" or "false".
        it.copy(isFullAddress = it.isFullMaskAddress(maskToApply).toString())
    }

    /**
     * A missing, failed or non-numeric config value yields null.
     */
    private suspend fun getFullAddressBillingMask(): Int? =
        getStoreConfigUseCase.execute(GetStoreConfigUseCase.Params(StoreConfigType.FULL_ADDRESS_BILLING_MASK))
            .getOrNull()
            ?.toIntOrNull()

    data class Params(val forceNetwork: Boolean = false)

}
