/*
 * Inflates the app's navigation graphs under Robolectric with a NavController whose fragment and
 * dialog navigators are replaced by plain ones, so destinations resolve without real screens. One
 * test sets the home graph and follows its generated global action. The other walks every graph
 * resource and checks three things for each: it inflates, it carries the id of the same name, and
 * its start destination is a node inside it.
 */
package com.quaravo.bershka.presentation

import android.app.Application
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeNavigationDirectionsTest {

    /** Stands for the fragment and dialog navigators: the graph is checked, not the screens. */
    private class PlainNavigator(private val name: String) : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(name)
    }

    /**
     * Navigators are registered before any graph is set or inflated, because inflation needs a
     * navigator for every destination tag the XML uses.
     */
    private val navController = NavController(RuntimeEnvironment.getApplication()).apply {
        navigatorProvider.addNavigator("fragment", PlainNavigator("fragment"))
        navigatorProvider.addNavigator("dialog", PlainNavigator("dialog"))
    }

    @Test
    fun `the home graph's global action reaches the members benefits screen`() {
        navController.setGraph(R.navigation.home_navigation)

        navController.navigate(HomeNavigationDirections.goToBershkaMembersBenefitsAndRewards())

        assertEquals(R.id.bershkaMembersBenefitsAndRewardsFragment, navController.currentDestination?.id)
    }

    @Test
    fun `every navigation graph inflates with its includes and start destination`() {
        // Reflection lists each field of the generated R.navigation class as a name and resource
        // id pair, so new graphs are checked without editing the test.
        val graphs = R.navigation::class.java.fields.map { it.name to it.getInt(null) }
        assertTrue(graphs.size >= 34)
        for ((name, id) in graphs) {
            val graph = navController.navInflater.inflate(id)
            // A graph's root id must be the R.id field named like its resource, so home_navigation
            // needs R.id.home_navigation on its root.
            assertEquals(name, R.id::class.java.getField(name).getInt(null), graph.id)
            assertTrue(name, graph.findNode(graph.startDestinationId) != null)
        }
    }
}
