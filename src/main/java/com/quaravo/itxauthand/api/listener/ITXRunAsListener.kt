package com.quaravo.itxauthand.api.listener

/**
 * Told when run-as mode starts (true) or ends (false).
 */
interface ITXRunAsListener {
    fun onStatusChange(isRunAs: Boolean)
}
