/*
 * Each entry carries an R.string id rather than a font resource, so getting a font takes the
 * string's text first; the order of entries fixes their ordinals.
 */
package com.quaravo.bershka.presentation.library.extensions

import com.quaravo.bershka.presentation.R

/**
 * Collects custom font types to its string resource id
 */
enum class FontType(val fontId: Int) {
    ABCWHYTE_BOLD(R.string.font_abcwhyte_bold),
    ABCWHYTE_MEDIUM(R.string.font_abcwhyte_medium),
    ABCWHYTE_REGULAR(R.string.font_abcwhyte_regular),
    ABCWHYTE_LIGHT(R.string.font_abcwhyte_light),
    BENTON_SANS_BOLD(R.string.benton_sans_bold),
    BENTON_SANS_MEDIUM(R.string.benton_sans_medium),
    BENTON_SANS_REGULAR(R.string.benton_sans_regular),
    ROBOTO_MONO_REGULAR(R.string.roboto_mono_regular),
    ;
}
