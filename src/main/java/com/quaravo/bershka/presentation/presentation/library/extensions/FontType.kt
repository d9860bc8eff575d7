/*
 * Links each font variant to a string resource id in fontId, so callers choose a constant and
 * resolve the resource themselves.
 */
package com.quaravo.bershka.presentation.presentation.library.extensions

import com.quaravo.bershka.presentation.R

enum class FontType(val fontId: Int) {
    APERCU_PRO_BOLD(R.string.font_apercu_pro_bold),
    APERCU_PRO_MEDIUM(R.string.font_apercu_pro_medium),
    APERCU_PRO_REGULAR(R.string.font_apercu_pro_regular),
    BENTON_SANS_BOLD(R.string.benton_sans_bold),
    BENTON_SANS_MEDIUM(R.string.benton_sans_medium),
    BENTON_SANS_REGULAR(R.string.benton_sans_regular)
}
