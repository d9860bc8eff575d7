/*
 * Loads the user's address list and, when it holds only billing addresses and at least one is
 * complete, saves a shipping copy of the first billing address and reloads the list. Otherwise the
 * first result is returned unchanged.
 */
package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

class GetFilteredAddressListUseCase @Inject constructor(
  private val setUserAddressUseCase: SetUserAddressUseCase,
  private val getAddressListUseCase: GetAddressListUseCase
) : UseCase<List<AddressModel>, GetFilteredAddressListUseCase.Params>() {

  override suspend fun buildUseCase(params: Params): UseCaseResult<List<AddressModel>> = coroutineScope {
    // The caller's forceNetwork flag applies only to this first fetch.
    val addressListResult = getAddressListUseCase.execute(GetAddressListUseCase.Params(forceNetwork = params.forceNetwork))
    if (hasToCreateShipping(addressListResult.getOrNull().orEmpty())) {
      // A null from the lookup or from billingToShipping ends the scope early with the first fetch
      // result.
      val billingAddress = addressListResult.getOrNull()?.firstOrNull { it.isBilling }?.billingToShipping()
        ?: return@coroutineScope addressListResult
      val setShippingResult = setUserAddressUseCase.execute(
        SetUserAddressUseCase.Params(addressModel = billingAddress, isBilling = false)
      )
      // After a successful save, the list is fetched again from the network so it includes the new
      // shipping address. A failed save falls back to the first fetch result.
      when (setShippingResult) {
        is UseCaseResult.Success -> getAddressListUseCase.execute(GetAddressListUseCase.Params(forceNetwork = true))
        is UseCaseResult.Error -> addressListResult
      } ?: addressListResult
    } else {
      addressListResult
    }
  }

  // A shipping address is created when there is a complete address and every address is a billing one.
  private fun hasToCreateShipping(addressesList: List<AddressModel>) = addressesList.any { it.isCompleteAddress } &&
      !addressesList.any { !it.isBilling }

  data class Params(
    val forceNetwork: Boolean = true
  )
}
