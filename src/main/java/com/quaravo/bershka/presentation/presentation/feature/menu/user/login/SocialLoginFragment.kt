/*
 * Shows the social login screen for a store passed in through the fragment arguments. When the
 * store has PDF legals enabled, it fills the legal notice with text in which the privacy-policy
 * phrase is bold and clickable. A click opens the store's privacy PDF, whose URL comes from
 * UrlUtils. The mail login button opens SocialLoginFormActivity for a result. Create the fragment
 * through newInstance. Otherwise storeModel is null and the legal text keeps what the layout sets.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.user.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.data.util.net.RestClient
import com.quaravo.bershka.domain.feature.model.store.StoreModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentSocialLoginBinding
import com.quaravo.bershka.presentation.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.presentation.library.extensions.FontType
import com.quaravo.bershka.presentation.presentation.library.extensions.changeFont
import com.quaravo.bershka.presentation.presentation.library.extensions.changeToBold
import com.quaravo.bershka.presentation.presentation.library.extensions.withClickableSpan
import javax.inject.Inject

class SocialLoginFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: FragmentSocialLoginBinding
    override fun getLayout(): Int {
        return R.layout.fragment_social_login
    }

    /**
     * Read lazily on first use in initViews, after the arguments are attached. It is null if the
     * fragment was not built with newInstance.
     */
    private val storeModel by lazy {
        arguments?.getParcelable<StoreModel>(ARG_STORE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSocialLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListeners()
    }

    private fun initViews() {
        storeModel?.let {
            if (it.isPDFLegalsEnabled) {
                binding.textLegal.text = getLegalText(it)
                // LinkMovementMethod is needed so that touches reach the clickable span inside the
                // TextView.
                binding.textLegal.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    private fun initListeners() {
        binding.mailLogin.setOnClickListener {
            // Launched from the host activity, so the result goes to that activity's
            // onActivityResult, not to this fragment's.
            activity?.let { SocialLoginFormActivity.startForResult(it) }
        }
    }

    private fun getLegalText(storeModel: StoreModel): CharSequence {
        val text = "T_Al iniciar sesi\u00f3n con mi login social, acepto vincular mi cuenta conforme a la Pol\u00edtica de Privacidad"
        // The phrase "Política de Privacidad" is 22 characters long, so endIndex is startIndex +
        // 22. indexOf is case-sensitive here.
        val startIndex = text.indexOf("Pol\u00edtica de Privacidad", 0, false)
        val endIndex = startIndex + "Pol\u00edtica de Privacidad".length
        val spannable = SpannableString(text)
        // The font is applied to the whole text. Then only the phrase range is made bold.
        spannable.changeFont(requireContext(), FontType.APERCU_PRO_REGULAR)
        spannable.changeToBold(startIndex, endIndex)
        // The clickable span covers the same range as the bold text. context is checked so a click
        // after the fragment is detached does nothing.
        spannable.withClickableSpan({
            context?.let {
                val intent = Intent()
                // The intent sets only data and the "application/pdf" type, using the URL that
                // getPrivacyURL builds.
                intent.setDataAndType(Uri.parse(getPrivacyURL(storeModel)), "application/pdf")
                it.startActivity(intent)
            }
        }, startIndex, endIndex, false)
        return spannable
    }

    /**
     * Passes the store's static base URL, language code (which may be null), timestamp, country
     * and worldwide flag, together with the API endpoint and a fixed privacy-policy path prefix,
     * to UrlUtils. UrlUtils builds the document URL from these and may return null.
     */
    private fun getPrivacyURL(storeModel: StoreModel): String? {
        return UrlUtils.getURLDocumentLegalPDF(
            storeModel.staticBaseUrl,
            storeModel.selectedLanguage?.code,
            storeModel.timestamp,
            RestClient.ENDPOINT,
            storeModel.countryCode,
            storeModel.isWorldWide,
            "/itxwebstandard/docs/privacypolicy/privacy_policy_"
        )
    }

    companion object {
        private const val ARG_STORE = "ARG_STORE"

        /**
         * The StoreModel goes into the arguments Bundle as a Parcelable under ARG_STORE, so it is
         * still there when the fragment is recreated.
         */
        fun newInstance(storeModel: StoreModel): SocialLoginFragment {
            return SocialLoginFragment().apply {
                arguments = bundleOf(ARG_STORE to storeModel)
            }
        }
    }
}
