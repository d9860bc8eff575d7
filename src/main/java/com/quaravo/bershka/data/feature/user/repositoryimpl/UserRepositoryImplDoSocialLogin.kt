/*
 * Logs in through the social data source after copying FacebookSDKServiceAgent's social id and
 * token into the request. It then clears the size-recommender, category, menu, promotional
 * message, home slide and user caches, and saves the mapped user as the current user.
 */
package com.quaravo.bershka.data.feature.user.repositoryimpl

import com.quaravo.bershka.data.feature.categories.cache.CategoriesCacheDataSource
import com.quaravo.bershka.data.feature.home.cache.HomeSlidesCacheDataSource
import com.quaravo.bershka.data.feature.menu.cache.MenuCacheDataSource
import com.quaravo.bershka.data.feature.promotionalmessages.cache.PromotionalMessagesCacheDataSource
import com.quaravo.bershka.data.feature.sdks.facebook.FacebookSDKServiceAgent
import com.quaravo.bershka.data.feature.user.cache.UserCacheDataSource
import com.quaravo.bershka.domain.feature.user.model.UserModel
import com.quaravo.bershka.domain.feature.user.request.SocialLoginRequest

/**
 * Performs social login and persists user data.
 */
suspend fun UserRepositoryImpl.socialLoginBlock(request: SocialLoginRequest): UserModel {
    // Net effect: whenever the request value differs from the agent's, null included, the agent's
    // value overwrites it, so the request ends up with the agent's value.
    if ((request.socialId == null && FacebookSDKServiceAgent.socialId != null)
        || request.socialId != FacebookSDKServiceAgent.socialId
    ) request.socialId = FacebookSDKServiceAgent.socialId
    if ((request.socialToken == null && FacebookSDKServiceAgent.socialToken != null)
        || request.socialToken != FacebookSDKServiceAgent.socialToken
    ) request.socialToken = FacebookSDKServiceAgent.socialToken

    val user = userMapper.fromUserResponseToModel(
        dataSource.doSocialLogin(request),
        true,
    )

    // Caches are cleared only after the login call and mapping succeed; a thrown error leaves them
    // intact.
    sizeRecommenderCacheDataSource.clear()
    CategoriesCacheDataSource.clear()
    MenuCacheDataSource.clear()
    PromotionalMessagesCacheDataSource.clear()
    HomeSlidesCacheDataSource.clear()
    UserCacheDataSource.clearUserCache()

    saveCurrentUser(user)
    return user
}
