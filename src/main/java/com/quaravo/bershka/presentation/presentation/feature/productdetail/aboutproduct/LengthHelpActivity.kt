/*
 * Shows a help screen with a length reference image whose background colour and height label
 * depend on the gender flag passed in the navigation arguments. On creation it binds the layout,
 * sets up the toolbar, starts observing the view model's image URL and then asks the view model to
 * fetch that URL for args.isWoman. When the URL arrives, handleLengthHelp loads the image and
 * applies the gender-specific styling.
 */
package com.quaravo.bershka.presentation.presentation.feature.productdetail.aboutproduct

import android.os.Bundle
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.navArgs
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ActivityLengthHelpBinding
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import com.quaravo.bershka.presentation.library.extensions.observe
import javax.inject.Inject

class LengthHelpActivity : BaseActivity() {

    private lateinit var binding: ActivityLengthHelpBinding

    private val args: LengthHelpActivityArgs by navArgs()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first access, which happens in initView during onCreate, so viewModelFactory must
     * already be injected by then.
     */
    private val viewModel: LengthHelpViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(LengthHelpViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before initView, because both the toolbar setup and the URL
        // handler read it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_length_help)
        initView()
    }

    private fun initView() {
        setToolbar()
        initObserver()
        // The request runs after the observer is registered, and its result reaches the screen
        // only through handleLengthHelp. It is re-sent on every onCreate, including recreation
        // after rotation.
        viewModel.getLengthHelpMedia(args.isWoman)
    }

    private fun setToolbar() {
        setSupportActionBar(binding.toolbar)

        supportActionBar?.run {
            title = "T_Ayuda sobre largo"
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_cancel)
        }
    }

    /**
     * The home button, drawn with the cancel icon, behaves like back, and every other item goes to
     * the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return if (item?.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun initObserver() {
        observe(viewModel.lengthImageUrl, ::handleLengthHelp)
    }

    /**
     * Runs for each emitted URL. The colour and label come from args.isWoman, not from the URL:
     * isWoman=false gives the man background and "del modelo".
     */
    private fun handleLengthHelp(lengthImageUrl: String) {
        binding.image.loadUrl(lengthImageUrl)
        binding.container.setBackgroundColor(ContextCompat.getColor(this, if (args.isWoman) R.color.length_help_woman_background else R.color.length_help_man_background))
        binding.heightGender.text = if (args.isWoman) "T_Altura de la modelo" else "T_Altura del modelo"
        binding.height.text = "T_Pendiente de definir"
    }
}
