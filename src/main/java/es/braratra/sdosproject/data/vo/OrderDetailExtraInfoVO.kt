/*
 * Holds a titled block of text; both fields default to empty strings.
 */
package es.braratra.sdosproject.data.vo

data class OrderDetailExtraInfoVO(
    val title: String = "",
    val content: String  = ""
)
