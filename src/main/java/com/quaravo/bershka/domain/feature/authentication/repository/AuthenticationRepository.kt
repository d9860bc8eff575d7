/*
 * Declares a suspending lookup that reports which AuthenticationMode is in effect.
 */
package com.quaravo.bershka.domain.feature.authentication.repository

import com.quaravo.bershka.domain.feature.authentication.model.AuthenticationMode

interface AuthenticationRepository {
    suspend fun getAuthenticationMode(): AuthenticationMode
}
