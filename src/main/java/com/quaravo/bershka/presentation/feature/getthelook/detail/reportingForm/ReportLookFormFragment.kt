/*
 * Shows the look-report form and turns its submission into an email to the report address. The
 * reason from the navigation arguments is stored in the view model in onCreateView, before the
 * view exists. onViewCreated then subscribes to the view model's state, event, skeleton and form
 * streams. A received FormModel is built by FormsFactory into a form component, whose submit
 * button hands the data to viewModel.onSubmit. A NavigateToMail event from the view model becomes
 * a mail intent, and the return from that intent pops the back stack.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail.reportingForm

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.quaravo.bershka.domain.feature.forms.model.FormModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.forms.FormsFactory
import com.quaravo.bershka.presentation.databinding.FragmentReportLookFormBinding
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import com.quaravo.bershka.presentation.library.extensions.observe
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReportLookFormFragment :
  Hilt_ReportLookFormFragment<ReportLookFormViewModel, FragmentReportLookFormBinding>(
    FragmentReportLookFormBinding::inflate
  ) {

  override val viewModel: ReportLookFormViewModel by getFragmentViewModel()
  private val args: ReportLookFormFragmentArgs by navArgs()

  /**
   * Both toolbar getters return null until the binding is inflated, so reading them early yields
   * null instead of touching the binding.
   */
  override val appBar get() = if (isBindingInitialized) binding.appBar else null
  override val toolbar get() = if (isBindingInitialized) binding.centeredToolbar as Toolbar else null
  override val collapsingToolbar: CollapsingToolbarLayout? = null
  override fun initToolbar() {
    setToolbarTitle(getString(R.string.getTheLook_report_title))
  }
  override fun initViews() {
    binding.centeredToolbar.setNavigationIcon(R.drawable.back_arrow)
    binding.centeredToolbar.setNavigationOnClickListener {
      findNavController().popBackStack()
    }
    binding.centeredToolbar.inflateMenu(R.menu.forms_toolbar)
    // Close pops back to the look detail screen but keeps it (inclusive false), which leaves the
    // whole report flow. Every menu click is reported as handled by returning true.
    binding.centeredToolbar.setOnMenuItemClickListener { item ->
      if (item.itemId == R.id.close) {
        findNavController().popBackStack(R.id.getTheLookDetailFragment, false)
      }
      true
    }
    super.initViews()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // This runs before super inflates the view, so the reason is stored in the view model before
    // any observer is registered.
    viewModel.saveReason(args.reason)
    return super.onCreateView(inflater, container, savedInstanceState)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initObservers()
  }

  private fun initObservers() {
    collectState(viewModel.state, ::renderState)
    collectEvent(viewModel.event, ::launchEvent)
    // Null values from the skeleton and form streams are ignored.
    observe(viewModel.skeletonLoading) { it?.let(::handleSkeleton) }
    observe(viewModel.formModel) { it?.let(::onFormReceived) }
  }

  private fun renderState(state: ReportLookFormViewModel.State) {
    showLoading(state.isLoading)
    // A form can arrive either through the state or through the formModel stream, and each arrival
    // goes through onFormReceived.
    state.formModel?.let(::onFormReceived)
  }

  private fun launchEvent(event: ReportLookFormViewModel.Event) {
    when (event) {
      is ReportLookFormViewModel.Event.NavigateToMail -> {
        navigateToSendMail(
          mail = event.mail,
          reason = event.reason,
          optionalDetails = event.optionalDetails.orEmpty()
        )
      }
    }
  }

  private fun onFormReceived(model: FormModel) {
    val formComponent = FormsFactory.buildForm(
      context = requireContext(),
      fragmentManager = childFragmentManager,
      formModel = model,
      formListeners = FormsFactory.FormListeners(
        onSubmitClick = { data -> viewModel.onSubmit(data) }
      ),
      liveParamValues = mapOf(EMAIL_FIELD to (viewModel.user.value?.email.orEmpty())),
      timestamp = viewModel.store.timestamp
    ).apply {
      layoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.MATCH_PARENT
      )
    }
    // The new component replaces the stored one before it is added to the root layout.
    component = formComponent
    binding.rootLayout.addFormComponent(component)
  }

  private fun handleSkeleton(isLoading: Boolean) =
    binding.formSkeleton.run {
      configSkeleton(height, 1, 1)
      showSkeleton(isLoading)
      selectVisibility(isLoading)
    }

  private fun navigateToSendMail(
    mail: String,
    reason: String,
    optionalDetails: String
  ) {
    val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
      // The mailto: data together with ACTION_SENDTO limits the handlers to email apps.
      data = Uri.parse("mailto:")
      putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.bershkastyle_report_image_mail)))
      putExtra(Intent.EXTRA_SUBJECT, getString(R.string.bershkastyle_report_image_mail_subject))
      putExtra(
        Intent.EXTRA_TEXT,
        getString(
          R.string.bershkastyle_report_image_mail_body,
          args.postId,
          mail,
          reason,
          optionalDetails
        )
      )
    }

    try {
      // If the context is null, the method returns without sending anything. If no app can handle
      // the intent, nothing is started. Any exception from resolving or starting the intent is
      // swallowed, so the user stays on the form.
      if (emailIntent.resolveActivity(context?.packageManager ?: return) != null) {
        startActivityForResult(emailIntent, EMAIL_INTENT_REQUEST)
      }
    } catch (_: Exception) {
    }
  }

  /**
   * Only the mail request is handled, and its result code is not checked, so cancelling in the
   * mail app also leaves the flow.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    // Back from the mail app: leave the report flow together with the look detail
    if (requestCode == EMAIL_INTENT_REQUEST) {
      findNavController().popBackStack(R.id.getTheLookDetailFragment, true)
    }
  }

  companion object {
    /**
     * This is the key under which the user's email is passed to the form as a live parameter
     * value.
     */
    const val EMAIL_FIELD = "email"
    const val DETAILS_FIELD = "details"
    private const val EMAIL_INTENT_REQUEST = 1
  }
}
