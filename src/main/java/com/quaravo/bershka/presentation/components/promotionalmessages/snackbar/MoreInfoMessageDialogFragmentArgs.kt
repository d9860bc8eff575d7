package com.quaravo.bershka.presentation.components.promotionalmessages.snackbar

import android.os.Bundle
import androidx.navigation.NavArgs

data class MoreInfoMessageDialogFragmentArgs(
    val title: String,
    val description: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("description", this.description)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MoreInfoMessageDialogFragmentArgs {
            bundle.classLoader = MoreInfoMessageDialogFragmentArgs::class.java.classLoader
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __description : String?
            if (bundle.containsKey("description")) {
                __description = bundle.getString("description")
                if (__description == null) {
                    throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
            }
            return MoreInfoMessageDialogFragmentArgs(__title, __description)
        }
    }
}
