/*
 * Checks that a radio group's action fires with the tapped option whether or not the group shows
 * an error. Two one-option groups sit in one Column, one with an error text, and both report into
 * a shared list. The order of the recorded texts therefore also shows which tap reached which
 * group.
 */
package com.quaravo.bershka.bershkadesignsystem.components.radiobutton

import androidx.compose.foundation.layout.Column
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.quaravo.bershka.bershkadesignsystem.R
import com.quaravo.bershka.bershkadesignsystem.catalog.CatalogActivity
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BdsRadioButtonGroupTest {

    @get:Rule
    val compose = createAndroidComposeRule<CatalogActivity>()

    @Test
    fun `an option can be picked with or without an error shown`() {
        // Records the text of each option passed to an action, in tap order.
        val picked = mutableListOf<String>()
        compose.runOnUiThread {
            compose.activity.findViewById<ComposeView>(R.id.compose_view).setContent {
                BershkaTheme {
                    Column {
                        // Group without an error.
                        BdsRadioButtonGroup(
                            items = persistentListOf(BdsRadioButtonUIModel("Home", false)),
                            action = { picked += it.text },
                        )
                        // Same shape but with an error text, showing that the error does not block
                        // picking its option.
                        BdsRadioButtonGroup(
                            items = persistentListOf(BdsRadioButtonUIModel("Store", false)),
                            error = "Choose one",
                            action = { picked += it.text },
                        )
                    }
                }
            }
        }
        compose.onNodeWithText("Home").performClick()
        compose.onNodeWithText("Store").performClick()
        // Exactly one entry per group, in tap order. A duplicate or a missing entry would mean a
        // group fired twice or not at all.
        assertEquals(listOf("Home", "Store"), picked)
    }
}
