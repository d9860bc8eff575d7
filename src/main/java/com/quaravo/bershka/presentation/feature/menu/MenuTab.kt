/*
 * Names each menu tab and ties it to a navigation destination id. parse maps an id back to a tab.
 * A tab is written to a Parcel as its constant name and read back by looking that name up, so the
 * enum can travel in bundles and arguments.
 */
package com.quaravo.bershka.presentation.feature.menu

import android.os.Parcel
import android.os.Parcelable

import com.quaravo.bershka.presentation.R

enum class MenuTab(val resId: Int): Parcelable {
    HOME(R.id.homeNavigationFragment),
    /**
     * Shares its id with HOME. Because parse takes the first match in declaration order, parsing
     * this id always yields HOME, never PERSONALIZATION.
     */
    PERSONALIZATION(R.id.homeNavigationFragment),
    MENU(R.id.menuFragment),
    CART(R.id.cartFragment),
    OLD_CART(R.id.oldCartFragment),
    WISHLIST(R.id.wishlistFragment),
    USER(R.id.profileFragment),
    VIDEO_LOOP(R.id.videoLoopFragment),
    SEARCHSTORES(R.id.searchStoresFragment),
    OLD_USER(R.id.oldProfileFragment);

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<MenuTab> {
        override fun createFromParcel(parcel: Parcel): MenuTab {
            // A null string fails on !!, and a name that matches no constant makes valueOf throw
            // IllegalArgumentException.
            return MenuTab.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MenuTab?> {
            return Array(size) { null }
        }
    }

    companion object {
        // Falls back to HOME when no tab matches the given destination id
        fun parse(value: Int?): MenuTab = values().firstOrNull { it.resId == value } ?: HOME

        @JvmField
        val CREATOR: Parcelable.Creator<MenuTab> = Creator()
    }
}
