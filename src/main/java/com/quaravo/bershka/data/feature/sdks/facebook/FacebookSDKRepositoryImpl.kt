/*
 * Implements FacebookSDKRepository by forwarding each call to FacebookSDKServiceAgent, adding
 * nothing beyond unpacking the store configuration for initialize.
 */
package com.quaravo.bershka.data.feature.sdks.facebook

import android.app.Activity
import android.content.Intent

import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.sdks.facebook.repository.FacebookSDKRepository
import com.quaravo.bershka.domain.feature.store.model.StoreModel

import javax.inject.Inject

class FacebookSDKRepositoryImpl @Inject constructor(
  private val facebookSDKServiceAgent: FacebookSDKServiceAgent,
) : FacebookSDKRepository, BaseRepository() {

  override suspend fun initialize(storeModel: StoreModel) {
    // Reads isFacebookLoginEnabled and facebookAppId from the store's configurations inside run
    // and passes both to the agent.
    storeModel.configurations.run { facebookSDKServiceAgent.initialize(isFacebookLoginEnabled, facebookAppId) }
  }

  override suspend fun doLogin(activity: Activity) = facebookSDKServiceAgent.doLogin(activity)

  /**
   * The activity result goes through unchanged, including a null Intent.
   */
  override suspend fun onFacebookActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = facebookSDKServiceAgent.onFacebookActivityResult(requestCode, resultCode, data)

  override suspend fun doLogout() = facebookSDKServiceAgent.doLogout()
}
