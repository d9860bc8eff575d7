/*
 * Tracks in memory whether the sneak-peek animation has been shown; only this object can set the
 * flag, and clear resets it to false.
 */
package com.quaravo.bershka.data.feature.getthelook.cache

import kotlin.jvm.JvmStatic

object SocialShoppingCacheDataSource {
    var isSneakPeekAnimationShown = false
        private set

    fun setSneakPeekAnimationShown() {
        isSneakPeekAnimationShown = true
    }

    @JvmStatic
    fun clear() {
        isSneakPeekAnimationShown = false
    }
}
