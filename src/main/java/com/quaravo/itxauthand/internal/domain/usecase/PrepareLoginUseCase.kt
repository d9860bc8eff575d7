/*
 * Declares a login preparation step that turns a config into a string result and may throw
 * UnsupportedEncodingException.
 */
package com.quaravo.itxauthand.internal.domain.usecase

import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthResult
import java.io.UnsupportedEncodingException

internal interface PrepareLoginUseCase {
    @Throws(UnsupportedEncodingException::class)
    operator fun invoke(configuration: ITXAuthConfig): ITXAuthResult<String>
}
