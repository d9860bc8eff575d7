/*
 * Converts the app's SessionTokenModel into the ITXToken of the itxauthand library. When there is
 * no access token it returns null; otherwise it copies each field across, and it builds user
 * details even when they are absent.
 */
package com.quaravo.bershka.data.feature.oauth.mapper

import com.quaravo.bershka.domain.feature.authentication.model.SessionTokenModel
import com.quaravo.bershka.domain.feature.authentication.model.SessionTokenUserDetailsModel
import com.quaravo.itxauthand.api.model.ITXToken

object OauthAuthenticationTokenMapper {

    fun fromSessionTokenModelToItxToken(
        sessionTokenModel: SessionTokenModel
    ): ITXToken? {
        // With no access token the mapper returns null rather than building a partial token.
        val accessToken = sessionTokenModel.accessToken ?: return null
        val refreshToken = sessionTokenModel.refreshToken
        val idToken = sessionTokenModel.idToken
        val expiresIn = sessionTokenModel.expiresIn
        val tokenType = sessionTokenModel.tokenType
        val userDetails = fromSessionTokenUserDetailsToItxTokenUserDetails(sessionTokenModel.userDetails)
        return ITXToken(accessToken, refreshToken, idToken, expiresIn, tokenType, userDetails)
    }

    private fun fromSessionTokenUserDetailsToItxTokenUserDetails(
        userDetailsModel: SessionTokenUserDetailsModel?
    ): ITXToken.UserDetails {
        // A null model yields UserDetails with userId, userType and storeId all null.
        return ITXToken.UserDetails(userDetailsModel?.userId, userDetailsModel?.userType, userDetailsModel?.storeId)
    }
}
