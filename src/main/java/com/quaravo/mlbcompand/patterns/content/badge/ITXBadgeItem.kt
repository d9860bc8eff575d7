package com.quaravo.mlbcompand.patterns.content.badge

import android.os.Parcelable
import androidx.compose.ui.graphics.Color as ComposeColor
import kotlinx.parcelize.Parcelize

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
        public data class CUSTOM(
            val lightColor: ComposeColor,
            val darkColor: ComposeColor,
        ) : TextColor
    }
}
