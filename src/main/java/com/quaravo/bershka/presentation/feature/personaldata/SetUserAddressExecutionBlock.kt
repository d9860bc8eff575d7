/*
 * Hands the address result straight to onSuccess in the current coroutine context, without
 * switching dispatcher.
 */
package com.quaravo.bershka.presentation.feature.personaldata

import com.quaravo.bershka.domain.feature.user.model.AddressModel

@JvmSynthetic
internal suspend fun PersonalDataDynamicFormViewModel.setUserAddressExecutionBlock(
    info: AddressModel,
    onSuccess: suspend (AddressModel) -> Unit,
) {
    onSuccess(info)
}
