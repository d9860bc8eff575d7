/*
 * Contract for a PIN login in an IOP configuration. A success yields a PinAuthorizationModel with
 * the SSO cookie and the authorized URI.
 */
package com.quaravo.itxauthand.internal.domain.usecase

import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.itxauthand.internal.model.PinAuthorizationModel

internal interface LoginWithPinUseCase {
    suspend operator fun invoke(configuration: ITXAuthConfig.ITXAuthIOPConfig, pin: String, userId: String): ITXAuthResult<PinAuthorizationModel>
}
