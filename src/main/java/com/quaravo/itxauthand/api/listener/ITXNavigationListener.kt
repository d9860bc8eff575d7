package com.quaravo.itxauthand.api.listener

/**
 * Opens the login, run-as and logout URLs the manager prepares.
 */
interface ITXNavigationListener {
    fun openUrl(url: String)
}
