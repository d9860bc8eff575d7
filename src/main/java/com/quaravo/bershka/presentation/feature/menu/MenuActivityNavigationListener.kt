/*
 * Two callbacks for the menu screen: one shows a stock notification success snackbar, the other
 * receives a settings result.
 */
package com.quaravo.bershka.presentation.feature.menu

interface MenuActivityNavigationListener {

    fun showSnackBarStockNotificationSuccess()

    fun onOneTrustSettingsResult()
}
