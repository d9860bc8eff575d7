/*
 * Turns the repository's current-user stream into one session stream and exposes login state,
 * social-login state and user data as separate StateFlows derived from it. A missing user maps to
 * a null session, which the derived flows read as logged out, not social and without data.
 */
package com.quaravo.bershka.data.feature.user.provider

import com.quaravo.bershka.commons.library.extensions.stateInScoped
import com.quaravo.bershka.data.feature.user.mapper.UserSessionMapper
import com.quaravo.bershka.domain.feature.user.model.session.UserDataModel
import com.quaravo.bershka.domain.feature.user.model.session.UserSessionModel
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.provider.UserSessionProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class UserSessionProviderImpl @Inject constructor(
    private val userRepository: UserRepository,
    private val userSessionMapper: UserSessionMapper,
) : UserSessionProvider {

    /**
     * A null user stays null instead of reaching the mapper, and distinctUntilChanged drops
     * consecutive equal sessions so the derived flows skip repeated identical updates.
     */
    private val userSessionModelFlow: Flow<UserSessionModel?> =
        userRepository.getCurrentUserFlow()
            .map { userModel ->
                userModel?.let { userSessionMapper.fromUserModelToUserSessionModel(it) }
            }.distinctUntilChanged().stateInScoped(null)

    /**
     * Each derived flow passes the same fallback it uses for a null session, false here, to
     * stateInScoped.
     */
    override val isLoggedIn: StateFlow<Boolean> =
        userSessionModelFlow.map { it?.isLoggedIn ?: false }.stateInScoped(false)
    override val isSocialLogin: StateFlow<Boolean> =
        userSessionModelFlow.map { it?.isSocialLogin ?: false }.stateInScoped(false)
    override val userData: StateFlow<UserDataModel?> =
        userSessionModelFlow.map { it?.userData }.stateInScoped(null)
}
