/*
 * Declares the account operations: starting and completing password recovery, and creating a user
 * account. Each takes a loosely typed string-keyed request map and returns a UseCaseResult;
 * account creation yields a SessionTokenModel.
 */
package com.quaravo.bershka.domain.feature.account.repository

import com.quaravo.bershka.domain.feature.authentication.model.SessionTokenModel
import com.quaravo.bershka.domain.utils.UseCaseResult

interface AccountRepository {
    suspend fun initPasswordRecoveryProcess(request: Map<String, Any?>): UseCaseResult<Unit>
    suspend fun completePasswordRecoveryProcess(request: Map<String, Any?>): UseCaseResult<Boolean>
    suspend fun createUserAccount(request: Map<String, Any?>): UseCaseResult<SessionTokenModel>
}
