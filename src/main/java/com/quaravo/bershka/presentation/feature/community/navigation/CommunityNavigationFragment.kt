/*
 * Hosts the community navigation screen as Compose content and turns fragment results from other
 * screens into onComingSoonResult calls, each with a matching contract key. An activity result
 * launcher is registered when the instance is built. showSuccessMessage builds a success message
 * from a string resource and passes it to the view model as an event.
 */
package com.quaravo.bershka.presentation.feature.community.navigation

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.quaravo.bershka.presentation.feature.community.ComposeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommunityNavigationFragment :
    BaseScreenFragment<CommunityNavigationViewModel, ComposeBinding>(CommunityNavigationBindingInflater) {

    override val viewModel: CommunityNavigationViewModel by viewModels()

    /**
     * Created in the field initializer so registration happens before the fragment starts, as the
     * result API requires; results go to onResultReceived.
     */
    private val resultLauncher: ActivityResultLauncher<Unit> =
        registerForActivityResult(CommunityNavigationContract(), ::onResultReceived)

    override val topBarConfig: TopBarConfig?
        get() = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarVisible(true)

        // Registered on each view creation, and a new listener for the same request key replaces
        // the previous one, so results are not delivered twice.
        setFragmentResultListener("danceComingSoonRequestKey") { _, _ ->
            onComingSoonResult(CommunityNavigationContract.RESULT_KEY_DANCE_COMING_SOON)
        }
        setFragmentResultListener("dinnerComingSoonRequestKey") { _, _ ->
            onComingSoonResult(CommunityNavigationContract.RESULT_KEY_DINNER_COMING_SOON)
        }
        setFragmentResultListener("diceComingSoonRequestKey") { _, _ ->
            onComingSoonResult(CommunityNavigationContract.RESULT_KEY_DISPOSABLE_ON_THE_FLY)
        }
        // This key maps to the digital student ID result rather than to a coming-soon key.
        setFragmentResultListener("studentVerificationStatusRefresh") { _, _ ->
            onComingSoonResult(CommunityNavigationContract.RESULT_KEY_DIGITAL_STUDENT_ID)
        }

        binding.composeView.apply {
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CommunityNavigationContent(fragment = this@CommunityNavigationFragment)
            }
        }
    }

    fun showSuccessMessage() {
        // context is null when the fragment is not attached, and then the message text falls back
        // to an empty string.
        viewModel.sendEvent(
            CommunityNavigationEvent(
                messageConfig = MessageConfig(
                    message = this@CommunityNavigationFragment.context?.getString(R.string.successfulRequest) ?: "",
                    status = MessageStatus.SUCCESS,
                    style = MessageStyle.Default,
                    position = BottomPosition.BOTTOM
                )
            )
        )
    }
}
