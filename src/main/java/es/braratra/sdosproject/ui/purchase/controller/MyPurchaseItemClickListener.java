/*
 * Routes a tap on a purchase row either to the status screen or to the detail screen, passing the
 * purchase type as an int along with the purchase number.
 */
package es.braratra.sdosproject.ui.purchase.controller;

import android.app.Activity;
import android.view.View;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.contract.MyPurchaseItem;
import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;
import es.braratra.sdosproject.ui.purchase.activity.PurchaseDetailActivity;
import es.braratra.sdosproject.ui.purchase.activity.PurchaseStatusActivity;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.util.purchase.PurchaseUtils;

public class MyPurchaseItemClickListener implements RecyclerBaseAdapter.OnItemClickListener<MyPurchaseItem> {

    private Activity activity;

    public MyPurchaseItemClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClickListener(View rowView, int position, final MyPurchaseItem item) {
        // The status screen is used only when the boolean resource is true and the purchase is
        // neither a movement type nor cancelled; every other case, including a false flag, opens
        // the detail screen.
        String purchaseStatus = item.getPurchaseStatus();
        //Check if the current brand needs to use the status activity
        if (ResourceUtil.getBoolean(R.bool.purchase_status_activity_navigation_enabled) && !PurchaseUtils.isMovementType(item) && !PurchaseUtils.isCancelled(purchaseStatus))
            PurchaseStatusActivity.startActivity(activity, item.getPurchaseType().intValue(), item.getPurchaseNumber());
        else
            PurchaseDetailActivity.startActivity(activity, item.getPurchaseType().intValue(), item.getPurchaseNumber());
    }
}
