/*
 * Closed set of template row kinds: Default and Double hold one optional attribute, Simple holds a
 * list.
 */
package com.quaravo.bershka.domain.feature.categories.model

sealed class TemplateRowType {
    data class Default(val attribute: String?) : TemplateRowType()
    data class Double(val attribute: String?) : TemplateRowType()
    data class Simple(val attributes: List<String>) : TemplateRowType()
}
