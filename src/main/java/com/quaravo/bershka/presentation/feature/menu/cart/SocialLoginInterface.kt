package com.quaravo.bershka.presentation.feature.menu.cart

/**
 * A shown screen that runs the social login with the given credentials (social id, e-mail,
 * token).
 */
interface SocialLoginInterface {
    fun doSocialLogin(socialCredentials: Triple<String, String, String>)
}
