package com.quaravo.itxauthand.internal.domain.usecase

import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.itxauthand.api.model.ITXToken

/**
 * A PIN login (isLoginWithPin) takes its token from the store realm.
 */
internal interface GetTokenUseCase {
    suspend operator fun invoke(configuration: ITXAuthConfig, uriString: String, token: ITXToken?, isLoginWithPin: Boolean): ITXAuthResult<ITXToken>
}
