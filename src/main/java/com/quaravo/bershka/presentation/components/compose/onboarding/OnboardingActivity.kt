/*
 * Hosts the onboarding navigation graph inside a navigation host fragment. Callers launch it
 * through start, which replaces the whole existing task. onCreate then attaches the onboarding
 * graph to that host's controller, whose start destination becomes the first screen.
 */
package com.quaravo.bershka.presentation.components.compose.onboarding

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.quaravo.bershka.presentation.R
import dagger.hilt.android.AndroidEntryPoint
import com.quaravo.bershka.presentation.databinding.ActivityOnboardingBinding

/**
 * Activity that hosts the onboarding navigation graph.
 */
@AndroidEntryPoint
class OnboardingActivity :
    Hilt_OnboardingActivity<OnboardingViewModel, ActivityOnboardingBinding>(
        ActivityOnboardingBinding::inflate
    )
{

    override val viewModel: OnboardingViewModel by viewModels()
    /**
     * This is resolved on first access, so it must not be read before the layout holding this
     * fragment id exists. The cast throws if that id holds anything other than a NavHostFragment.
     */
    private val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.onboarding_activity_nav_host_fragment) as NavHostFragment).navController
    }

    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            // NEW_TASK with CLEAR_TASK empties the existing task, so onboarding becomes its root
            // and back cannot return to the caller; NO_ANIMATION suppresses the transition.
            val intent =
                Intent(activity, OnboardingActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_NO_ANIMATION.or(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .or(Intent.FLAG_ACTIVITY_CLEAR_TOP).or(Intent.FLAG_ACTIVITY_CLEAR_TASK) }
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate, so the host fragment can be found.
        navController.setGraph(R.navigation.onboarding_navigation)
    }
}
