/*
 * Implements AccountRepository by running each network call inside BaseRepository's safeApiCall,
 * which turns the block's value into a UseCaseResult. Session-token responses are mapped to domain
 * models. Password recovery yields either the Unit body or a fixed true flag.
 */
package com.quaravo.bershka.data.feature.account.repository

import com.quaravo.bershka.data.feature.account.mapper.SessionTokenMapper
import com.quaravo.bershka.data.feature.account.net.AccountNetworkDataSource
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.account.repository.AccountRepository
import com.quaravo.bershka.domain.feature.authentication.model.SessionTokenModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class AccountRepositoryImpl @Inject constructor(
    private val accountNetworkDataSource: AccountNetworkDataSource,
) : BaseRepository(), AccountRepository {

    override suspend fun createUserAccount(request: Map<String, Any?>): UseCaseResult<SessionTokenModel> {
        return safeApiCall {
            val response = accountNetworkDataSource.createUserAccount(request)
            // The mapping runs inside the safeApiCall block, so an exception thrown while mapping
            // is handled the same way as a network failure.
            SessionTokenMapper.fromSessionTokenResponseToModel(response)
        }
    }

    override suspend fun initPasswordRecoveryProcess(request: Map<String, Any?>): UseCaseResult<Unit> {
        return safeApiCall {
            // Only the body is taken from the raw Response. This method does not inspect the HTTP
            // status code.
            accountNetworkDataSource.initPasswordRecoveryProcess(request).body()
        }
    }

    override suspend fun completePasswordRecoveryProcess(request: Map<String, Any?>): UseCaseResult<Boolean> {
        return safeApiCall {
            accountNetworkDataSource.completePasswordRecoveryProcess(request)
            // The value is true whenever the data-source call returns without throwing. The
            // response content plays no part in it.
            true
        }
    }
}
