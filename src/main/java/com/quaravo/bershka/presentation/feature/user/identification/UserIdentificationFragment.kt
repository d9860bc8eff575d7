/*
 * Hosts the user identification screen: a child form fragment, a Compose header and a skeleton
 * placeholder, with legal text and navigation driven by the view model. When the view is created,
 * the fragment hides the nav bar, asks the view model for the store and the society name, and
 * starts collecting its state and events. The state fills in the legal text, and events open a
 * ticket PDF, a tickets dialog or the redirect screen. The child form calls back through
 * onFormResult and onFormReceived.
 */
package com.quaravo.bershka.presentation.feature.user.identification

import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View

import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.quaravo.bershka.domain.feature.address.request.PhoneRequest
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentUserIdentificationBinding
import com.quaravo.bershka.presentation.feature.pdfreader.PdfReaderActivity
import com.quaravo.bershka.presentation.feature.user.identification.components.UserIdentificationFormHeader
import com.quaravo.bershka.presentation.library.extensions.addOrReplaceFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.utils.LegalDocumentStringType
import com.quaravo.bershka.presentation.library.utils.LegalDocumentsFactory

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserIdentificationFragment :
    Hilt_UserIdentificationFragment<UserIdentificationViewModel, FragmentUserIdentificationBinding>(
        FragmentUserIdentificationBinding::inflate,
    ) {

    override val viewModel: UserIdentificationViewModel by getFragmentViewModel()

    /**
     * Navigation arguments supply the form's prefilled phone and email, the receipt UID and the
     * offline migration code passed on at redirect.
     */
    private val args: UserIdentificationFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showNavBar(false)
        // These two requests feed the store and society name into the state, and renderState needs
        // both before it shows any legal text.
        viewModel.getStore()
        viewModel.getSocietyName()
        initObservers()
    }

    override fun initViews() {
        // The child form starts prefilled with the phone prefix, number and email from the
        // arguments.
        childFragmentManager.addOrReplaceFragment(
            binding.fragmentContainer.id,
            UserIdentificationFormFragment().newInstance(
                args.phonePrefix,
                args.phoneNumber,
                args.email,
            )
        )
        binding.userIdentificationHeader.apply {
            // Any existing composition is disposed before the strategy and content are set again,
            // so that a recreated view starts from a fresh composition.
            disposeComposition()
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // The ticket option is only offered when a receipt is available
                val hasReceipt = args.receiptUID.isNotEmpty()
                UserIdentificationFormHeader(
                    showTitle = hasReceipt,
                    onCloseClick = { findNavController().navigateUp() },
                    eticketClick = { viewModel.onDownloadTicket(args.receiptUID) }
                )
            }
        }
        // The skeleton stays visible until the child form calls onFormReceived.
        showSkeleton()
    }

    /**
     * Called by the child form. It passes the outcome, email and optional phone to the view model
     * unchanged.
     */
    fun onFormResult(isUserIdentified: Boolean, email: String, phone: PhoneRequest?) {
        viewModel.onIdentificationResult(
            isUserIdentified = isUserIdentified,
            email = email,
            phone = phone
        )
    }

    fun onFormReceived() {
        binding.fragmentUserIdentificationSkeleton.gone()
    }

    private fun showSkeleton() {
        binding.fragmentUserIdentificationSkeleton.apply {
            visible()
            disposeComposition()
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent { }
        }
    }

    private fun initObservers() {
        collectEvent(this, viewModel.event) { launchEvent(it) }
        collectEvent(this, viewModel.state) { renderState(it) }
    }

    private fun renderState(state: UserIdentificationViewModel.UserIdentificationState) {
        // Legal text is set only when a store exists and the society name is non-empty. With a
        // store but an empty name, nothing happens, and every later state that has both sets the
        // text again.
        state.store?.takeIf { state.societyName.isNotEmpty() }?.let {
            configureLegalText(it, state.societyName)
        }
    }

    private fun launchEvent(event: UserIdentificationViewModel.Event) = when (event) {
        is UserIdentificationViewModel.Event.ProceedToTicket -> {
            openPdf(event.title, event.url)
        }

        is UserIdentificationViewModel.Event.OpenTicketsDialog -> {
            // The tickets dialog gets the event's ticket list and the order documents string as
            // its title.
            val action =
                UserIdentificationFragmentDirections.openCaptationTicketsDialog(
                    event.tickets,
                    getString(R.string.orderDetail_documents)
                )
            findNavController().navigate(action)
        }

        is UserIdentificationViewModel.Event.ProceedToRedirect -> {
            // The redirect combines values from the event (email, identification flag, phone) with
            // the offline migration code from this fragment's arguments.
            val action =
                UserIdentificationFragmentDirections
                    .actionUserIdentificationFormFragmentToUserRedirectFragment(
                        event.userEmail,
                        args.migrationOfflineCode,
                        event.isUserIdentified,
                        event.phone
                    )
            findNavController().navigate(action)
        }
    }

    private fun openPdf(title: String, url: String) {
        // The PDF opens in a separate activity, with sharing enabled.
        PdfReaderActivity.start(
            requireActivity(),
            Uri.parse(url),
            title = title,
            isShareAvailable = true
        )
    }

    private fun configureLegalText(storeModel: StoreModel, societyName: String) {
        binding.textLegal.text =
            LegalDocumentsFactory.getLegalTextWithDocumentAndLink(
                LegalDocumentStringType.IDENTIFICATION_USER,
                requireContext(),
                storeModel,
                textVariables = listOf(societyName, storeModel.countryName)
            )
        // The link movement method makes the link spans in the legal text respond to taps.
        binding.textLegal.movementMethod = LinkMovementMethod.getInstance()
    }
}
