/*
 * Shows one information step of the return flow. Its title, four icon rows, footer and main button
 * change with the return type held in the activity-scoped return view model. The fragment collects
 * that shared state and fills the screen for drop-off, home or drop-off-store returns. Button and
 * link taps go to this fragment's own view model. That view model sends back events, which the
 * fragment turns into navigation to store or product selection, or into an ACTION_VIEW intent for
 * an external return points page. That page's link arrives as a nullable navigation argument.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.returnitem

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.domain.feature.returns.ReturnType
import com.quaravo.bershka.domain.feature.returns.model.ReturnRequestState
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentReturnItemInfoBinding
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.changeToBold
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.withClickableSpan
import com.quaravo.bershka.presentation.library.utils.TextUtils

class ReturnItemInfoFragment : BaseFragment<ReturnItemInfoViewModel, FragmentReturnItemInfoBinding>(
    FragmentReturnItemInfoBinding::inflate
) {

    /**
     * Holds the optional dropOffReturnPointsPage. When it is null, the drop point action is hidden
     * and the clickable drop-off text does nothing.
     */
    private val args: ReturnItemInfoFragmentArgs by navArgs()

    override val viewModel: ReturnItemInfoViewModel by getFragmentViewModel()

    /**
     * Shared with the hosting activity, so this screen reads the return type chosen earlier in the
     * same flow. It also closes the process for the whole flow, not just this fragment.
     */
    private val returnViewModel by activityViewModels<ReturnItemViewModel>()

    override fun initToolbar() {
        (activity as ReturnItemActivity).setSupportActionBar(binding.centeredToolbar as Toolbar)
        val supportActionBar = (activity as ReturnItemActivity).supportActionBar
        supportActionBar?.apply {
            // The action bar title is left empty because the centered toolbar shows its own title,
            // set below.
            title = ""
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.back_arrow)
        }
        binding.centeredToolbar.apply {
            setTitle(getString(R.string.userAccount_sectionReturns_selectType_titleCollapsed))
            setBackgroundResource(R.drawable.toolbar_divider)
            // The toolbar icon ends the whole return process through the shared view model instead
            // of just leaving this screen.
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
        // Every state emission runs renderState again. That only reassigns texts and replaces the
        // single click listener of each view, so listeners never pile up.
        collectState(returnViewModel.returnState) { renderState(it) }
        collectEvent(viewModel.event) { launchEvent(it) }
    }

    private fun renderState(returnState: ReturnRequestState) {
        // Any return type other than the three listed leaves the layout as inflated.
        when (returnState.returnType) {
            ReturnType.DROPOFF -> initDropOff()
            ReturnType.HOME -> initHomeReturn()
            ReturnType.DROPOFFSTORE -> initDropOffStore()
            else -> Unit
        }
    }

    private fun initDropOffStore() {
        binding.returnsInfoTitle.text = getString(R.string.userAccount_sectionReturns_infoScreen_dropoffStore_title)
        binding.returnInfoOne.setIcon(R.drawable.ic_return_camiseta)
        binding.returnInfoOne.setDescription(getString(R.string.userAccount_sectionReturns_infoScreen_first))

        binding.returnInfoTwo.setIcon(R.drawable.ic_location_pin)
        binding.returnInfoTwo.setDescription(getString(R.string.userAccount_sectionReturns_dropoffStore_infoScreen_second))

        binding.returnInfoThree.setIcon(R.drawable.ic_empaqueta)
        binding.returnInfoThree.setDescription(getString(R.string.userAccount_sectionReturns_dropoffStore_infoScreen_third))

        binding.returnInfoFour.setIcon(R.drawable.ic_return_box)
        binding.returnInfoFour.setDescription(getString(R.string.userAccount_sectionReturns_dropoffStore_infoScreen_fourth))

        // All three variants use the same footer resource, passed through replaceHlTagsOnResources
        // before display.
        binding.returnsInfoFooter.text = TextUtils.replaceHlTagsOnResources(getString(R.string.userAccount_sectionReturns_infoScreen_fifth))

        binding.returnsInfoButton.setOnClickListener {
            viewModel.onStartReturnDropOffStore()
        }
    }

    private fun initHomeReturn() {
        binding.returnsInfoTitle.text = getString(R.string.userAccount_sectionReturns_home_infoScreen_title)
        binding.returnInfoOne.setIcon(R.drawable.ic_return_camiseta)
        binding.returnInfoOne.setDescription(getString(R.string.userAccount_sectionReturns_infoScreen_first))

        binding.returnInfoTwo.setIcon(R.drawable.ic_location_pin)
        binding.returnInfoTwo.setDescription(getString(R.string.userAccount_sectionReturns_home_infoScreen_second))

        binding.returnInfoThree.setIcon(R.drawable.ic_empaqueta)
        // The third home-return row reuses the drop-off second string, so editing that resource
        // changes both variants.
        binding.returnInfoThree.setDescription(getString(R.string.userAccount_sectionReturns_dropoff_infoScreen_second))

        binding.returnInfoFour.setIcon(R.drawable.ic_transporte)
        binding.returnInfoFour.setDescription(getString(R.string.userAccount_sectionReturns_home_infoScreen_fourth))

        binding.returnsInfoFooter.text = TextUtils.replaceHlTagsOnResources(getString(R.string.userAccount_sectionReturns_infoScreen_fifth))

        binding.returnsInfoButton.setOnClickListener {
            viewModel.onStartHomeReturn()
        }
    }

    private fun initDropOff() {
        binding.returnsInfoTitle.text = getString(R.string.userAccount_sectionReturns_dropoff_infoScreen_title)

        binding.returnInfoOne.setIcon(R.drawable.ic_return_camiseta)
        binding.returnInfoOne.setDescription(getString(R.string.userAccount_sectionReturns_dropoff_infoScreen_first))

        binding.returnInfoTwo.setIcon(R.drawable.ic_empaqueta)
        binding.returnInfoTwo.setDescription(getString(R.string.userAccount_sectionReturns_dropoff_infoScreen_second))

        binding.returnInfoThree.setIcon(R.drawable.ic_dropoff)
        binding.returnInfoThree.setDescription(getDropOffTextClickable())

        // Drop-off needs only three steps, so the fourth row is hidden.
        binding.returnInfoFour.selectVisibility(false)
        binding.returnsInfoFooter.text = TextUtils.replaceHlTagsOnResources(getString(R.string.userAccount_sectionReturns_infoScreen_fifth))
        binding.returnsInfoButton.setOnClickListener {
            viewModel.onStartReturnDropOff()
        }

        // The drop point action is only shown when a return points page is available
        binding.returnsActionDropPoint.selectVisibility(args.dropOffReturnPointsPage != null)
        // Has the same effect as tapping the clickable part of the third row. Both paths do
        // nothing without a page argument.
        binding.returnsActionDropPoint.setOnClickListener { goToDropOffReturnPointsPage() }
    }

    /**
     * Finds the link range by assuming the formatted string ends with the clickable text. For
     * example, with clickable "here" (4) and full text "Find a point here" (17), the range is 13
     * to 17. A translation that puts the argument anywhere else would mark the wrong characters.
     */
    private fun getDropOffTextClickable(): CharSequence {
        val textClickable = getString(R.string.userAccount_sectionReturns_dropoff_infoScreen_thirdClickable)
        val dropOffString = getString(R.string.userAccount_sectionReturns_dropoff_infoScreen_third, textClickable)
        val startClickableIndex = dropOffString.length - textClickable.length
        val endClickableIndex = dropOffString.length
        return getClickableString(dropOffString, startClickableIndex, endClickableIndex) { goToDropOffReturnPointsPage() }
    }

    private fun goToDropOffReturnPointsPage() {
        // The view model is called only when the argument exists, so the link does nothing while
        // it is null.
        args.dropOffReturnPointsPage?.let { page ->
            viewModel.onGoToDropOffReturnPointsPage(page)
        }
    }

    /**
     * Bolds and makes clickable the same start-to-end range of a new SpannableStringBuilder. The
     * clickable span runs onClickListener.
     */
    private fun getClickableString(value: String, startIndex: Int, endIndex: Int, onClickListener: () -> Unit): CharSequence {
        val sb = SpannableStringBuilder(value)
        sb.changeToBold(startIndex, endIndex)
        sb.withClickableSpan(startIndex, endIndex, false, onClickListener)
        return sb
    }

    /**
     * Home and drop-off returns both continue to product selection, while drop-off store goes to
     * store selection first. The returns-page event opens its link with ACTION_VIEW in whichever
     * app handles it.
     */
    private fun launchEvent(event: ReturnItemInfoViewModel.Event) {
        when (event) {
            ReturnItemInfoViewModel.Event.GoToDropOffStore -> findNavController().navigate(ReturnItemInfoFragmentDirections.goToReturnItemSelectStoreFragment())
            ReturnItemInfoViewModel.Event.GoToHomeReturn, ReturnItemInfoViewModel.Event.GoToDropOff -> findNavController().navigate(ReturnItemInfoFragmentDirections.goToReturnItemSelectProductsFragment())
            is ReturnItemInfoViewModel.Event.GoToDropOffReturnPointsPage -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(event.link)))
            else -> Unit
        }
    }
}
