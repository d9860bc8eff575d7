/*
 * Maps a string flag to a personalization setting, with "1" giving ENABLED and "0" giving
 * DISABLED.
 */
package com.quaravo.bershka.domain.feature.homeslides.model

enum class PersonalizationExperience(val experience: String) {
    ENABLED("1"),
    DISABLED("0");

    companion object {
        fun getExperienceFromString(value: String?): PersonalizationExperience {
            values().forEach {
                if (it.experience == value) {
                    return it
                }
            }
            // Null or any unmatched value, such as "2", falls back to DISABLED instead of failing.
            return DISABLED
        }
    }
}
