/*
 * Shows the invoices of one order in a hosted fragment. The starter puts the invoice list into a
 * parcelable extra and opens the screen for result with a slide-down transition. onPostCreate
 * binds views, injects, titles the toolbar from the first invoice's orders id and shows the list
 * fragment, or closes when the extra is missing. Every close goes through finish, which plays the
 * hold and slide-up exit.
 */
package es.braratra.sdosproject.ui.purchase.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravo.ecommerce.bershka.R;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.data.bo.InvoiceBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.purchase.fragment.PurchaseInvoiceListFragment;

import java.util.ArrayList;

public class PurchaseInvoiceListActivity extends QuaravoActivity {

    private static final String EXTRA_INVOICES = "EXTRA_INVOICES";

    @BindView(R.id.toolbar_title) TextView title;
    @BindView(es.braratra.sdosproject.R.id.toolbar_subtitle) TextView toolbarSubtitle;

    public static void startActivity(Activity activity, ArrayList<InvoiceBO> invoicesList) {
        Intent intent = new Intent(activity, PurchaseInvoiceListActivity.class);
        intent.putExtra(EXTRA_INVOICES, invoicesList);
        // Request code 100 is used, but this activity never sets a result, so the caller receives
        // RESULT_CANCELED.
        activity.startActivityForResult(intent, 100);
        activity.overridePendingTransition(es.braratra.sdosproject.R.anim.slide_down, es.braratra.sdosproject.R.anim.hold);
    }


    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder).enableDrawer(false).setToolbarBack(true).setToolbarBackIcon(es.braratra.sdosproject.R.drawable.toolbar_close);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Bind butterknife and Dagger
        ButterKnife.bind(this);
        DIManager.getAppComponent().inject(this);

        // The list must be non-empty: get(0) throws on an empty list.
        if ((getIntent() != null && getIntent().hasExtra(EXTRA_INVOICES))) {
            ArrayList<InvoiceBO> invoicesList = getIntent().getParcelableArrayListExtra(EXTRA_INVOICES);
            setupTitle(invoicesList.get(0).getOrdersId());
            setFragment(PurchaseInvoiceListFragment.newInstance(invoicesList));
        } else {
            // Closes straight away through onBackPressed, which calls finish.
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Overriding finish gives every close path, including the missing-extra one, the slide-up exit
     * animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(es.braratra.sdosproject.R.anim.hold, es.braratra.sdosproject.R.anim.slide_up);
    }

    private void setupTitle(Long ordersId) {
        title.setText(es.braratra.sdosproject.R.string.invoices);

        // Only the formatted number part is lowercased; the order word keeps its case and is
        // joined by a single space.
        String subTitle =  getString(es.braratra.sdosproject.R.string.order) + " "+ getString(es.braratra.sdosproject.R.string.purchase_detail_purchase_number, ordersId).toLowerCase();
        toolbarSubtitle.setText(subTitle);
        toolbarSubtitle.setVisibility(View.VISIBLE);
    }
}
