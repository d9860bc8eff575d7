/*
 * Hosts the fragment where the user picks products to return, under a toolbar with a back arrow.
 * Three static launchers open it with a slide in from the right, and two of them ask for a result
 * under request code 55. The bridged launcher also adds the KEY_FROM marker and the return data.
 * onPostCreate reads those extras and passes them to the fragment only when the marker is present,
 * after setting a session flag. When a child started under code 55 returns OK, this activity
 * passes OK back to its caller and finishes.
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
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectReturnProductsFragment;

import java.util.HashMap;

public class SelectReturnProductsActivity extends QuaravoActivity {

  @BindView(R.id.toolbar_title) TextView title;

  /**
   * A KEY_FROM extra whose value is FROM_BRIDGE_RETURN is the marker that onPostCreate checks to
   * choose the bridged path.
   */
  private static final String KEY_FROM = "FROM";
  private static final String FROM_BRIDGE_RETURN = "BRIDGE_RETURN";
  private static final String DELIVERY_DATE = "DELIVERY_DATE";
  private static final String PURCHASE_NUMBER = "PURCHASE_NUMBER";
  private static final String RETURN_TYPE = "RETURN_TYPE";
  private static final String RETURN_IMAGES = "RETURN_IMAGES";

  public static void startActivity(Activity activity) {
    Intent startIntent = new Intent(activity, SelectReturnProductsActivity.class);
    activity.startActivity(startIntent);
    activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
  }

  public static void startActivityForResult(Activity activity) {
    Intent startIntent = new Intent(activity, SelectReturnProductsActivity.class);
    activity.startActivityForResult(startIntent, 55);
    activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
  }

  /**
   * Bridged launch: it adds the marker and the delivery date, purchase number and return type,
   * which onPostCreate hands to the fragment.
   */
  public static void startActivityForResult(Activity activity, String deliveryDate, Long purchaseNumber, String returnType) {
    Intent startIntent = new Intent(activity, SelectReturnProductsActivity.class);
    startIntent.putExtra(KEY_FROM, FROM_BRIDGE_RETURN);
    startIntent.putExtra(DELIVERY_DATE, deliveryDate);
    // If purchaseNumber is null, the stored extra is null and getLong in onPostCreate falls back
    // to 0.
    startIntent.putExtra(PURCHASE_NUMBER, purchaseNumber);
    startIntent.putExtra(RETURN_TYPE, returnType);
    // The caller receives this screen's result under code 55.
    activity.startActivityForResult(startIntent, 55);
    activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
  }

  @Override
  protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builderActivity) {
    return super.configureActivityBuilder(builderActivity)
        .setToolbarBack(true);
  }

  @Override
  public void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);

    ButterKnife.bind(this);

    title.setText(R.string.my_purchases_return_products_title);

    //Bridged return
    String mDeliveryDate = "";
    String mReturnType = "";
    Long mPurchaseNumber = 0L;
    SelectReturnProductsFragment fragment;
    // Replaced by the RETURN_IMAGES extra whenever the intent has extras, and getSerializable
    // yields null when that key is absent.
    HashMap mReturnImages = new HashMap();

    Bundle bundle = getIntent().getExtras();

    if (bundle != null) {
      mDeliveryDate = bundle.getString(DELIVERY_DATE, "");
      mReturnType = bundle.getString(RETURN_TYPE, "");
      mPurchaseNumber = bundle.getLong(PURCHASE_NUMBER, 0);
      mReturnImages = (HashMap) bundle.getSerializable(RETURN_IMAGES);
    }

    // Only this exact marker selects the argument-carrying fragment. A plain launch, or any other
    // value, gets the argument-less fragment even if date or type extras are present.
    if (getIntent().hasExtra(KEY_FROM) && FROM_BRIDGE_RETURN.equals(getIntent().getStringExtra(KEY_FROM))) { //Check if it's bridged return
      // Session-wide flag, set before the fragment is created. Only the bridged path sets it, and
      // nothing in this class clears it.
      DIManager.getAppComponent().getSessionData().setFromBridge(true);
      fragment = SelectReturnProductsFragment.newInstance(mReturnType, mDeliveryDate, mPurchaseNumber, mReturnImages);
    } else {
      fragment = SelectReturnProductsFragment.newInstance();
    }

    setFragment(fragment);
  }

  @Override
  public void onBackPressed() {
    // Plays the reverse of the entry slide. The inherited back handling is not called.
    finish();
    overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // When a child this screen started under code 55 returns OK, this screen reports OK with an
    // empty intent and closes, so the OK moves back along the chain. super still runs afterward,
    // so the base class also sees every result.
    if (requestCode == 55 && resultCode == RESULT_OK) {
      setResult(RESULT_OK, new Intent());
      finish();
    }
    super.onActivityResult(requestCode, resultCode, data);
  }
}
