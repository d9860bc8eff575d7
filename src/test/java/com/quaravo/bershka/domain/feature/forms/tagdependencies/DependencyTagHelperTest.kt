/*
 * Checks how DependencyTagHelper decides the hasFullBilling and canEditBilling tags from the
 * store's full_address_mask and the user's personal data level. It also checks that hasFullBilling
 * makes isStoreNeeded true.
 */
package com.quaravo.bershka.domain.feature.forms.tagdependencies

import com.quaravo.bershka.domain.feature.store.model.StoreConfigurations
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.user.model.UserModel
import org.junit.Assert.assertEquals
import org.junit.Test

class DependencyTagHelperTest {

    /**
     * The mask value 7 is what the user's personal data level is checked against.
     */
    private val store = StoreModel.empty.copy(configurations = StoreConfigurations(mapOf("full_address_mask" to "7")))

    private fun user(personalDataLevel: Int) = UserModel(
        7L, "", "ana@example.com", "Ana", "", "Ruiz", "R", "", "", "", true, false, "", personalDataLevel, "", "", "",
        false, "", "ana", false, "", false, false, null
    )

    /**
     * Only the store, the user and the single tag vary; the other arguments stay null or false.
     */
    private fun holds(tag: String, personalDataLevel: Int) =
        DependencyTagHelper.areDependenciesSatisfied(store, user(personalDataLevel), null, false, false, listOf(tag))

    @Test
    fun `full billing holds once the user's data covers the store's address mask, edit billing until then`() {
        // At level 7 against mask 7, full billing holds and editing is off. At level 5 it is the
        // reverse, so in both cases the two tags come out opposite.
        assertEquals(listOf(true, false), listOf(holds("hasFullBilling", 7), holds("canEditBilling", 7)))
        assertEquals(listOf(false, true), listOf(holds("hasFullBilling", 5), holds("canEditBilling", 5)))
        // The form set-up loads the store only for tags that ask for it.
        assertEquals(true, DependencyTagHelper.isStoreNeeded(listOf("hasFullBilling")))
    }
}
