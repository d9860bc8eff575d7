/*
 * Country record whose toString shows the name, plus " +prefix" only when prefix is non-null.
 */
package es.braratra.sdosproject.kotlin.data.bo

data class CountryBO(val name: String, val code: String, val prefix: String?) {

    /**
     * For example, name "Spain" with prefix "34" gives "Spain +34"; with a null prefix it gives
     * just "Spain".
     */
    override fun toString(): String = if (prefix == null) {
        name
    } else {
        "$name +$prefix"
    }
}
