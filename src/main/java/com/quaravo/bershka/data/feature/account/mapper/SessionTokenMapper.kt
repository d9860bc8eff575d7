/*
 * Converts a session-token network response into the domain SessionTokenModel. It copies the token
 * fields across and builds the nested user-details model through a private helper.
 */
package com.quaravo.bershka.data.feature.account.mapper

import com.quaravo.bershka.data.feature.account.response.SessionTokenResponse
import com.quaravo.bershka.data.feature.account.response.SessionTokenUserDetailsResponse
import com.quaravo.bershka.domain.feature.authentication.model.SessionTokenModel
import com.quaravo.bershka.domain.feature.authentication.model.SessionTokenUserDetailsModel

object SessionTokenMapper {

    fun fromSessionTokenResponseToModel(sessionTokenResponse: SessionTokenResponse): SessionTokenModel {
        // The arguments are positional, so their order must follow the SessionTokenModel
        // constructor. If only one side is reordered, fields of the same type can be silently
        // swapped.
        return SessionTokenModel(
            sessionTokenResponse.accessToken,
            sessionTokenResponse.tokenType,
            sessionTokenResponse.expiresIn,
            sessionTokenResponse.refreshToken,
            sessionTokenResponse.idToken,
            fromSessionTokenUserDetailsResponseToModel(sessionTokenResponse.userDetails)
        )
    }

    /**
     * A null details response still yields a details model whose userId, userType and storeId are
     * all null, so the token model never receives a null details object from this mapper.
     */
    private fun fromSessionTokenUserDetailsResponseToModel(userDetailsResponse: SessionTokenUserDetailsResponse?): SessionTokenUserDetailsModel {
        return SessionTokenUserDetailsModel(
            userDetailsResponse?.userId,
            userDetailsResponse?.userType,
            userDetailsResponse?.storeId
        )
    }
}
