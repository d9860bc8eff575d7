/*
 * Checks that a removable chip in a multi-select inline row, tapped through its button-role node,
 * is reported to the remove callback and also dropped from the caller's selection. The selection
 * is a snapshot state list shared by the test and the composable, so an empty list afterwards
 * shows the component cleared it. The removal callback writes into a plain list that the test
 * reads only after the UI is idle.
 */
package com.quaravo.bershka.bershkadesignsystem.components.chips

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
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
class BdsChipsInlineTest {

    @get:Rule
    val compose = createAndroidComposeRule<CatalogActivity>()

    @Test
    fun `removing a selected chip removes it and clears its selection`() {
        val chip = BdsChipUIModel(text = "Denim", isRemovable = true)
        // Starts with the chip selected, so the test can show that removing the chip also
        // deselects it.
        val selected = mutableStateListOf(chip)
        // A plain list is enough here because Compose never observes it; it is read only after
        // waitForIdle.
        val removed = mutableListOf<BdsChipUIModel>()
        compose.runOnUiThread {
            compose.activity.findViewById<ComposeView>(R.id.compose_view).setContent {
                BershkaTheme {
                    BdsInlineChips(
                        chips = persistentListOf(chip),
                        kind = BdsChipsKind.SELECTABLE_MULTIPLE,
                        spacing = 0.dp,
                        selected = selected,
                        removableAction = { removed += it },
                    )
                }
            }
        }
        // onNode throws unless exactly one node matches, so this layout must expose a single node
        // with the Button role.
        compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).performClick()
        compose.waitForIdle()
        assertEquals(listOf(chip), removed)
        // Compared through a copy as an ordinary List.
        assertEquals(emptyList<BdsChipUIModel>(), selected.toList())
    }
}
