/*
 * When run, passes the stored tab id to the component's tab-change callback, if one is set.
 */
package com.quaravo.bershka.presentation.components.forms

import android.view.View

class TabSelectedPreDrawRunnable(
    private val view: View,
    private val component: FormsComponent,
    private val tabId: String
) : Runnable {

    override fun run() {
        component.onTabChanged?.invoke(tabId)
    }
}
