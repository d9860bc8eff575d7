/*
 * Shows an info screen listing the steps of the return type picked earlier in the return flow, and
 * starts that flow when the button is tapped. The return type comes from the activity-scoped
 * ReturnItemViewModel state, which picks one of three layouts filling the title, up to four step
 * rows and the footer. Button and link taps go to this screen's own view model, which answers with
 * one-shot Events. launchEvent turns each Event into an in-app navigation or opens the drop-off
 * points link from the navigation arguments in an external viewer.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.domain.feature.returns.ReturnType
import com.quaravo.bershka.domain.feature.returns.model.ReturnRequestState
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentReturnItemInfoBinding
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemInfoViewModel.Event
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.changeToBold
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.withClickableSpan
import com.quaravo.bershka.presentation.library.utils.TextUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the base class, which takes the view model type and the binding inflater used to
 * create the layout.
 */
@AndroidEntryPoint
class ReturnItemInfoFragment :
    Hilt_ReturnItemInfoFragment<ReturnItemInfoViewModel, FragmentReturnItemInfoBinding>(FragmentReturnItemInfoBinding::inflate) {

    /**
     * Screen-scoped view model; it only turns button taps into Events for this fragment.
     */
    override val viewModel: ReturnItemInfoViewModel by getFragmentViewModel()

    /**
     * Activity-scoped view model shared with the other return screens; its state decides which
     * layout is shown and it owns closing the whole return process.
     */
    private val returnViewModel: ReturnItemViewModel by activityViewModels()

    /**
     * Navigation arguments; dropOffReturnPointsPage is a nullable link that controls whether the
     * drop-off points entry is offered.
     */
    private val args: ReturnItemInfoFragmentArgs by navArgs()

    /**
     * Assumes the host is ReturnItemActivity; the cast fails with a ClassCastException in any
     * other activity.
     */
    override fun initToolbar() {
        (activity as ReturnItemActivity).setSupportActionBar(binding.centeredToolbar)
        with((activity as ReturnItemActivity).supportActionBar) {
            // The action bar title is emptied so only the centered toolbar title below is visible.
            this?.title = ""
            this?.setDisplayHomeAsUpEnabled(true)
            this?.setHomeAsUpIndicator(R.drawable.back_arrow)
        }
        with(binding.centeredToolbar) {
            setTitle(getString(R.string.userAccount_sectionReturns_selectType_titleCollapsed))
            setBackgroundResource(R.drawable.toolbar_divider)
            // The toolbar icon ends the whole return process through the shared view model, not
            // just this screen.
            setIconClickListener {
                returnViewModel.onCloseReturnProcess()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initObservers()
    }

    private fun initObservers() {
        // State may be emitted more than once; each emission rebinds texts and replaces click
        // listeners, so repeated renders do not stack listeners.
        collectState(returnViewModel.returnState) { state ->
            renderState(state)
        }
        collectEvent(viewModel.event) { event ->
            launchEvent(event)
        }
    }

    private fun renderState(state: ReturnRequestState) {
        when (state.returnType) {
            ReturnType.DROPOFF -> initDropOff()
            ReturnType.HOME -> initHomeReturn()
            ReturnType.DROPOFFSTORE -> initDropOffStore()
            else -> Unit
        }
    }

    /**
     * Drop-off store layout uses all four step rows; its button leads to store selection.
     */
    private fun initDropOffStore() {
        with(binding) {
            returnsInfoTitle.text = getString(R.string.userAccount_sectionReturns_infoScreen_dropoffStore_title)
            returnInfoOne.setIcon(R.drawable.ic_return_camiseta)
            returnInfoOne.setDescription(getString(R.string.userAccount_sectionReturns_infoScreen_first))
            returnInfoTwo.setIcon(R.drawable.ic_location_pin)
            returnInfoTwo.setDescription(getString(R.string.userAccount_sectionReturns_dropoffStore_infoScreen_second))
            returnInfoThree.setIcon(R.drawable.ic_dropoff_empaqueta)
            returnInfoThree.setDescription(getString(R.string.userAccount_sectionReturns_dropoffStore_infoScreen_third))
            returnInfoFour.setIcon(R.drawable.ic_return_box)
            returnInfoFour.setDescription(getString(R.string.userAccount_sectionReturns_dropoffStore_infoScreen_fourth))
            returnsInfoFooter.text = TextUtils.replaceHlTagsOnResources(getString(R.string.userAccount_sectionReturns_infoScreen_fifth))

            returnsInfoButton.setOnClickListener {
                viewModel.onStartReturnDropOffStore()
            }
        }
    }

    /**
     * Home layout uses all four rows; the third row reuses a drop-off string.
     */
    private fun initHomeReturn() {
        with(binding) {
            returnsInfoTitle.text = getString(R.string.userAccount_sectionReturns_home_infoScreen_title)
            returnInfoOne.setIcon(R.drawable.ic_return_camiseta)
            returnInfoOne.setDescription(getString(R.string.userAccount_sectionReturns_infoScreen_first))
            returnInfoTwo.setIcon(R.drawable.ic_location_pin)
            returnInfoTwo.setDescription(getString(R.string.userAccount_sectionReturns_home_infoScreen_second))
            returnInfoThree.setIcon(R.drawable.ic_empaqueta)
            returnInfoThree.setDescription(getString(R.string.userAccount_sectionReturns_dropoff_infoScreen_second))
            returnInfoFour.setIcon(R.drawable.ic_transporte)
            returnInfoFour.setDescription(getString(R.string.userAccount_sectionReturns_home_infoScreen_fourth))
            returnsInfoFooter.text = TextUtils.replaceHlTagsOnResources(getString(R.string.userAccount_sectionReturns_infoScreen_fifth))

            returnsInfoButton.setOnClickListener {
                viewModel.onStartHomeReturn()
            }
        }
    }

    /**
     * Drop-off layout has only three steps, so the fourth row is hidden, and its third step
     * carries a tappable link.
     */
    private fun initDropOff() {
        with(binding) {
            returnsInfoTitle.text = getString(R.string.userAccount_sectionReturns_dropoff_infoScreen_title)
            returnInfoOne.setIcon(R.drawable.ic_return_camiseta)
            returnInfoOne.setDescription(getString(R.string.userAccount_sectionReturns_dropoff_infoScreen_first))
            returnInfoTwo.setIcon(R.drawable.ic_empaqueta)
            returnInfoTwo.setDescription(getString(R.string.userAccount_sectionReturns_dropoff_infoScreen_second))
            returnInfoThree.setIcon(R.drawable.ic_dropoff)
            returnInfoThree.setDescription(getDropOffTextClickable())
            returnInfoFour.selectVisibility(false)
            returnsInfoFooter.text = TextUtils.replaceHlTagsOnResources(getString(R.string.userAccount_sectionReturns_infoScreen_fifth))

            returnsInfoButton.setOnClickListener {
                viewModel.onStartReturnDropOff()
            }

            // The drop-off points action is shown only when the navigation argument holds a link.
            returnsActionDropPoint.selectVisibility(args.dropOffReturnPointsPage != null)
            returnsActionDropPoint.setOnClickListener {
                goToDropOffReturnPointsPage()
            }
        }
    }

    /**
     * Builds step three with the clickable phrase formatted into the sentence and marks the
     * phrase's span. Example: for a 20-character text whose clickable phrase is 4 characters, the
     * span runs from 16 to 20. If a translation puts the phrase elsewhere, the bold and click land
     * on the wrong characters.
     */
    private fun getDropOffTextClickable(): CharSequence {
        val clickableText = getString(R.string.userAccount_sectionReturns_dropoff_infoScreen_thirdClickable)
        val text = getString(R.string.userAccount_sectionReturns_dropoff_infoScreen_third, clickableText)
        // The clickable part is expected at the end of the formatted text
        val startTextClickable = text.length - clickableText.length

        return getClickableString(
            text = text,
            startSelection = startTextClickable,
            endSelection = text.length,
            onClickListener = {
                goToDropOffReturnPointsPage()
            },
        )
    }

    /**
     * Does nothing when no link was passed, so the tappable phrase in step three is then inert;
     * otherwise the view model emits an Event that launchEvent opens.
     */
    private fun goToDropOffReturnPointsPage() {
        args.dropOffReturnPointsPage?.let {
            viewModel.onGoToDropOffReturnPointsPage(it)
        }
    }

    /**
     * Bolds and makes clickable the same half-open range, without underline, so the link is marked
     * only by weight.
     */
    private fun getClickableString(text: String, startSelection: Int, endSelection: Int, onClickListener: () -> Unit): CharSequence {
        return SpannableStringBuilder(text).apply {
            changeToBold(
                start = startSelection,
                end = endSelection,
            )
            withClickableSpan(
                start = startSelection,
                end = endSelection,
                underlined = false,
                onClickListener = onClickListener,
            )
        }
    }

    /**
     * Home and drop-off both open the product selection screen, told apart only by the ReturnType
     * argument; drop-off store goes to store selection first.
     */
    private fun launchEvent(event: ReturnItemInfoViewModel.Event) {
        when (event) {
            Event.GoToDropOffStore -> findNavController().navigate(
                ReturnItemInfoFragmentDirections.goToReturnItemSelectStoreFragment()
            )
            Event.GoToHomeReturn -> findNavController().navigate(
                ReturnItemInfoFragmentDirections.goToReturnItemSelectProductsFragment(ReturnType.HOME)
            )
            Event.GoToDropOff -> findNavController().navigate(
                ReturnItemInfoFragmentDirections.goToReturnItemSelectProductsFragment(ReturnType.DROPOFF)
            )
            is Event.GoToDropOffReturnPointsPage -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(event.link)))
        }
    }
}
