/*
 * Shows the report form for one gallery image and sends the report through the gallery view model
 * that is shared across the bershka_style_navigation graph. onCreateView inflates the binding and
 * starts observing reportResult. onViewCreated then binds the form built by
 * BershkaStyleReportFormBuilder and routes its form action to onFormButtonClicked. On submit, a
 * request is built from the form data and the navigation id, and reportImage is called. The
 * observed result pops the screen on success or shows a single error snackbar on failure.
 */
package com.quaravo.bershka.presentation.presentation.feature.bershkastyle.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentBershkaStyleReportBinding
import com.quaravo.bershka.presentation.injector.Injectable
import com.quaravo.bershka.presentation.presentation.components.BershkaButtonComponent
import com.quaravo.bershka.presentation.presentation.components.forms.FormsFactory
import com.quaravo.bershka.presentation.presentation.components.forms.model.FormsComponentModel
import com.quaravo.bershka.presentation.presentation.components.snackbar.BershkaSnackBar
import com.quaravo.bershka.presentation.presentation.components.snackbar.BershkaSnackBarUtils
import com.quaravo.bershka.presentation.presentation.feature.bershkastyle.BershkaStyleGalleryViewModel
import com.quaravo.bershka.presentation.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.hideKeyboard
import com.quaravo.bershka.presentation.library.extensions.observe

/**
 * Layout resource returned by getLayout. It defaults to the report layout.
 */
class BershkaStyleReportFragment(
    @LayoutRes private val layoutId: Int = R.layout.fragment_bershka_style_report
) : BaseFragment(), Injectable {

    private lateinit var binding: FragmentBershkaStyleReportBinding
    /**
     * The view model is scoped to the navigation graph, so this screen shares the instance and its
     * notification flag with the other destinations of that graph.
     */
    private val viewModel: BershkaStyleGalleryViewModel by navGraphViewModels(R.id.bershka_style_navigation)
    private val args: BershkaStyleReportFragmentArgs by navArgs()

    override fun getLayout(): Int = layoutId

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        toolbarTitle = "T_DENUNCIAR"

        binding = FragmentBershkaStyleReportBinding.inflate(inflater)
        rootView = binding.root

        // Observing starts after binding is assigned, because onReportResultReceived uses binding.
        initObserve()
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onStop() {
        super.onStop()
        // Hides the keyboard when the fragment stops, using the rootView set in onCreateView.
        this.activity?.hideKeyboard(rootView)
    }

    private fun initObserve() {
        // Null results are skipped, so only true or false triggers a reaction.
        observe(viewModel.reportResult) { reportResult ->
            reportResult?.let { onReportResultReceived(it) }
        }
    }

    private fun onReportResultReceived(result: Boolean) {
        // The button goes back to READY on either outcome, before navigating away or showing the
        // error.
        binding.reportForm.setButtonFormState(BershkaButtonComponent.State.READY)
        if (result) {
            findNavController().popBackStack()
        } else if (!viewModel.isNotificationShowed()) {
            viewModel.setNotificationShowed(true)
            BershkaSnackBar.make(
                binding.coordinatorMainContent,
                BershkaSnackBarUtils.createSnackBarGenericError("T_ Ha ocurrido un error")
            )?.show()
        }
    }

    private fun initView() {
        binding.reportForm.bind(
            FormsComponentModel(
                null,
                formContent = BershkaStyleReportFormBuilder.buildReportForm(),
                footerContent = BershkaStyleReportFormBuilder.buildReportFooterForm(),
                formListeners = FormsFactory.FormListeners(
                    onFormAction = ::onFormButtonClicked
                )
            )
        )
    }

    /**
     * data holds the submitted field values, and args.id identifies the image being reported.
     */
    private fun onFormButtonClicked(data: Map<String, String>) {
        val reportRequest = BershkaStyleReportFormBuilder.createReportModelRequest(data, args.id)
        viewModel.reportImage(reportRequest)
    }
}
