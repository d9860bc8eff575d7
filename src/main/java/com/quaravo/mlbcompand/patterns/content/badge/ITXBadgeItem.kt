package com.quaravo.mlbcompand.patterns.content.badge

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.ui.graphics.Color as ComposeColor
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

/**
 * Holds only the Color and TextColor variant types.
 */
public sealed class ITXBadgeItem {

    /**
     * Container color variants for badge.
     *
     * [DEFAULT] is the standard color.
     * [CUSTOM] is used to provide any unique color.
     *
     * @param lightColor color value to apply in container for light theme.
     * @param darkColor color value to apply in container for dark theme.
     */
    public sealed interface Color : Parcelable {
        @Parcelize
        public data object DEFAULT : Color

        @Parcelize
        public data object SUCCESS : Color

        @Parcelize
        public data object WARNING : Color

        @Parcelize
        public data object ERROR : Color

        @Parcelize
        public data object NEUTRAL : Color

        /**
         * CUSTOM takes one color for the light theme and one for the dark theme.
         */
        @Parcelize
        @TypeParceler<ComposeColor, ComposeColorParceler>()
        public data class CUSTOM(
            public val lightColor: ComposeColor,
            public val darkColor: ComposeColor,
        ) : Color
    }

    /**
     * Text color variants for badge.
     *
     * [DEFAULT] is the standard color.
     * [CUSTOM] is used to provide any unique color for the text.
     *
     * @param lightColor color value to apply in text for light theme.
     * @param darkColor color value to apply in text for dark theme.
     */
    public sealed interface TextColor : Parcelable {
        @Parcelize
        public data object DEFAULT : TextColor

        @Parcelize
        @TypeParceler<ComposeColor, ComposeColorParceler>()
        public data class CUSTOM(
            val lightColor: ComposeColor,
            val darkColor: ComposeColor,
        ) : TextColor
    }
}

/** Writes a Compose color as its packed 64-bit value. */
internal object ComposeColorParceler : Parceler<ComposeColor> {
    override fun create(parcel: Parcel): ComposeColor = ComposeColor(parcel.readLong().toULong())

    override fun ComposeColor.write(parcel: Parcel, flags: Int) {
        parcel.writeLong(value.toLong())
    }
}
