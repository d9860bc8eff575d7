package com.quaravo.itxauthand.api.listener

import com.quaravo.itxauthand.api.model.ITXToken
import com.quaravo.mlbutiland.common.model.ITXEnvironment

/**
 * Storage of the session the manager keeps: tokens under a key per configuration and the SSO
 * cookie. The environment is set before any token is read.
 */
interface ITXTokenListener {
    fun setEnvironment(environment: ITXEnvironment)

    fun storeToken(token: ITXToken, key: String)

    fun getToken(key: String): ITXToken?

    fun storeSSOCookie(cookie: String)

    /** Drops every stored token and cookie. */
    fun clear()
}
