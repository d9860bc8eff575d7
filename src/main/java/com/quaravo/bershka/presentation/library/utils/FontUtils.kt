/*
 * Maps a font name string to one of the app's bundled font resources and hands it back either as
 * an Android Typeface or as a Compose Font. Both methods carry the same name-to-resource table, so
 * a font added to one when-expression must also be added to the other, or the two paths will
 * disagree for that name. Any name that matches no entry falls back to abcwhyte_regular in both
 * methods, so an unknown name still yields a usable font rather than an error.
 */
package com.quaravo.bershka.presentation.library.utils

import android.content.Context
import android.graphics.Typeface
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import androidx.core.content.res.ResourcesCompat
import com.quaravo.bershka.presentation.R

object FontUtils {

    /**
     * Matching is exact and case-sensitive against these strings, not against the resource names:
     * "Montserrat" selects montserrat, while "montserrat" falls through to the default font.
     */
    private const val FONT_MOLLE = "Molle"
    private const val FONT_NUNITO = "Nunito"
    /**
     * These two names are public so other code can pass the same strings; the rest are only
     * reachable through the lookup methods.
     */
    const val FONT_HARBING = "Harbing"
    const val FONT_DALLIANCE_SCRIPT = "Dalliance"
    private const val FONT_BROKEN_PLANEWING = "Broken Planewing"
    private const val FONT_FAMILY_36 = "family_36"
    private const val FONT_FAMILY_37 = "family_37"
    private const val FONT_IMBUE_48PT = "Imbue"
    private const val FONT_MONTSERRAT_REGULAR = "Montserrat"
    private const val FONT_ORBITRON = "Orbitron"
    private const val FONT_GRADUATE = "Graduate"
    private const val FONT_LINEAL = "Lineal"
    private const val FONT_STAATLICHES_REGULAR = "Staatliches"
    private const val FONT_SEDGWICK_AVE_DISPLAY_REGULAR = "Sedgwick"
    private const val FONT_COMING_SOON = "Comming"
    private const val FONT_PERMANENT_MARKER = "Permanent"
    private const val FONT_BASIC_REGULAR = "Basic"
    private const val FONT_VARSITY_BOLD = "Varsity"
    private const val FONT_PLAYFAIR_DISPLAY_EXTRABOLD = "Playfair"
    private const val FONT_AMERTO = "Amerto"
    private const val FONT_CAUDEX = "Caudex"
    private const val FONT_CUTIVE_MONO = "Cutive"
    private const val FONT_GUNPLAY_RG = "Gunplay"

    /**
     * The method is long only because it has one when-branch per font, which is why the complexity
     * warning is suppressed.
     */
    @Suppress("CyclomaticComplexMethod")
    fun getFontTypeface(context: Context, fontName: String): Typeface? {
        val fontResource = when (fontName) {
            FONT_MOLLE -> R.font.molle
            FONT_NUNITO -> R.font.nunito
            FONT_HARBING -> R.font.harbing
            FONT_DALLIANCE_SCRIPT -> R.font.dalliance
            FONT_BROKEN_PLANEWING -> R.font.broken_planewing_regular
            FONT_FAMILY_36 -> R.font.family_36
            FONT_FAMILY_37 -> R.font.family_37
            FONT_IMBUE_48PT -> R.font.imbue_48pt
            FONT_MONTSERRAT_REGULAR -> R.font.montserrat
            FONT_ORBITRON -> R.font.orbitron
            FONT_GRADUATE -> R.font.graduate
            FONT_LINEAL -> R.font.lineal
            FONT_STAATLICHES_REGULAR -> R.font.staatliches
            FONT_SEDGWICK_AVE_DISPLAY_REGULAR -> R.font.sedgwick_ave_display
            FONT_COMING_SOON -> R.font.coming_soon
            FONT_PERMANENT_MARKER -> R.font.permanent_marker
            FONT_BASIC_REGULAR -> R.font.basic
            FONT_VARSITY_BOLD -> R.font.varsity
            FONT_PLAYFAIR_DISPLAY_EXTRABOLD -> R.font.playfair_display
            FONT_AMERTO -> R.font.amerto
            FONT_CAUDEX -> R.font.caudex
            FONT_CUTIVE_MONO -> R.font.cutive_mono
            FONT_GUNPLAY_RG -> R.font.gunplay
            else -> R.font.abcwhyte_regular
        }
        // ResourcesCompat.getFont returns a nullable Typeface, so callers must handle null even
        // though every branch supplies a resource id.
        return ResourcesCompat.getFont(context, fontResource)
    }

    /**
     * No Context is needed here because a resource-backed Compose Font only records the resource
     * id; the file is loaded later, when the font family is resolved.
     */
    @Suppress("CyclomaticComplexMethod")
    fun getFont(fontName: String): Font {
        val fontResource = when (fontName) {
            FONT_MOLLE -> R.font.molle
            FONT_NUNITO -> R.font.nunito
            FONT_HARBING -> R.font.harbing
            FONT_DALLIANCE_SCRIPT -> R.font.dalliance
            FONT_BROKEN_PLANEWING -> R.font.broken_planewing_regular
            FONT_FAMILY_36 -> R.font.family_36
            FONT_FAMILY_37 -> R.font.family_37
            FONT_IMBUE_48PT -> R.font.imbue_48pt
            FONT_MONTSERRAT_REGULAR -> R.font.montserrat
            FONT_ORBITRON -> R.font.orbitron
            FONT_GRADUATE -> R.font.graduate
            FONT_LINEAL -> R.font.lineal
            FONT_STAATLICHES_REGULAR -> R.font.staatliches
            FONT_SEDGWICK_AVE_DISPLAY_REGULAR -> R.font.sedgwick_ave_display
            FONT_COMING_SOON -> R.font.coming_soon
            FONT_PERMANENT_MARKER -> R.font.permanent_marker
            FONT_BASIC_REGULAR -> R.font.basic
            FONT_VARSITY_BOLD -> R.font.varsity
            FONT_PLAYFAIR_DISPLAY_EXTRABOLD -> R.font.playfair_display
            FONT_AMERTO -> R.font.amerto
            FONT_CAUDEX -> R.font.caudex
            FONT_CUTIVE_MONO -> R.font.cutive_mono
            FONT_GUNPLAY_RG -> R.font.gunplay
            else -> R.font.abcwhyte_regular
        }
        // The weight is always Medium, whatever the font file's own style, so Compose treats each
        // returned font as a Medium member when matching a requested FontWeight.
        return Font(resId = fontResource, weight = FontWeight.Medium)
    }
}
