/*
 * Declares a contract for navigating to a Deeplink with a NavController, optionally given
 * activity-result launchers and a login origin.
 */
package com.quaravo.bershka.presentation.feature.deeplink

import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.navigation.NavController

import com.quaravo.bershka.domain.feature.deeplink.model.Deeplink
import com.quaravo.bershka.domain.feature.login.model.LoginOrigin
import com.quaravo.bershka.presentation.feature.newsletter.NewsletterContract

interface DeeplinkNavigator {
    /**
     * Receives the NavController that implementations can navigate with.
     */
    fun initNavController(navController: NavController)
    /**
     * Every argument except deeplink defaults to null, so callers may omit them; overriding
     * implementations inherit these defaults and cannot redeclare them.
     */
    fun navigateTo(
        deeplink: Deeplink,
        launcher: ActivityResultLauncher<Intent>? = null,
        newsletterLauncher: ActivityResultLauncher<NewsletterContract.NewsletterSubscription.Params>? = null,
        loginOrigin: LoginOrigin? = null
    )
}
