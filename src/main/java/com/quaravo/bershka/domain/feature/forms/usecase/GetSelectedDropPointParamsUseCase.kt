/*
 * Supplies form live parameters taken from the currently selected shipping address, but only when
 * that address is a drop point; in any other case it gives an empty map.
 */
package com.quaravo.bershka.domain.feature.forms.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.droppoint.model.droppoint.DropPointModel
import com.quaravo.bershka.domain.feature.shipping.usecase.GetSelectedAddressUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetSelectedDropPointParamsUseCase @Inject constructor(private val getSelectedAddressUseCase: GetSelectedAddressUseCase) : UseCase<Map<String, String>, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Map<String, String>> {
        // The selected address is obtained by running the injected address use case through
        // execute.
        val selectedAddress = execute(getSelectedAddressUseCase).getOrNull()
        // A null result or an address of another type both lead to emptyMap instead of null.
        return ((selectedAddress as? DropPointModel)?.getFormLiveParamsMap() ?: emptyMap()).toUseCaseResult()
    }
}
