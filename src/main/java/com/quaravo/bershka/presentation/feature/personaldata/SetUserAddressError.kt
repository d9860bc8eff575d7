/*
 * When setting the user address fails, clears loading and shows the error's user message as a top
 * error.
 */
package com.quaravo.bershka.presentation.feature.personaldata

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

@JvmSynthetic
internal suspend fun PersonalDataDynamicFormViewModel.setUserAddressError(e: NetworkError) {
    setLoading(false)
    emitTopErrorEffect(e.userMessage)
}
