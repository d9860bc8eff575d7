/*
 * Contract for refreshing the access token. The token comes as a supplier function, so it is read
 * when the refresh actually runs.
 */
package com.quaravo.itxauthand.internal.domain.usecase

import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.itxauthand.api.model.ITXToken

internal interface RefreshTokenUseCase {
    suspend operator fun invoke(configuration: ITXAuthConfig, getToken: () -> ITXToken?): ITXAuthResult<ITXToken>
}
