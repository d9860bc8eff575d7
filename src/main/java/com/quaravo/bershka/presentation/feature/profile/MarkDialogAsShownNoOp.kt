/*
 * Takes a Unit value and returns without doing anything.
 */
package com.quaravo.bershka.presentation.feature.profile

fun markDialogAsShownNoOp (value: Unit){

}
