/*
 * Implements LoginRepository by fetching the login response, mapping it to UserModel and returning
 * it as NetworkViewState. The work is wrapped in BaseRepository's safeApiCall.
 */
package com.quaravo.bershka.data.features.login.repositoryimpl

import com.quaravo.bershka.data.features.login.mapper.LoginMapper
import com.quaravo.bershka.data.features.login.net.LoginNetworkDataSource
import com.quaravo.bershka.data.util.net.BaseRepository
import com.quaravo.bershka.data.util.net.toNetworkViewState
import com.quaravo.bershka.domain.feature.login.repository.LoginRepository
import com.quaravo.bershka.domain.feature.login.request.LoginEmailRequest
import com.quaravo.bershka.domain.feature.user.model.UserModel
import com.quaravo.bershka.domain.utils.NetworkViewState
import javax.inject.Inject

class LoginRepositoryImpl @Inject constructor(
    private val dataSource: LoginNetworkDataSource
) : BaseRepository(), LoginRepository {

    /**
     * The network call and the mapping both run inside the safeApiCall block, so a mapping failure
     * is treated the same way as a request failure before toNetworkViewState converts the result.
     */
    override suspend fun doLoginEmail(request: LoginEmailRequest): NetworkViewState<UserModel> =
        safeApiCall { LoginMapper.fromLoginResponseToUserModel(dataSource.doLoginEmail(request)) }.toNetworkViewState()

}
