/*
 * Lists three list kinds; no behaviour is attached to them here.
 */
package com.quaravo.bershka.bershkadesignsystem.components.list.base

enum class BdsListKind {
    DEFAULT,
    BOXED,
    BOXED_HIGHLIGHT,
}
