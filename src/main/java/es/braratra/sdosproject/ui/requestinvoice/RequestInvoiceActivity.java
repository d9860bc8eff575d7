/*
 * Shows the request-invoice screen and sends the user onward from it. A logged-in user goes to the
 * purchases list, a logged-out user to the login form, and a guest to a web page built from the
 * current store. onCreate sets the layout and injects dependencies, and onPostCreate binds the
 * views and labels the orders button. Each click handler closes this screen after starting the
 * next one.
 */
package es.braratra.sdosproject.ui.requestinvoice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.enums.NavigationFrom;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.purchase.activity.MyPurchasesActivity;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;
import es.braratra.sdosproject.ui.widget.webview.view.WebViewWidgetActivity;

public class RequestInvoiceActivity extends QuaravoActivity {

    @BindView(R.id.ask_invoice_go_my_orders)
    CustomFontTextView goToMyOrders;

    @BindView(R.id.ask_invoice_go_my_orders_description)
    CustomFontTextView goToMyOrdersDescription;

    public static void startActivity(final Activity activity) {
        activity.startActivity(new Intent(activity, RequestInvoiceActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ask_invoice);
        DIManager.getAppComponent().inject(this);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Binding needs the layout that onCreate set, and it must come before initView, which
        // writes to goToMyOrders.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // The label is chosen once, from the login state at creation; onMyOrdersClick checks that
        // state again, so the click follows the current state even if it changed after the label
        // was set.
        if(UserBO.isLogedUser()) {
            goToMyOrders.setText(R.string.go_to_my_orders);
        } else {
            goToMyOrders.setText(R.string.login);
        }
    }

    @OnClick(R.id.ask_invoice_go_my_orders)
    void onMyOrdersClick() {
        if(UserBO.isLogedUser()) {
            MyPurchasesActivity.startActivity(this, 0);
        } else {
            navigationManager.goToLoginForm(this, NavigationFrom.MY_PURCHASES, false);
        }
        // Finishing after either branch removes this screen, so going back from the next screen
        // returns to whatever was below it.
        finish();
    }

    @OnClick(R.id.ask_invoice_guest)
    void onGuestClick() {
        // The session must hold a store here. The address is https, then the store's host name, a
        // slash, its country code, then the request-invoice page with the app=true query.
        final StoreBO store = DIManager.getAppComponent().getSessionData().getStore();
        WebViewWidgetActivity.startUrl(this, "https://" + store.getHostName()
            + "/" + store.getCountryCode() + "/request-invoice.html?app=true", getString(R.string.ask_invoice));
        finish();
    }

}
