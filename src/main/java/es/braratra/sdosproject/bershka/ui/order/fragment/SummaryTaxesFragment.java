/*
 * Shows the tax breakdown of the current cart. When the view is set up it reads the cart from
 * CartManager, not from the fragment arguments. It builds up to two rows, shipping tax first and
 * product tax second, and lists them in a RecyclerView. The title then shows the formatted price
 * of the first entry in the cart's tax array. The presenter and cart manager are filled by
 * injection() before initializeView reads the cart.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.order.adapter.SummaryTaxesAdapter;
import es.braratra.sdosproject.bershka.ui.order.contract.SummaryTaxesContract;
import es.braratra.sdosproject.bershka.ui.order.presenter.SummaryTaxesPresenter;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.data.bo.ShopCartBO;
import es.braratra.sdosproject.data.bo.TaxBO;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SummaryTaxesFragment extends QuaravoFragment implements SummaryTaxesContract.View{

    private static final String ARG_TAX_LIST = "ARG_TAX_LIST";
    private static final String ARG_TAX_TOTAL = "ARG_TAX_TOTAL";

    @Inject
    SummaryTaxesPresenter presenter;

    @Inject
    CartManager cartManager;

    @BindView(R.id.summary_taxes_title)
    TextView taxTotalView;

    @BindView(R.id.summary_taxes_recycler)
    RecyclerView recyclerView;

    private String taxTotal;
    private List<TaxBO> taxBOList;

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
    protected void injection(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initializeView() {

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Turns off nested scrolling for the list, so it does not scroll on its own inside a
        // scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);

        // A fresh list is built each time the view is set up, so rows never pile up across
        // re-creations.
        taxBOList = new ArrayList<>();

        // Assumes the cart is non-null; its shipping tax and tax values choose which rows appear.
        ShopCartBO shopCartBO = cartManager.getShopCart();

        FormatManager formatManager = DIManager.getAppComponent().getFormatManager();

        // Each row is added only when its cart value is non-null. For example, with a null
        // shipping tax and a tax of 250, the list holds one row, named with the taxes string and
        // priced 250.
        if(shopCartBO.getShippingTax() != null){
            TaxBO shippingTax = new TaxBO();
            shippingTax.setName(getString(R.string.shipping_taxes));
            // intValue drops any fraction, so the stored price and the text passed to
            // FormatManager both use the truncated int.
            shippingTax.setPrice(shopCartBO.getShippingTax().intValue());
            shippingTax.setFormattedPrice(formatManager.getFormattedPrice(shopCartBO.getShippingTax().intValue()));
            taxBOList.add(shippingTax);
        }

        if(shopCartBO.getTax() != null){
            TaxBO productsTax = new TaxBO();
            productsTax.setName(getString(R.string.taxes));
            productsTax.setPrice(shopCartBO.getTax().intValue());
            productsTax.setFormattedPrice(formatManager.getFormattedPrice(shopCartBO.getTax().intValue()));
            taxBOList.add(productsTax);
        }


        recyclerView.setAdapter(new SummaryTaxesAdapter(taxBOList));

        // The title shows the first tax-array entry, not the sum of the rows above. When the array
        // is empty the title text is not set here and keeps whatever the layout gives it.
        if(!ListUtils.isEmpty(shopCartBO.getTaxArray())) {
            TaxBO taxBO = shopCartBO.getTaxArray().get(0);
            taxTotalView.setText(formatManager.getFormattedPrice(taxBO.getPrice()));
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_summary_taxes;
    }
}
