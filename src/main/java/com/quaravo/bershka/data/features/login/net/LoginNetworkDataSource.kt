/*
 * Forwards an email login request to LoginApi and returns the raw response.
 */
package com.quaravo.bershka.data.features.login.net

import com.quaravo.bershka.data.features.login.response.LoginResponse
import com.quaravo.bershka.domain.feature.login.request.LoginEmailRequest
import javax.inject.Inject

class LoginNetworkDataSource @Inject constructor(
    private val loginApi: LoginApi
) {
    /**
     * Only request is passed, so LoginApi computes sensorData through its default.
     */
    suspend fun doLoginEmail(request: LoginEmailRequest): LoginResponse = loginApi.doLoginEmail(request = request)
}
