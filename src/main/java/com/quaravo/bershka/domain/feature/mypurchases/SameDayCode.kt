/*
 * Maps same-day and express delivery options to their database code strings.
 */
package com.quaravo.bershka.domain.feature.mypurchases

enum class SameDayCode(val dbCode: String) {
	SAME_DAY("SameDay"),
	SAME_DAY_OTHER("Same Day"),
	SUPER_EXPRESS("SuperExpress"),
	ISTANBUL_SAME_DAY("Same Day Istanbul"),
	SUPER_EXPRESS_BA("SuperExpressBa"),
}
