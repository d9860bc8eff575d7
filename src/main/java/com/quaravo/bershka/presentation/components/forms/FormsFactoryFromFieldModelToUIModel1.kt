/*
 * A private no-argument function object whose body is empty.
 */
package com.quaravo.bershka.presentation.components.forms

private object FormsFactoryFromFieldModelToUIModel1 : () -> Unit {
    override fun invoke() {
        // Do nothing
    }
}
