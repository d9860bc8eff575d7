/*
 * Lists the three behavior kinds of the deprecated chip API.
 */
package com.quaravo.bershka.bershkadesignsystem.components.chips

@Deprecated("Use BdsChipsInline or BdsChipsWrapped instead")
enum class BdsChipsKind {
    ACTIONABLE,
    SELECTABLE_SINGLE,
    SELECTABLE_MULTIPLE
}
