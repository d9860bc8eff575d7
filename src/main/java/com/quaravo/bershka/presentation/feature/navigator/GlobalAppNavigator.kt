/*
 * Combines the five feature navigator interfaces and adds app-wide destinations, so that one
 * implementation can serve every screen. It also declares a mutable NavController, which
 * implementations must supply and which initNavController assigns.
 */
package com.quaravo.bershka.presentation.feature.navigator

import android.net.Uri
import androidx.navigation.NavController

interface GlobalAppNavigator : BershkaMusicNavigator, GetTheLookNavigator, NewsletterNavigator, UserNavigator, ProductNavigator {
    var navController: NavController

    /**
     * The default implementation only stores the controller, so calling it again replaces the
     * previous one.
     */
    fun initNavController(navController: NavController) {
        this.navController = navController
    }

    fun goHome(showCategoryNotFoundError: Boolean)

    fun goMenu()

    fun goSearch()

    fun goDigitalFittingRoom()

    fun goLanding(url: String, authRequired: Boolean)

    fun goLookBook(url: String)

    fun goVideoLoop(id: String?)

    fun goPersonalizedExperience()

    fun goStoreLocator()

    fun goCheckout()

    fun goPunchOut(url: String)

    fun goPurchaseTicket(url: String)

    fun goRestartToHome()

    fun goBrowser(url: Uri)

    fun goContact()
    
    fun goShoppingCart()

    fun goWishlist()

    fun goGuestOrderValidation()

    fun goRegister()
}
