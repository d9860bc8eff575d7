/*
 * Contract for saving a PIN for an IOP configuration through a caller-supplied OkHttpClient. A
 * success yields a PinAuthorizationModel with the SSO cookie and the authorized URI.
 */
package com.quaravo.itxauthand.internal.domain.usecase

import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.itxauthand.internal.model.PinAuthorizationModel
import okhttp3.OkHttpClient

internal interface SavePinUseCase {
    suspend operator fun invoke(configuration: ITXAuthConfig.ITXAuthIOPConfig, pin: String, authClient: OkHttpClient): ITXAuthResult<PinAuthorizationModel>
}
