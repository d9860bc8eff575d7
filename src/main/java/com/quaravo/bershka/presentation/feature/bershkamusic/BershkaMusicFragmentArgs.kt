package com.quaravo.bershka.presentation.feature.bershkamusic

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Arguments of BershkaMusicFragment: the category to open, as text; the screen reads it as a
 * number.
 */
data class BershkaMusicFragmentArgs(
    val categoryId: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("categoryId", this.categoryId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BershkaMusicFragmentArgs {
            bundle.classLoader = BershkaMusicFragmentArgs::class.java.classLoader
            val categoryId: String? = if (bundle.containsKey("categoryId")) bundle.getString("categoryId") else null
            return BershkaMusicFragmentArgs(categoryId)
        }
    }
}
