/*
 * Four fixed kinds; ordinals run INFO 0 to NEGATIVE 3.
 */
package com.quaravo.bershka.bershkadesignsystem.components.common

enum class Kind {
    INFO, SUCCESS, WARNING, NEGATIVE
}
