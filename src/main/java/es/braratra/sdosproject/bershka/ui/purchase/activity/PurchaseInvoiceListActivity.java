/*
 * Shows the invoices for one order. startActivity puts the invoice list into the intent and opens
 * this screen with a slide-down animation. onPostCreate reads the list back, titles the toolbar
 * with the first invoice's order id and hands the list to a PurchaseInvoiceListFragment. Back and
 * every other close go through finish, which plays the slide-up exit.
 */
package es.braratra.sdosproject.bershka.ui.purchase.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.purchase.fragment.PurchaseInvoiceListFragment;
import es.braratra.sdosproject.data.bo.InvoiceBO;

import java.util.ArrayList;

public class PurchaseInvoiceListActivity extends QuaravoActivity {

    private static final String EXTRA_INVOICES = "EXTRA_INVOICES";

    @BindView (R.id.toolbar_title)
    TextView title;

    @BindView(R.id.toolbar_subtitle)
    TextView toolbarSubtitle;

    public static void startActivity(Activity originActivity, ArrayList<InvoiceBO> invoices) {
        Intent intent = new Intent(originActivity, PurchaseInvoiceListActivity.class);
        intent.putExtra(EXTRA_INVOICES, invoices);
        // Started for a result with request code 100, while the screen slides down over a held
        // origin.
        originActivity.startActivityForResult(intent, 100);
        originActivity.overridePendingTransition(R.anim.slide_down, R.anim.hold);
    }

    @Override protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .enableDrawer(false)
                .setToolbarBack(true)
                .setToolbarBackIcon(R.drawable.toolbar_close);
    }

    @Override public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        ButterKnife.bind(this);
        DIManager.getAppComponent().inject(this);
        // Without the extra, the screen closes at once through onBackPressed. With it, the list
        // must hold at least one invoice, because element 0 supplies the order id for the title.
        if(getIntent() != null && getIntent().hasExtra(EXTRA_INVOICES)){
            ArrayList<InvoiceBO> invoices = getIntent().getParcelableArrayListExtra(EXTRA_INVOICES);
            setupTitle(invoices.get(0).getOrdersId());
            setFragment(PurchaseInvoiceListFragment.newInstance(invoices));
        }else{
            onBackPressed();
        }
    }

    /**
     * Back only calls finish, so it gets the same exit animation as any other close.
     */
    @Override public void onBackPressed() {
        finish();
    }

    /**
     * The exit animation is set here rather than in onBackPressed, so every close path, including
     * the missing-extra one, slides up.
     */
    @Override public void finish() {
        super.finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_up);
    }

    private void setupTitle(Long purchaseNumber){
        title.setText(R.string.invoices);
        // The whole formatted purchase-number text is lowercased and placed after the order label
        // and a single space.
        String purchaseText = getString(R.string.order) + " " + getString(R.string.purchase_detail_purchase_number, purchaseNumber).toLowerCase();
        toolbarSubtitle.setText(purchaseText);
        toolbarSubtitle.setVisibility(View.VISIBLE);
    }


}
