/*
 * Runs the view model's chat info use case once, passes the result to handleState, and returns it
 * unwrapped.
 */
package com.quaravo.bershka.presentation.feature.footer

import com.quaravo.bershka.domain.feature.chat.model.ChatInfoModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull

internal object ChatInfoLoader {
    suspend fun load(model: FooterViewModel): ChatInfoModel? {
        val output = model.getChatInfoUseCase.execute(Unit)
        model.handleState(
            state = output,
            onSuccess = { ChatInfoExecution.run(ChatInfoNoOp::run, it) }
        )
        return output.getOrNull()
    }
}
