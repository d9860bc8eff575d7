/*
 * Maps the strings "1" and "0" to the CREATIVE and FLAT experiences.
 */
package com.quaravo.bershka.domain.feature.homeslides.model

enum class ViralNowExperience(val experience: String) {
    CREATIVE("1"),
    FLAT("0");

    companion object {
        fun getExperienceFromString(value: String?): ViralNowExperience? {
            values().forEach {
                if (it.experience == value) {
                    return it
                }
            }
            // Unlike PersonalizationExperience, null or unknown input yields null, leaving any
            // default to the caller.
            return null
        }
    }
}
