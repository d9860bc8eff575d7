/*
 * Shows an order's cart summary, with its item count and total product price, and opens the cart
 * screen when the product area is tapped. The presenter pushes cart data in through
 * setProductInfo, and the fragment only formats and displays it. Dependencies arrive through
 * injection(AppComponent). The view fields are filled by SummaryProductsFragment_ViewBinding from
 * the layout named in getLayoutResource, so they are null before that binding runs and again after
 * unbind.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.cart.activity.CartActivity;
import es.braratra.sdosproject.bershka.ui.order.contract.SummaryProductsContract;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.data.bo.ShopCartBO;

import javax.inject.Inject;

public class SummaryProductsFragment extends QuaravoFragment implements SummaryProductsContract.View {
    @Inject
    SummaryProductsContract.Presenter presenter;

    @Inject
    FormatManager formatManager;

    @BindView(R.id.order_summary_product_number)
    TextView productNumberView;

    @BindView(R.id.order_summary_product_container)
    View productContainerView;

    @BindView(R.id.order_summary_cart_price)
    TextView cartPriceView;

    @Override
    protected void injection(AppComponent appComponent) {
        // Fills the @Inject fields, including presenter and formatManager, which stay null until
        // this runs.
        appComponent.inject(this);
    }

    @Override
    protected void initializeView() {

    }

    @Override
    protected int getLayoutResource() {
        getActivity();
        return R.layout.fragment_summary_products;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        // The base class gets this fragment's presenter from here.
        return presenter;
    }

    @Override
    public void setProductInfo(ShopCartBO shopCartBO) {
        // The item count is passed as the format argument of the order_summary_items string
        // resource.
        productNumberView.setText(getString(R.string.order_summary_items, shopCartBO.getCartItemCount()));
        // When the total is null, the price view keeps whatever text it already had.
        if (shopCartBO.getTotalProduct() != null) {
            String amountStr = FormatManager.getInstance().getFullPriceFormat(shopCartBO.getTotalProduct().intValue());
            cartPriceView.setText(amountStr);
        }
    }

    @OnClick(R.id.order_summary_product_container)
    public void onProductContainerClick() {
        // The presenter hears of the tap before the cart screen is started, so its handling runs
        // even though the fragment then leaves view.
        presenter.notifyOnProductsClickEvent();
        CartActivity.startActivity(getActivity(), false, false, true);
    }
}
