/*
 * Two lookup tables keyed by the same filter keys: one gives each key a hex color and the other a
 * display name, so a caller can fetch both with one key.
 */
package com.quaravo.bershka.domain.utils.commons

object ColorFilterConstants {
    /**
     * Each value is one hex color, except the multicolor key, whose value holds six hex colors
     * joined by colons that a caller has to split.
     */
    val colorsMap = hashMapOf(
        "G-AMARILLO" to "#FFFF00",
        "G-AZUL" to "#0000FF",
        "G-BEIGE" to "#E0D1B0",
        "G-BLANCO" to "#FFFFFF",
        "G-GRANATE" to "#AB2A3E",
        "G-GRIS" to "#808080",
        "G-MARRON" to "#8B4513",
        "G-NARANJA" to "#FFA500",
        "G-NEGRO" to "#000000",
        "G-ROJO" to "#FF0000",
        "G-ROSA" to "#FFC0CB",
        "G-VERDE" to "#008000",
        "G-VIOLETA" to "#800080",
        "G-MULTICOLOR" to "#FF0000:#FF9900:#FFE601:#D6FF01:#05E001:#00C2FF"
    )

    val colorsNameMap = hashMapOf(
        "G-AMARILLO" to "Yellows",
        "G-AZUL" to "Blues",
        "G-BEIGE" to "Beiges",
        "G-BLANCO" to "Whites",
        "G-GRANATE" to "Maroons",
        "G-GRIS" to "Greys",
        "G-MARRON" to "Browns",
        "G-NARANJA" to "Oranges",
        "G-NEGRO" to "Blacks",
        "G-ROJO" to "Reds",
        "G-ROSA" to "Pinks",
        "G-VERDE" to "Greens",
        "G-VIOLETA" to "Violets",
        "G-MULTICOLOR" to "Color pack"
    )
}
