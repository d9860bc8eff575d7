/*
 * Contract for PIN deletion in an IOP configuration, sent through a caller-supplied OkHttpClient,
 * with an untyped result.
 */
package com.quaravo.itxauthand.internal.domain.usecase

import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthResult
import okhttp3.OkHttpClient

internal interface DeletePinUseCase {
    suspend operator fun invoke(configuration: ITXAuthConfig.ITXAuthIOPConfig, authClient: OkHttpClient): ITXAuthResult<*>
}
