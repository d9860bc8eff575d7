/*
 * Shows the shopping cart's taxes as a list in the order summary. initializeView reads the current
 * cart from CartManager and turns its shipping tax and its general tax into up to two TaxBO rows,
 * in that order. It hands these rows to a SummaryTaxesAdapter and writes the formatted price of
 * the first entry of the cart's tax array into the title view. All prices are formatted through
 * the FormatManager taken from the app component.
 */
package es.braratra.sdosproject.ui.order.fragment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.ShopCartBO;
import es.braratra.sdosproject.data.bo.TaxBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.order.adapter.SummaryTaxesAdapter;
import es.braratra.sdosproject.ui.order.contract.SummaryTaxesContract;
import es.braratra.sdosproject.ui.order.presenter.SummaryTaxesPresenter;
import es.braratra.sdosproject.util.FormatManager;
import es.braratra.sdosproject.bershka.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SummaryTaxesFragment extends QuaravoFragment implements SummaryTaxesContract.View {

    private static final String ARG_TAX_LIST = "ARG_TAX_LIST";
    private static final String ARG_TAX_TOTAL = "ARG_TAX_TOTAL";

    @BindView(R.id.summary_taxes_recycler) RecyclerView recyclerView;
    @BindView(R.id.summary_taxes_title) TextView taxTotalView;

    @Inject
    SummaryTaxesPresenter presenter;
    @Inject CartManager cartManager;

    private List<TaxBO> taxBOList;
    private String taxTotal;

    public static SummaryTaxesFragment newInstance(ArrayList<TaxBO> taxBOList, String taxTotal) {
        Bundle args = new Bundle();

        SummaryTaxesFragment fragment = new SummaryTaxesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_summary_taxes;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initializeView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Disabling nested scrolling makes the list move with an enclosing scroll container
        // instead of scrolling on its own.
        recyclerView.setNestedScrollingEnabled(false);

        // The rows are rebuilt from scratch each time the view is initialized, so no row carries
        // over from an earlier cart.
        taxBOList = new ArrayList<>();
        ShopCartBO shopCartBO = cartManager.getShopCart();

        FormatManager formatManager = DIManager.getAppComponent().getFormatManager();
        // A row is added only when the cart has a shipping tax; a null value skips it, so the list
        // holds zero, one or two rows.
        if (shopCartBO.getShippingTax() != null) {
            TaxBO shippingTax = new TaxBO();
            shippingTax.setName(getString(R.string.shipping_taxes));
            // intValue narrows the value to an int, which drops any fractional part of a
            // floating-point value; both the stored price and the formatted text use that int.
            shippingTax.setPrice(shopCartBO.getShippingTax().intValue());
            shippingTax.setFormattedPrice(formatManager.getFormattedPrice(shopCartBO.getShippingTax().intValue()));
            taxBOList.add(shippingTax);
        }

        if(shopCartBO.getTax() != null) {
            TaxBO tax = new TaxBO();
            tax.setName(getString(R.string.taxes));
            tax.setPrice(shopCartBO.getTax().intValue());
            tax.setFormattedPrice(formatManager.getFormattedPrice(shopCartBO.getTax().intValue()));
            taxBOList.add(tax);
        }

        SummaryTaxesAdapter summaryTaxesAdapter = new SummaryTaxesAdapter(taxBOList);
        recyclerView.setAdapter(summaryTaxesAdapter);

        // The title shows only the first element of the tax array; when ListUtils reports the
        // array empty, the title keeps whatever text it already had.
        if (!ListUtils.isEmpty(shopCartBO.getTaxArray())) {
            TaxBO itemTax = shopCartBO.getTaxArray().get(0);
            taxTotalView.setText(formatManager.getFormattedPrice(itemTax.getPrice()));
        }
    }
}
