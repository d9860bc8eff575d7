/*
 * Maps the app's font choices to bundled font resources and loads them as Typeface objects through
 * ResourcesCompat.
 */
package com.quaravo.bershka.presentation.library.utils

import android.content.Context
import android.graphics.Typeface

import androidx.core.content.res.ResourcesCompat

import com.quaravo.bershka.presentation.R

object TypefaceUtils {

    /**
     * The !! throws if ResourcesCompat.getFont returns null instead of a font.
     */
    fun getTypeface(context: Context, font: BershkaFont): Typeface =
        ResourcesCompat.getFont(context, font.id)!!

    enum class BershkaFont(val id: Int) {
        ABCWHYTE_REGULAR(R.font.abcwhyte_regular),
        ABCWHYTE_BOLD(R.font.abcwhyte_bold),
        ABCWHYTE_MEDIUM(R.font.abcwhyte_medium),
        ABCWHYTE_LIGHT(R.font.abcwhyte_light),
        BENTON_REGULAR(R.font.benton_sans_cond_regular),
        BENTON_MEDIUM(R.font.benton_sans_cond_medium),
        BENTON_BOLD(R.font.benton_sans_cond_bold)
    }
}
