/*
 * Shows the fragment for choosing a return type, in a screen that slides up from the bottom and
 * has a close icon in its toolbar. The only launcher stores the delivery date and purchase number
 * under the public keys. The onPostCreate shown here builds the fragment without arguments and
 * does not read those extras itself. Back finishes the screen with a slide down that mirrors the
 * entry, keeping the screen underneath still while it does.
 */
package es.braratra.sdosproject.bershka.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectReturnTypeFragment;

public class SelectReturnTypeActivity extends QuaravoActivity {

  @BindView(R.id.toolbar_title) TextView title;

  public static final String DELIVERY_DATE = "DELIVERY_DATE";
  public static final String RETURN_TYPE = "RETURN_TYPE";
  public static final String PURCHASE_NUMBER = "PURCHASE_NUMBER";

  public static void startActivity(Activity activity, String deliveryDate, Long purchaseNumber) {
    Intent startIntent = new Intent(activity, SelectReturnTypeActivity.class);
    startIntent.putExtra(DELIVERY_DATE, deliveryDate);
    startIntent.putExtra(PURCHASE_NUMBER, purchaseNumber);
    activity.startActivity(startIntent);
    activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
  }

  @Override
  protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builderActivity) {
    return super.configureActivityBuilder(builderActivity)
        .setToolbarBackIcon(R.drawable.toolbar_close)
        .setToolbarBack(true);
  }

  @Override
  public void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);

    ButterKnife.bind(this);

    // The fragment is attached before the title is set; the title needs only the binding done just
    // above.
    setFragment(SelectReturnTypeFragment.newInstance());

    title.setText(R.string.my_purchases_return_type_title);
  }

  @Override
  public void onBackPressed() {
    finish();
    overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit);
  }
}
