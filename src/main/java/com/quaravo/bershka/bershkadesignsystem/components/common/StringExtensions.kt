package com.quaravo.bershka.bershkadesignsystem.components.common

/**
 * Checks if a String contains characters that are considered RTL Unicode Block
 *
 * @return Boolean. True if the string contains RTL characters, false if not
 */
fun String.containsRTLCharacter(): Boolean {
    // Returns on the first match, so an empty string gives false.
    for (char in this.toCharArray()) {
        // Each char counts as RTL only if it falls in one of these four blocks.
        if (Character.UnicodeBlock.of(char) == Character.UnicodeBlock.ARABIC
            || Character.UnicodeBlock.of(char) == Character.UnicodeBlock.IMPERIAL_ARAMAIC
            || Character.UnicodeBlock.of(char) == Character.UnicodeBlock.HEBREW
            || Character.UnicodeBlock.of(char) == Character.UnicodeBlock.OLD_PERSIAN) {
            return true
        }
    }
    return false
}
