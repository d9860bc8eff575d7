/*
 * Integer ids the adapter compares with each answer's type to choose its view.
 */
package com.quaravo.bershka.presentation.presentation.components.expandablerecyclerview.expandableitemanswerslist

enum class AnswersViewType(val id:Int) {
    NORMAL(1),BUTTON(2),IMAGE(3)
}
