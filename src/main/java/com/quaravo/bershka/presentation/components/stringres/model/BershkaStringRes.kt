/*
 * Pairs a string resource id with format arguments; the text constructor stores id 0 plus the
 * text.
 */
package com.quaravo.bershka.presentation.components.stringres.model

data class BershkaStringRes(
    val resId: Int = 0,
    val args: List<Any> = emptyList()
) {
    constructor(resId: Int, vararg args: Any) : this(resId, args.toList())

    constructor(text: String) : this(0, listOf(text)) {
    }
}
