/*
 * Resolves a chat URL for a given chat version by passing the version to the chat repository and
 * converting the repository's answer into a use-case result.
 */
package com.quaravo.bershka.domain.feature.chat.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.chat.repository.ChatRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetChatUrlUseCase @Inject constructor(
    private val chatRepository: ChatRepository,
) : UseCase<String, GetChatUrlUseCase.Params>() {
    override suspend fun buildUseCase(params: Params): UseCaseResult<String> {
        // Only the version string from Params reaches the repository, and toUseCaseResult adapts
        // the repository's return value to UseCaseResult.
        return chatRepository.getChatUrl(params.chatVersion).toUseCaseResult()
    }

    data class Params(val chatVersion: String)
}
