/*
 * Lets callers show, hide or reset the home screen's personalization switch.
 */
package com.quaravo.bershka.presentation.feature.menu.home

interface HomeInterface {
    fun showPersonalizationSwitch(isVisible: Boolean)
    fun resetPersonalizationSwitch()
}
