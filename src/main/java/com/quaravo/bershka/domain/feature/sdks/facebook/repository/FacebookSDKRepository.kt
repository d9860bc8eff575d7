/*
 * Declares the Facebook SDK operations: store-based initialization, login from an Activity
 * returning three strings, logout, and forwarding of activity results.
 */
package com.quaravo.bershka.domain.feature.sdks.facebook.repository

import android.app.Activity
import android.content.Intent
import com.quaravo.bershka.domain.feature.store.model.StoreModel

interface FacebookSDKRepository {
	suspend fun initialize(storeModel: StoreModel)

    suspend fun doLogin(activity: Activity): Triple<String, String, String>

    suspend fun doLogout()

    suspend fun onFacebookActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
