/*
 * Shows a bottom-sheet login dialog that hosts the login landing screen as a child fragment and a
 * register link beneath it. The link text is cut out of a localized string in two passes through
 * LoginDialogViewModel.getRegex. onViewCreated builds the link first and then attaches the child
 * fragment. Dismissing the dialog runs the block stored by setOnDismissFunction before the base
 * dismissal.
 */
package com.quaravo.bershka.presentation.feature.user.login.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quaravo.bershka.domain.feature.forms.model.ToolbarBehaviour
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentLoginDialogBinding
import com.quaravo.bershka.presentation.feature.menu.MenuTab
import com.quaravo.bershka.presentation.feature.menu.cart.OldCartFragmentDirections
import com.quaravo.bershka.presentation.feature.user.login.LoginLandingFragment
import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment
import com.quaravo.bershka.presentation.library.constants.FormRegex
import com.quaravo.bershka.presentation.library.extensions.FontType
import com.quaravo.bershka.presentation.library.extensions.addOrReplaceFragment
import com.quaravo.bershka.presentation.library.extensions.changeFont
import com.quaravo.bershka.presentation.library.extensions.changeToBold
import com.quaravo.bershka.presentation.library.extensions.withClickableSpan

class LoginDialogFragment :
    BaseBottomDialogFragment<LoginDialogViewModel, FragmentLoginDialogBinding>(FragmentLoginDialogBinding::inflate) {

    override val viewModel: LoginDialogViewModel by viewModels { viewModelFactory }
    /**
     * Read lazily from the arguments bundle that newInstance fills under ARG_STORE, and null when
     * no arguments were set.
     */
    private val storeModel: StoreModel? by lazy { arguments?.getParcelable(ARG_STORE) }

    /**
     * Defaults to a no-op so onDismiss can always call it, and each setOnDismissFunction call
     * replaces the previous block.
     */
    private var onDismissFunction: () -> Unit = {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initFragment()
    }

    private fun initViews() {
        val noAccount =
            context?.getString(R.string.moreMenuPage_account_noAccount) ?: ""
        // The first pass removes the RegexLowlight markers without attached info. Its cleaned text
        // feeds the second pass, and the length of its middle text becomes the start of the bold
        // range.
        val noAccountFirstPart = viewModel.getRegex(noAccount, FormRegex.RegexLowlight, false)
        // The second pass reads bracketed info, and its middle text becomes the whole visible
        // link.
        val noAccountSecondPart =
            viewModel.getRegex(noAccountFirstPart.first, FormRegex.RegexScreen, true)
        binding.register.text = getSpannableText(
            Pair(
                noAccountFirstPart.second,
                noAccountSecondPart.second
            )
        ) {
            // Navigates only while the fragment is attached to an activity.
            activity?.let {
                findNavController().navigate(
                    OldCartFragmentDirections.actionCartFragmentToRegisterFormFragment(
                        ToolbarBehaviour.BACK_AND_CLOSE, MenuTab.OLD_CART, 451,
                    )
                )
            }
        }
        // Without LinkMovementMethod the ClickableSpan would be drawn but never receive taps.
        binding.register.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun initFragment() {
        childFragmentManager.addOrReplaceFragment(
            containerId = binding.landingFragment.id,
            fragment = LoginLandingFragment.newInstance(MenuTab.OLD_CART)
        )
    }

    private fun getSpannableText(
        spans: Pair<String, String>,
        onClickListener: () -> Unit
    ): SpannableString {
        // The span makes the whole text clickable and applies the font to all of it. changeToBold
        // gets spans.first.length as start and spans.second.length as end, so with a 6-character
        // first span and a 20-character link the bold call covers 6 to 20.
        return SpannableString(spans.second).apply {
            withClickableSpan(
                start = 0,
                end = spans.second.length,
                underlined = false,
                onClickListener = onClickListener
            )
            changeFont(requireContext(), FontType.ABCWHYTE_REGULAR)
            changeToBold(spans.first.length, spans.second.length)
        }
    }

    fun show(fragmentManager: FragmentManager) {
        // Registers under the fixed TAG in the given FragmentManager.
        super.show(fragmentManager, TAG)
    }

    fun setOnDismissFunction(block: () -> Unit) {
        onDismissFunction = block
    }

    override fun onDismiss(dialog: DialogInterface) {
        onDismissFunction()
        super.onDismiss(dialog)
    }

    companion object {
        private const val TAG = "guest-login"
        private const val ARG_STORE = "ARG_STORE"

        fun newInstance(
            model: StoreModel,
            onDismissListener: (() -> Unit)? = null
        ): LoginDialogFragment {
            return LoginDialogFragment().apply {
                // Keeps the store in the arguments bundle, so it survives fragment recreation and
                // is read back by storeModel.
                arguments = bundleOf(ARG_STORE to model)
                dialog?.setOnDismissListener {
                    onDismissListener?.invoke()
                }
            }
        }
    }
}
