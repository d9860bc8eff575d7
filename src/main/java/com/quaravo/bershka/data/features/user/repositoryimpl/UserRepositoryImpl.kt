/*
 * Serves the current user from preference storage rather than the network, wrapping each read and
 * write in safeApiCall so callers get a NetworkViewState.
 */
package com.quaravo.bershka.data.features.user.repositoryimpl

import com.quaravo.bershka.data.features.local.PreferenceRepository
import com.quaravo.bershka.data.features.user.mapper.UserMapper
import com.quaravo.bershka.data.util.net.BaseRepository
import com.quaravo.bershka.domain.feature.user.model.UserModel
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.utils.NetworkViewState

import javax.inject.Inject

class UserRepositoryImpl @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) : BaseRepository(), UserRepository {

    override suspend fun getCurrentUser(): NetworkViewState<UserModel?> = safeApiCall {
        // Yields null when nothing is stored; otherwise the stored response goes through
        // UserMapper.
        preferenceRepository.getCurrentUser()?.let { UserMapper.fromUserResponseToModel(it) }
    }

    override suspend fun saveCurrentUser(user: UserModel): NetworkViewState<Unit> = safeApiCall {
        preferenceRepository.saveCurrentUser(user)
    }
}
