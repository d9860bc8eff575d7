/*
 * Shows a list of e-ticket receipts. startActivity copies the list into an ArrayList extra and
 * opens this screen with a slide-in animation. onPostCreate reads the list back, sets the
 * documents title and hands the list to a ReceiptListFragment. Back and every other close go
 * through finish, which plays the slide-out exit.
 */
package es.braratra.sdosproject.bershka.ui.purchase.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.purchase.fragment.ReceiptListFragment;
import es.braratra.sdosproject.data.bo.EticketReceiptBO;

import java.util.ArrayList;
import java.util.List;

public class ReceiptListActivity extends QuaravoActivity {

    @BindView (R.id.toolbar_title)
    TextView title;

    public static final String RECEIPT_LIST_KEY = "RECEIPT_LIST_KEY";

    public static void startActivity(Activity originActivity, List<EticketReceiptBO> receiptList) {
        Intent intent = new Intent(originActivity, ReceiptListActivity.class);
        // A null or empty list adds no extra, so onPostCreate then sets neither the title nor a
        // fragment. The list is copied because the extra must be an ArrayList.
        if (receiptList != null && !receiptList.isEmpty()) {
            intent.putParcelableArrayListExtra(RECEIPT_LIST_KEY, new ArrayList<>(receiptList));
        }
        // Started with startActivity, not for a result, so the caller gets no result callback when
        // this screen closes.
        originActivity.startActivity(intent);
        originActivity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    @Override protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .enableDrawer(false)
                .setToolbarBack(true)
                .setToolbarBackIcon(R.drawable.back_arrow);
    }

    @Override protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        ButterKnife.bind(this);
        DIManager.getAppComponent().inject(this);
        // Without the extra, the screen stays open with only the base toolbar; unlike the invoice
        // screen, it does not close itself.
        if (getIntent() != null && getIntent().hasExtra(RECEIPT_LIST_KEY)) {
            ArrayList<EticketReceiptBO> receiptList = getIntent().getParcelableArrayListExtra(RECEIPT_LIST_KEY);
            setUpTitle();
            setFragment(ReceiptListFragment.newInstance(receiptList));
        }
    }

    @Override public void onBackPressed() {
        finish();
    }

    /**
     * Setting the exit animation in finish applies it to back and to any other close alike.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }

    private void setUpTitle() {
        title.setText(getString(R.string.purchase_detail_documents_title));
    }
}
