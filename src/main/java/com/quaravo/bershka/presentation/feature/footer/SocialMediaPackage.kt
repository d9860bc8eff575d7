/*
 * Maps a URL to the Android package name of a social app by checking the URL for substrings. Each
 * enum constant pairs a network with its package name. The companion's keys are tested in
 * declaration order, and the first one found decides the result.
 */
package com.quaravo.bershka.presentation.feature.footer

enum class SocialMediaPackage(val appPackage: String) {
    SOCIAL_INSTAGRAM("com.instagram.android"),
    SOCIAL_FACEBOOK("com.facebook.katana"),
    SOCIAL_TWITTER("com.twitter.android"),
    SOCIAL_TIKTOK("com.zhiliaoapp.musically"),
    SOCIAL_SNAPCHAT("com.snapchat.android"),
    SOCIAL_21BUTTONS("com.android21buttons"),
    SOCIAL_YOUTUBE("com.google.android.youtube"),
    SOCIAL_PINTEREST("com.pinterest"),
    SOCIAL_SPOTIFY("com.spotify.music");

    companion object {

        /**
         * Keys are lowercase and `contains` is case-sensitive, so a URL spelled "Instagram.com"
         * with a capital letter matches nothing.
         */
        private const val SOCIAL_INSTAGRAM_KEY = "instagram"
        private const val SOCIAL_FACEBOOK_KEY = "facebook"
        private const val SOCIAL_TWITTER_KEY = "twitter"
        private const val SOCIAL_TIKTOK_KEY = "tiktok"
        private const val SOCIAL_SNAPCHAT_KEY = "snapchat"
        private const val SOCIAL_21BUTTONS_KEY = "21buttons"
        private const val SOCIAL_YOUTUBE_KEY = "youtube"
        private const val SOCIAL_PINTEREST_KEY = "pinterest"
        private const val SOCIAL_SPOTIFY_KEY = "spotify"

        fun getSocialPackage(url: String): String {
            return when {
                url.contains(SOCIAL_INSTAGRAM_KEY) -> {
                    SOCIAL_INSTAGRAM.appPackage
                }
                url.contains(SOCIAL_FACEBOOK_KEY) -> {
                    SOCIAL_FACEBOOK.appPackage
                }
                url.contains(SOCIAL_TWITTER_KEY) -> {
                    SOCIAL_TWITTER.appPackage
                }
                url.contains(SOCIAL_TIKTOK_KEY) -> {
                    SOCIAL_TIKTOK.appPackage
                }
                url.contains(SOCIAL_SNAPCHAT_KEY) -> {
                    SOCIAL_SNAPCHAT.appPackage
                }
                url.contains(SOCIAL_21BUTTONS_KEY) -> {
                    SOCIAL_21BUTTONS.appPackage
                }
                url.contains(SOCIAL_YOUTUBE_KEY) -> {
                    SOCIAL_YOUTUBE.appPackage
                }
                url.contains(SOCIAL_PINTEREST_KEY) -> {
                    SOCIAL_PINTEREST.appPackage
                }
                url.contains(SOCIAL_SPOTIFY_KEY) -> {
                    SOCIAL_SPOTIFY.appPackage
                }
                else -> {
                    ""
                }
            }
        }
    }
}
