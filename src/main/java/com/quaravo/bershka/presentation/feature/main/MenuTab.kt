/*
 * Lists the menu tabs, each tied to a navigation destination id that getResId exposes. Because the
 * enum is parcelable, a tab can travel inside MainActivityParams.
 */
package com.quaravo.bershka.presentation.feature.main

import android.os.Parcelable
import androidx.annotation.IdRes
import kotlinx.parcelize.Parcelize
import unnamed.R

@Parcelize
enum class MenuTab(@IdRes private val resId: Int) : Parcelable {
    HOME(R.id.homeNavigationFragment),
    MENU(R.id.menuFragment),
    CART(R.id.oldCartFragment),
    WISHLIST(R.id.oldWishlistFragment),
    USER(R.id.profileFragment),
    VIDEO_LOOP(R.id.videoLoopFragment),
    SEARCHSTORES(R.id.searchStoresFragment);

    fun getResId(): Int = resId

    companion object
}
