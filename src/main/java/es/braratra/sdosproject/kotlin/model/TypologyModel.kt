/*
 * Holds one typology entry, with a mutable checked state and item count.
 */
package es.braratra.sdosproject.kotlin.model

data class TypologyModel(val name : String?, val image : String?, val url : String?, val typology : Long?, var isChecked : Boolean = false, var typologyItems : Int = 0)
