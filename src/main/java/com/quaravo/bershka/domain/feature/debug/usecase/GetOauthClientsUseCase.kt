/*
 * Returns the fixed pair of OAuth client ids offered in the debug feature. The list is rebuilt on
 * each call and wrapped by toUseCaseResult.
 */
package com.quaravo.bershka.domain.feature.debug.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.debug.model.OauthClientModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

class GetOauthClientsUseCase @Inject constructor() : UseCase<List<OauthClientModel>, Unit>() {
    /**
     * The first id is the same one GetSelectedDebugOauthClientUseCase falls back to when no client
     * is stored.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<List<OauthClientModel>> =
        listOf(
            OauthClientModel(clientId = "app-android-bk"),
            OauthClientModel(clientId = "app-android-bk-shortlived")
        ).toUseCaseResult()
}
