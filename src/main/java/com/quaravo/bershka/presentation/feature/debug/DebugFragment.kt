/*
 * Shows the debug menu as a Compose screen inside a generic ComposeView layout and turns
 * DebugViewModel events into navigation, snackbars or an app restart. Events arrive by two paths,
 * the flow collected in initObservers and direct callbacks from DebugScreen, and both are
 * funnelled into onEvent. Some targets are destinations in the hosting navigation graph, while the
 * design-system catalog and the music deeplink start separate activities.
 */
package com.quaravo.bershka.presentation.feature.debug

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quaravo.bershka.bershkadesignsystem.catalog.CatalogActivity
import com.quaravo.bershka.domain.feature.deeplink.model.Deeplink
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.showSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DebugFragment :
    Hilt_DebugFragment<DebugViewModel, FragmentGenericComposeBinding>(FragmentGenericComposeBinding::inflate) {

    override val viewModel: DebugViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        showScreen()
    }

    private fun initObservers() {
        collectEvent(viewModel.event) { event ->
            onEvent(event)
        }
    }

    private fun showScreen() {
        with(binding.composeView) {
            // Dropping any earlier composition and disposing when the view tree's lifecycle is
            // destroyed keep the UI from outliving this fragment's view, since a fragment can
            // recreate its view while the instance itself survives.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                DebugScreen(
                    viewModel = viewModel,
                    onEvent = ::onEvent
                )
            }
        }
    }

    private fun navigateToDSCatalog() {
        startActivity(
            Intent(context, CatalogActivity::class.java)
        )
    }

    private fun navigateToDSToasts() {
        // Fragment destinations use the generated Directions actions, so the nav graph must
        // declare each of these actions from the debug fragment.
        val action = DebugFragmentDirections.actionDebugFragmentToDebugToastFragment()
        findNavController().navigate(action)
    }

    private fun navigateToForms() {
        val action = DebugFragmentDirections.actionDebugFragmentToDebugComposeFormFragment()
        findNavController().navigate(action)
    }

    /**
     * Starts MenuActivity in a new task, with a BershkaMusicOnTour deeplink built with null as its
     * argument.
     */
    private fun navigateToBershkaMusic() {
        MenuActivity.start(
            context = requireContext(),
            intentFlags = Intent.FLAG_ACTIVITY_NEW_TASK,
            menuActivityArgs = MenuActivity.createArguments(
                deeplink = Deeplink.BershkaMusicOnTour(null)
            )
        )
    }

    private fun navigateToRaffleForm() {
        val action = DebugFragmentDirections.actionDebugFragmentToRaffleFragment()
        findNavController().navigate(action)
    }

    /**
     * Shown as an error-styled snackbar anchored to the binding's root view.
     */
    private fun showErrorToast(message: String) {
        binding.root.showSnackBar(BershkaSnackBarUIModel.Error(message = message))
    }

    /**
     * Does nothing when the fragment is detached and context is null; navigationManager comes from
     * the base class.
     */
    private fun resetApplication() {
        context?.let { navigationManager.restartApplication(it) }
    }

    /**
     * A single dispatcher shared by the collected event stream and the DebugScreen callback, so a
     * new event type needs only one branch here to work from either source.
     */
    fun onEvent(event: DebugViewModel.DebugEvent) {
        when (event) {
            is DebugViewModel.DebugEvent.ResetApp -> resetApplication()
            is DebugViewModel.DebugEvent.NavigateToDSCatalog -> navigateToDSCatalog()
            is DebugViewModel.DebugEvent.NavigateToDSToasts -> navigateToDSToasts()
            is DebugViewModel.DebugEvent.NavigateToForms -> navigateToForms()
            is DebugViewModel.DebugEvent.ShowErrorToast -> showErrorToast(event.message)
            is DebugViewModel.DebugEvent.NavigateToBershkaMusic -> navigateToBershkaMusic()
            is DebugViewModel.DebugEvent.NavigateToRaffleFragment -> navigateToRaffleForm()
        }
    }
}
