/*
 * Maps integer group ids to constants; fromId turns any id other than 1 or 2 into NONE.
 */
package es.braratra.sdosproject.kotlin.enums

import kotlin.jvm.JvmStatic

enum class CountryGroupsEnum(val id: Int) {

    NONE(0),
    GEOBLOCKING(1),
    WORLDWIDE(2);

    companion object {
        @JvmStatic
        fun fromId(id: Int): CountryGroupsEnum = when (id) {
            1 -> GEOBLOCKING
            2 -> WORLDWIDE
            else -> NONE
        }
    }
}
