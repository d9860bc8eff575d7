/*
 * Hosts the debug screens. It inflates its layout through the Hilt-generated base class and takes
 * the NavController from the nav_host_debug fragment, so Up navigation goes back within that
 * host's graph.
 */
package com.quaravo.bershka.presentation.feature.debug

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ActivityDebugBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DebugActivity :
    Hilt_DebugActivity(ActivityDebugBinding::inflate) {
    override val viewModel: DebugViewModel by viewModels()

    /**
     * Lazy, so the fragment lookup runs only after the layout holding the host exists; the cast
     * throws if that id holds any other fragment type.
     */
    private val navController: NavController by lazy {
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_debug) as NavHostFragment
        host.navController
    }

    override fun onSupportNavigateUp() = navController.navigateUp()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
