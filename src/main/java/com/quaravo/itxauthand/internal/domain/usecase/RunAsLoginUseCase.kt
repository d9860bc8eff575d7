/*
 * Non-suspending contract that builds a run-as login result with a String value for a
 * configuration.
 */
package com.quaravo.itxauthand.internal.domain.usecase

import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthResult

internal interface RunAsLoginUseCase {
    operator fun invoke(configuration: ITXAuthConfig): ITXAuthResult<String>
}
