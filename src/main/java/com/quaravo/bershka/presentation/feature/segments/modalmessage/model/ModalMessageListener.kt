/*
 * Callback contract for the modal's primary and secondary button actions.
 */
package com.quaravo.bershka.presentation.feature.segments.modalmessage.model

interface ModalMessageListener {
    fun onButtonAction()
    fun onSecondaryButtonAction()
}
