/*
 * Lists the two layout modes of the deprecated chip API.
 */
package com.quaravo.bershka.bershkadesignsystem.components.chips

@Deprecated("Use BdsChipsInline or BdsChipsWrapped instead")
enum class BdsChipsLayout {
    INLINE,
    WRAPPED
}
