/*
 * Holds what a forms component needs: optional tab selectors, the required content form entries,
 * optional footer entries, and listeners.
 */
package com.quaravo.bershka.presentation.presentation.components.forms.model

import com.quaravo.bershka.presentation.presentation.components.forms.FormsFactory
import com.quaravo.bershka.presentation.presentation.components.tabselector.TabSelectorModel

/**
 * Null tabList or footerForm means that section is absent.
 */
data class FormsComponentModel(
    val tabList: List<TabSelectorModel>?,
    val contentForm: List<FormUIModel>,
    val footerForm: List<FormUIModel>?,
    val formListeners: FormsFactory.FormListeners,
)
