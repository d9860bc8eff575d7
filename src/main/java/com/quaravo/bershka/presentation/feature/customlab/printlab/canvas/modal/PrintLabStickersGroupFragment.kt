/*
 * Lists the sticker collaborations inside the stickers modal and sends the user on to the stickers
 * of the chosen one. When the navigation arguments mark a single collaboration, it navigates
 * straight away. Otherwise it fills the recycler and shows the selected or unselected header.
 * After layout it asks the enclosing modal, two fragment levels up, to animate to this view's
 * height. Clicks, the preselected collaboration and the single-collaboration path all end in the
 * same navigation action carrying the chosen model.
 */
package com.quaravo.bershka.presentation.feature.customlab.printlab.canvas.modal

import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.domain.feature.product.model.customlab.printlab.PrintLabConfigurationModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.ItemSeparationDecorator
import com.quaravo.bershka.presentation.databinding.PrintlabStickersGroupSelectorBinding
import com.quaravo.bershka.presentation.feature.customlab.printlab.PrintLabViewModel
import com.quaravo.bershka.presentation.feature.customlab.printlab.canvas.modal.adapter.PrintLabStickersGroupAdapter
import com.quaravo.bershka.presentation.library.extensions.changeColor
import com.quaravo.bershka.presentation.library.extensions.getViewModelFromActivity
import com.quaravo.bershka.presentation.library.extensions.removeAllItemDecoration
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.withClickableSpan
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrintLabStickersGroupFragment : Hilt_PrintLabStickersGroupFragment<PrintLabViewModel, PrintlabStickersGroupSelectorBinding>(
    PrintlabStickersGroupSelectorBinding::inflate
) {
    override val viewModel: PrintLabViewModel by getViewModelFromActivity()

    private val args: PrintLabStickersGroupFragmentArgs by navArgs()

    /**
     * Lazy, so navArgs are read only when the list is first built. By then the fragment's
     * arguments are available.
     */
    private val collaborationsAdapter: PrintLabStickersGroupAdapter by lazy {
        PrintLabStickersGroupAdapter(args.selectedCollaboration) { groupClicked ->
            onGroupClicked(groupClicked)
        }
    }

    /**
     * Lives on the fragment instance, not the view, so the posted auto-open fires once. If the
     * view is rebuilt, the list stays on screen instead of jumping forward again.
     */
    private var firstTimeOpen = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (args.isSingleCollaboration) {
            navigateToSingleCollaboration()
        } else {
            initMultipleCollaborationView()
        }
        setListeners()
    }

    private fun navigateToSingleCollaboration() {
        // Prefers the entry whose name equals the selected collaboration. If none matches or the
        // selection is null, it falls back to the first entry, and first() throws
        // NoSuchElementException on an empty list.
        args.collaborations.firstOrNull { it.name == args.selectedCollaboration }?.let {
            onGroupClicked(it)
        } ?: run {
            onGroupClicked(args.collaborations.first())
        }
    }

    private fun initMultipleCollaborationView() = binding.run {
        collaborationsAdapter.submitList(args.collaborations.toList())
        recyclerView.adapter = collaborationsAdapter
        recyclerView.removeAllItemDecoration()
        recyclerView.addItemDecoration(ItemSeparationDecorator(bottomSeparation = recyclerView.resources.getDimension(R.dimen.normal_margin)))
        // isNullOrEmpty treats null and "" alike, so either one shows the unselected subtitle and
        // hides the selected layout.
        val isEmpty = args.selectedCollaboration.isNullOrEmpty()
        val isNotEmpty = isEmpty.not()

        unselectedSubtitle.selectVisibility(isEmpty)
        selectedLayout.selectVisibility(isNotEmpty)
        // Without LinkMovementMethod the clickable span in the text would not receive taps.
        selectedText.movementMethod = LinkMovementMethod.getInstance()
        selectedText.text = getSpannableText()

        // Once laid out, size the modal and open the preselected collaboration on first display
        root.post {
            (parentFragment?.parentFragment as PrintLabStickersModal).animateModal(binding.root.height)
            // Runs only after layout, when binding.root.height is measured, so the modal animates
            // to the real height.
            if (firstTimeOpen) {
                firstTimeOpen = false
                args.selectedCollaboration?.let { collaborationName ->
                    args.collaborations.firstOrNull { it.name == collaborationName }?.let {
                        onGroupClicked(it)
                    }
                }
            }
        }
    }

    private fun getSpannableText(): CharSequence = SpannableString(
        getString(R.string.printLab_collaborations_warning_description) + " " +
            getString(R.string.printLab_collaborations_warning_action)
    ).apply {
        // The span starts past the description and its single separating space. For example, a
        // 20-character description puts the action text at index 21 through the end.
        val charPosition = getString(R.string.printLab_collaborations_warning_description).length.plus(1)
        withClickableSpan(
            start = charPosition,
            end = length
        ) {
            dismissClearDesign()
        }
        context?.let { changeColor(it.getColor(R.color.dove_gray)) }
    }

    /**
     * Both the unsafe cast and the grandparent lookup throw if this fragment is hosted anywhere
     * other than PrintLabStickersModal.
     */
    private fun dismissClearDesign() = (parentFragment?.parentFragment as PrintLabStickersModal).dismissWithClear()

    private fun setListeners() {
        binding.topView.setOnClickListener {
            (parentFragment?.parentFragment as PrintLabStickersModal).dismiss()
        }
    }

    /**
     * Forwards the isSingleCollaboration flag unchanged along with the chosen collaboration model.
     */
    private fun onGroupClicked(
        groupClicked: PrintLabConfigurationModel
    ) = findNavController()
        .navigate(
            PrintLabStickersGroupFragmentDirections.printLabStickersModalAction(
                selectedCollaboration = groupClicked,
                isSingleCollaboration = args.isSingleCollaboration
            )
        )
}
