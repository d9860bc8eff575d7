/*
 * Gives the domain layer the authentication mode by passing each call straight to
 * GetAuthenticationModeService, with no caching or extra logic of its own.
 */
package com.quaravo.bershka.data.feature.authentication.repository

import com.quaravo.bershka.data.feature.authentication.net.GetAuthenticationModeService
import com.quaravo.bershka.domain.feature.authentication.model.AuthenticationMode
import com.quaravo.bershka.domain.feature.authentication.repository.AuthenticationRepository
import javax.inject.Inject

class AuthenticationRepositoryImpl @Inject constructor(
    private val getAuthenticationModeService: GetAuthenticationModeService
) : AuthenticationRepository {

    override suspend fun getAuthenticationMode(): AuthenticationMode {
        return getAuthenticationModeService.launch()
    }
}
