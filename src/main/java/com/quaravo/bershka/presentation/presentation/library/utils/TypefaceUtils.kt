/*
 * Loads typefaces from app assets: each BershkaFont entry holds a string resource whose value is
 * the asset path given to Typeface.createFromAsset.
 */
package com.quaravo.bershka.presentation.presentation.library.utils

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.StringRes
import com.quaravo.bershka.presentation.R

object TypefaceUtils {

    fun getTypeface(context: Context, font: BershkaFont): Typeface {
        // A new Typeface is created on every call, and nothing is cached here.
        return Typeface.createFromAsset(context.assets, context.getString(font.id))
    }

    enum class BershkaFont(@StringRes val id: Int) {
        APERCU_REGULAR(R.string.font_apercu_pro_regular),
        APERCU_MEDIUM(R.string.font_apercu_pro_medium),
        APERCU_BOLD(R.string.font_apercu_pro_bold),
        BENTON_REGULAR(R.string.benton_sans_regular),
        BENTON_MEDIUM(R.string.benton_sans_medium),
        BENTON_BOLD(R.string.benton_sans_bold)
    }
}
