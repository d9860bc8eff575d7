/*
 * Exposes the repository's chat hours as a use case with no parameters, returning the repository's
 * UseCaseResult as is, with no mapping or error handling of its own.
 */
package com.quaravo.bershka.domain.feature.chat.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.chat.model.ChatInfoModel
import com.quaravo.bershka.domain.feature.chat.repository.ChatRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetChatInfoUseCase @Inject constructor(
    private val chatRepository: ChatRepository
) : UseCase<ChatInfoModel, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<ChatInfoModel> {
        return chatRepository.getChatHours()
    }
}
