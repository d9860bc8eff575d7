/*
 * Maps a social media link identifier string to its enum entry.
 */
package com.quaravo.bershka.presentation.feature.footer

enum class SocialMediaId(val id: String) {
    INSTAGRAM("instagram"),
    FACEBOOK("facebook"),
    TWITTER("twitter"),
    TIKTOK("tiktok"),
    SNAPCHAT("snapchat"),
    YOUTUBE("youtube"),
    PINTEREST("pinterest"),
    SPOTIFY("spotify"),
    UNKNOWN("");

    companion object {
        /**
         * Returns the first entry whose id equals the input; null or unmatched input yields null.
         */
        fun fromLinkMetaId(id: String?): SocialMediaId? = values().firstOrNull { it.id == id }
    }
}
