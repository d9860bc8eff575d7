/*
 * Contract for storing a presale cookie, from one string or an array.
 */
package com.quaravo.bershka.domain.feature.cookie

interface CookieRepository {

    fun setPresaleCookie(cookie: String)

    fun setPresaleCookie(cookieData: Array<String>)
}
