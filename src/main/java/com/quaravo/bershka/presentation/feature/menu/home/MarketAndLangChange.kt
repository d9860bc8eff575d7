/*
 * Passes the show-login flag to HomeFragment.changeMarketAndLang on each call.
 */
package com.quaravo.bershka.presentation.feature.menu.home

internal class MarketAndLangChange(
    private val homeFragment: HomeFragment
) : (Boolean) -> Unit {
    override fun invoke(showLoginView: Boolean) {
        homeFragment.changeMarketAndLang(showLoginView)
    }
}
