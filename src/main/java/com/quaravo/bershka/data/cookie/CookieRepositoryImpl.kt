/*
 * Stores presale cookies, given as an array of strings or one string, by passing them with the
 * injected CookieManager's cookie store to CookieHelper.
 */
package com.quaravo.bershka.data.cookie

import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.data.util.CookieHelper
import com.quaravo.bershka.domain.feature.cookie.CookieRepository

import java.net.CookieManager

import javax.inject.Inject

class CookieRepositoryImpl @Inject constructor(private val coockieManager: CookieManager) :
    BaseRepository(), CookieRepository {

    /**
     * Cookies go into this manager's cookieStore, so any code reading the same CookieManager
     * instance sees them.
     */
    override fun setPresaleCookie(cookieData: Array<String>) {
        CookieHelper.setPreSaleCookie(cookieData, coockieManager.cookieStore)
    }

    override fun setPresaleCookie(cookie: String) {
        CookieHelper.setPreSaleCookie(cookie, coockieManager.cookieStore)
    }

}
