/*
 * Lists the known newsletter origins, each with the string it carries as its value; fromValue
 * finds one by exact, case-sensitive match and returns null when none fits.
 */
package com.quaravo.bershka.domain.feature.newsletter.model

enum class Origin(val value: String) {
    REGISTER("register_and"),
    SOCIAL_REGISTER("facebookLogin_and"),
    FOOTER("footer_and"),
    COMING_SOON_GUEST("coming_soon_guest_and"),
    COMING_SOON("coming_soon_and"),
    MEMBERS_REWARD("mmbrs_reward_and");

    companion object {
        fun fromValue(value: String): Origin? = entries.find { it.value == value }
    }
}
