/*
 * Shows a length-help screen whose height label and woman flag come from the navigation arguments.
 * The flag is sent to an activity-scoped view model to fetch an image URL, and each URL that the
 * view model publishes loads the image, sets the height text and recolours the container. The
 * toolbar's up arrow acts as a back press.
 */
package com.quaravo.bershka.presentation.presentation.feature.productdetail.aboutproduct

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentLengthHelpBinding
import com.quaravo.bershka.presentation.injector.Injectable
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity
import com.quaravo.bershka.presentation.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.presentation.library.extensions.convertDpInPx
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import com.quaravo.bershka.presentation.library.extensions.observe
import com.quaravo.bershka.presentation.presentation.library.utils.ImageUtils
import javax.inject.Inject

class LengthHelpFragment : BaseFragment(), Injectable {

    private lateinit var binding: FragmentLengthHelpBinding

    @Inject
    lateinit var viewModelFactory : ViewModelProvider.Factory
    /**
     * Lazy, so the injected factory is first read in onViewCreated, after injection; scoping to
     * the activity shares the instance with other fragments of the same activity.
     */
    private val viewModel : LengthHelpViewModel by lazy {
        ViewModelProviders.of(activity as FragmentActivity, viewModelFactory).get(LengthHelpViewModel::class.java)
    }
    private val args: LengthHelpFragmentArgs by navArgs()

    override fun getLayout(): Int = R.layout.fragment_length_help

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates only while rootView is null and reuses the kept view otherwise, so binding
        // stays tied to the view that was first inflated.
        if (rootView == null) {
            binding = FragmentLengthHelpBinding.inflate(inflater, container, false)
            rootView = binding.root
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar and observer are set up before the request, so the handler is already
        // registered for the URL the request produces.
        setToolbar()
        initObserver()
        viewModel.getLengthHelpMedia(args.isWoman)
    }

    private fun setToolbar() {
        (activity as? BaseActivity)?.setSupportActionBar(binding.toolbar as Toolbar)
        (activity as? BaseActivity)?.supportActionBar?.apply {
            title = "T_Ayuda sobre largo"
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_cancel)
        }
    }

    /**
     * The home (up) item is consumed here as a back press; every other item falls through to the
     * default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                activity?.onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initObserver(){
        observe(viewModel.lengthImageUrl, ::handleLengthHelp)
    }

    /**
     * Runs for every URL the view model publishes; a null URL still reaches loadUrl but skips the
     * recolouring.
     */
    private fun handleLengthHelp(lengthImageUrl : String?){
        binding.image.loadUrl(lengthImageUrl)
        changeBackgroundColor(lengthImageUrl)
        // Kotlin string concatenation turns a null height into the literal text "null" after the
        // prefix.
        binding.height.text = "T_" + args.height
    }

    // Uses the colour of a 5dp wide strip at the left edge of the image as the container background
    private fun changeBackgroundColor(lengthImageUrl: String?) {
        // Each stage of the callback chain stops silently if its bitmap is null, and only the
        // colour argument of the final callback is used.
        lengthImageUrl?.let {
            ImageUtils.getBitmapFromUrl(it) { bitmapFull ->
                if (bitmapFull != null) {
                    ImageUtils.getBitmapPart(bitmapFull, 0, 0, resources.convertDpInPx(5f), bitmapFull.height) { bitmapPart ->
                        if (bitmapPart != null) {
                            ImageUtils.isBitmapDarker(bitmapPart) { _, color ->
                                binding.container.setBackgroundColor(color)
                            }
                        }
                    }
                }
            }
        }
    }
}
