/*
 * Builds the form live-params map from the first address of the filtered list, which is always
 * fetched from the network. An error or an empty list gives an empty map wrapped as a result.
 */
package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetFilteredAddressLiveParamsParamsUseCase @Inject constructor(
  private val getFilteredAddressListUseCase: GetFilteredAddressListUseCase
) : UseCase<Map<String, String>, Unit>() {

  override suspend fun buildUseCase(params: Unit) =
    (getFilteredAddressListUseCase.execute(GetFilteredAddressListUseCase.Params(forceNetwork = true)).getOrNull()
      ?.firstOrNull()?.getFormLiveParamsMap()
      ?: mutableMapOf<String, String>()).toUseCaseResult()
}
