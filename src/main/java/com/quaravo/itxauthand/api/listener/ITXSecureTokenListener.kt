package com.quaravo.itxauthand.api.listener

import android.content.Context
import com.google.gson.Gson
import com.quaravo.itxauthand.api.model.ITXToken
import com.quaravo.mlbutiland.common.model.ITXEnvironment

/**
 * Token listener of the library that keeps the session in the app's private preferences, one
 * file per environment: tokens as JSON under their key, and the SSO cookie.
 */
class ITXSecureTokenListener(context: Context) : ITXTokenListener {

    private val context: Context = context.applicationContext
    private val gson = Gson()
    private var environment: ITXEnvironment? = null

    private val preferences
        get() = context.getSharedPreferences("$PREFERENCES_NAME${environment?.name.orEmpty()}", Context.MODE_PRIVATE)

    override fun setEnvironment(environment: ITXEnvironment) {
        this.environment = environment
    }

    override fun storeToken(token: ITXToken, key: String) {
        preferences.edit().putString(key, gson.toJson(token)).apply()
    }

    override fun getToken(key: String): ITXToken? =
        preferences.getString(key, null)?.let { gson.fromJson(it, ITXToken::class.java) }

    override fun storeSSOCookie(cookie: String) {
        preferences.edit().putString(SSO_COOKIE_KEY, cookie).apply()
    }

    override fun clear() {
        preferences.edit().clear().apply()
    }

    private companion object {
        const val PREFERENCES_NAME = "itx_auth_tokens_"
        const val SSO_COOKIE_KEY = "sso_cookie"
    }
}
