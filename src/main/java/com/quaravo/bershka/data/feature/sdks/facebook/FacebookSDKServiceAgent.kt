/*
 * Wraps the Facebook SDK to set it up for one app id, log users in and out, and return the user
 * id, email and token as a Triple. A login clears the stored values, logs out any current token,
 * starts a login asking for the email permission, then suspends until a callback on the shared
 * CallbackManager resumes it. That callback only runs after the hosting activity forwards its
 * result through onFacebookActivityResult. On success, a Graph "me" request fetches the email
 * before the coroutine resumes. The results also live in companion fields that every instance
 * shares.
 */
package com.quaravo.bershka.data.feature.sdks.facebook

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.quaravo.bershka.commons.library.extensions.loge
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import android.os.Bundle
import org.json.JSONException

@Singleton
class FacebookSDKServiceAgent @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    companion object {
        /**
         * These process-wide values are cleared at the start of each doLogin and filled by the
         * Graph callback and by handleFacebookLoginResult.
         */
        var socialEmail: String? = null
        var socialId: String? = null
        var socialToken: String? = null

        private val loginManager: LoginManager by lazy {
            LoginManager.getInstance()
        }

        /**
         * registerCallback and onActivityResult must use this same instance, or the login result
         * never reaches the waiting callback.
         */
        private val callbackManager: CallbackManager = CallbackManager.Factory.create()
    }

    fun initialize(isEnabled: Boolean, facebookAppId: String) {
        // Setup is skipped when the SDK is already initialized with the same app id; a different
        // id runs it again.
        if (isEnabled && !isInitialized(facebookAppId)) {
            FacebookSdk.setApplicationId(facebookAppId)
            FacebookSdk.setClientToken(facebookAppId)
            FacebookSdk.sdkInitialize(context.applicationContext)
        }
    }

    private fun isInitialized(appId: String): Boolean {
        return if (FacebookSdk.isInitialized()) {
            appId == FacebookSdk.getApplicationId()
        } else {
            false
        }
    }

    suspend fun doLogin(activity: Activity): Triple<String, String, String> =
        withContext(Dispatchers.Main) {
            // Clearing first keeps a failed or email-less attempt from returning the previous
            // user's email.
            socialToken = null
            socialId = null
            socialEmail = null

            // Logging out any existing token makes the login prompt start fresh rather than reuse
            // the old session.
            if (AccessToken.getCurrentAccessToken() != null) {
                loginManager.logOut()
            }
            loginManager.logInWithReadPermissions(activity, listOf("email"))

            // Each callback path resumes the continuation once, and only while the withContext
            // scope is still active.
            val result = suspendCoroutine<LoginResult?> { continuation ->
                loginManager.registerCallback(
                    callbackManager,
                    object : FacebookCallback<LoginResult> {
                        override fun onSuccess(result: LoginResult) {
                            if (result.accessToken != null) {
                                val request = GraphRequest.newMeRequest(
                                    result.accessToken
                                ) { _, response ->
                                    try {
                                        socialEmail =
                                            response?.jsonObject?.getString("email")
                                    } catch (e: JSONException) {
                                        loge(
                                            e.message ?: "",
                                            e
                                        )
                                    } finally {
                                        // Resuming in finally means a missing "email" key still
                                        // completes the login; socialEmail stays null and becomes
                                        // "" in the Triple.
                                        if (isActive) continuation.resume(result)
                                    }
                                }
                                val parameters = Bundle()
                                parameters.putString("fields", "email")
                                request.parameters = parameters
                                request.executeAsync()
                            } else {
                                if (isActive) continuation.resume(result)
                            }
                        }

                        // Cancel resumes with null, just as an error does, so
                        // handleFacebookLoginResult throws for both.
                        override fun onCancel() {
                            emptyLoginResult()
                            if (isActive) continuation.resume(null)
                        }

                        override fun onError(error: FacebookException) {
                            if (isActive) continuation.resume(null)
                        }
                    }
                )
            }
            return@withContext handleFacebookLoginResult(result)
        }

    fun doLogout() {
        if (FacebookSdk.isInitialized()) {
            loginManager.logOut()
        }
    }

    /**
     * With a user id it returns (id, email or "", token). A null result throws. A non-null result
     * without a user id returns three empty strings.
     */
    private fun handleFacebookLoginResult(result: LoginResult?): Triple<String, String, String> {
        return if (result?.accessToken?.userId != null) {
            socialId = result.accessToken.userId
            socialToken = result.accessToken.token
            Triple(socialId!!, socialEmail ?: "", socialToken!!)
        } else {
            result ?: throw RuntimeException("Facebook access token null")
            Triple("", "", "")
        }
    }

    /**
     * Must be called from the hosting activity's onActivityResult, because the suspended doLogin
     * only resumes through this.
     */
    fun onFacebookActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Builds a result whose token, app id and user id are empty strings and which has no
     * permissions.
     */
    fun emptyLoginResult(): LoginResult = LoginResult(
        accessToken = AccessToken(
            "",
            "",
            "",
            setOf(),
            setOf(),
            setOf(),
            null,
            null,
            null,
            null,
            null,
        ),
        authenticationToken = null,
        recentlyGrantedPermissions = setOf(),
        recentlyDeniedPermissions = setOf(),
    )
}
