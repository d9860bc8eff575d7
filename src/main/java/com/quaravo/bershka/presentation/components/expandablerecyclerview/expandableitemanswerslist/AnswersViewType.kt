/*
 * Integer ids that map item types to the adapter's three answer views.
 */
package com.quaravo.bershka.presentation.components.expandablerecyclerview.expandableitemanswerslist

enum class AnswersViewType(val id: Int) {
    NORMAL(1),
    BUTTON(2),
    IMAGE(3);
}
