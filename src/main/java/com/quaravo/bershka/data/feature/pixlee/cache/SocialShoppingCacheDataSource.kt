/*
 * Holds a process-wide in-memory flag for whether the sneak peek animation was shown; once set it
 * stays true until clear resets it.
 */
package com.quaravo.bershka.data.feature.pixlee.cache

import kotlin.jvm.JvmStatic

object SocialShoppingCacheDataSource {

    private var isSneakPeekAnimationShown = false

    fun isSneakPeekAnimationShown(): Boolean = isSneakPeekAnimationShown

    fun setSneakPeekAnimationShown() {
        isSneakPeekAnimationShown = true
    }

    @JvmStatic
    fun clear() {
        isSneakPeekAnimationShown = false
    }
}
