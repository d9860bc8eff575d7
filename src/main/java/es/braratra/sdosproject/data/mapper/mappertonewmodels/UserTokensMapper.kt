/*
 * Builds the UserTokens domain model from a UserBO, passing userId and wcPersistent in that order,
 * and @JvmStatic lets Java callers skip Companion.
 */
package es.braratra.sdosproject.data.mapper.mappertonewmodels

import com.quaravo.bershka.domain.feature.usertoken.model.UserTokens

import es.braratra.sdosproject.data.bo.UserBO

import kotlin.jvm.JvmStatic

class UserTokensMapper {
    companion object {
        @JvmStatic
        fun mapTokens(user: UserBO): UserTokens {
            return UserTokens(user.userId, user.wcPersistent)
        }
    }
}
