/*
 * Shows a user's orders in a ViewFlipper with default, success and error children. onCreate sets
 * the layout first, then subscribes to the view model's LiveData, then wires the buttons. Button
 * taps call getUserOrders or getClickAndCollect, and the results come back through observers that
 * switch the flipper child and fill in text. The return and error buttons both open
 * ConceptValidationActivity.
 */
package com.quaravo.bershka.presentation.presentation.feature.instoremode.userorders

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.feature.instoremode.conceptvalidation.ConceptValidationActivity
import com.quaravo.bershka.presentation.presentation.feature.instoremode.userorders.model.UserOrdersUIModel
import com.quaravo.bershka.presentation.presentation.feature.instoremode.userorders.state.UserOrdersState
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.observe
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import javax.inject.Inject

class UserOrdersActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built on first use, which happens in initObservers. viewModelFactory must already be
     * assigned by then, or the lateinit access throws.
     */
    private val viewModel: UserOrdersViewModel by lazy {
        ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(UserOrdersViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView must come first, because the other two methods look up views by id, and those
        // views only exist after setContentView.
        initView()
        initObservers()
        initListeners()
    }

    private fun initView() {
        setContentView(R.layout.activity_user_orders)
        val viewFlipper = findViewById<ViewFlipper>(R.id.container_viewflipper)
        viewFlipper.displayedChild = VIEWFLIPPER_CHILD_DEFAULT
    }

    private fun initObservers() {
        observe(viewModel.userOrders, ::handleUserOrdes)
        observe(viewModel.clickAndCollect, ::handleClickAndCollect)
    }

    /**
     * Null is ignored. Any non-null result, true or false, writes its text into success_data and
     * hides the collect button, so a second collect request cannot be made from this screen.
     */
    private fun handleClickAndCollect(it: Boolean?) {
        it?.let { success ->
            findViewById<TextView>(R.id.success_data).text = success.toString()
            findViewById<Button>(R.id.collect_order_button).gone()
        }
    }

    /**
     * Error shows the error child. Data fills the views and shows the success child. Any other
     * state, including null, falls back to the default child.
     */
    private fun handleUserOrdes(it: UserOrdersState?) {
        if (it == UserOrdersState.Error) {
            val viewFlipper = findViewById<ViewFlipper>(R.id.container_viewflipper)
            viewFlipper.displayedChild = VIEWFLIPPER_CHILD_ERROR
        } else {
            if (it is UserOrdersState.Data) {
                showData(it.data)
            } else {
                val viewFlipper = findViewById<ViewFlipper>(R.id.container_viewflipper)
                viewFlipper.displayedChild = VIEWFLIPPER_CHILD_DEFAULT
            }
        }
    }

    /**
     * The order list is shown only as its toString text. The collect button's visibility follows
     * isAnyOrderInStore.
     */
    private fun showData(it: UserOrdersUIModel) {
        findViewById<TextView>(R.id.success_data).text = it.orders.toString()
        findViewById<Button>(R.id.collect_order_button).selectVisibility(it.isAnyOrderInStore)
        val viewFlipper = findViewById<ViewFlipper>(R.id.container_viewflipper)
        viewFlipper.displayedChild = VIEWFLIPPER_CHILD_SUCCESS
    }

    private fun initListeners() {
        findViewById<Button>(R.id.default_button).setOnClickListener {
            viewModel.getUserOrders()
        }
        findViewById<Button>(R.id.collect_order_button).setOnClickListener {
            viewModel.getClickAndCollect()
        }
        findViewById<Button>(R.id.return_button).setOnClickListener {
            goToModoTienda()
        }
        findViewById<Button>(R.id.error_button).setOnClickListener {
            goToModoTienda()
        }
    }

    private fun goToModoTienda() {
        ConceptValidationActivity.start(this)
    }

    /**
     * These indices refer to container_viewflipper's children by position, so they must match the
     * child order in activity_user_orders.
     */
    companion object {
        private const val VIEWFLIPPER_CHILD_DEFAULT = 0
        private const val VIEWFLIPPER_CHILD_SUCCESS = 1
        private const val VIEWFLIPPER_CHILD_ERROR = 2

        @JvmStatic
        fun start(activity: Context) {
            activity.startActivity(Intent(activity, UserOrdersActivity::class.java))
        }
    }
}
