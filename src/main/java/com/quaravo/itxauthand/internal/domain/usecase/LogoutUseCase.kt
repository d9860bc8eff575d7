/*
 * Contract for ending the session of any configuration, given the stored token (possibly null) and
 * a silentMode flag. The result has a String value.
 */
package com.quaravo.itxauthand.internal.domain.usecase

import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.itxauthand.api.model.ITXToken

internal interface LogoutUseCase {
    suspend operator fun invoke(configuration: ITXAuthConfig, token: ITXToken?, silentMode: Boolean): ITXAuthResult<String>
}
