/*
 * Hosts the refund or return bank form. A caller opens it with a flow type and a billing address
 * id and waits for a result under request code 7894. onPostCreate checks that both extras are
 * present, reads them back and passes them to getRefundFragment, and the fragment it returns
 * becomes the content. Pressing back reports RESULT_CANCELED to the caller before the screen
 * closes.
 */
package es.braratra.sdosproject.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravo.ecommerce.bershka.R;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.order.fragment.RefundFormFragment;
import es.braratra.sdosproject.ui.order.fragment.TunisiaRefundFormFragment;
import es.braratra.sdosproject.util.CountryUtils;

public class RefundFormActivity extends QuaravoActivity {

    public static final int REQUEST_CODE = 7894;
    public static final String RESULT_DATA = "RESULT_DATA";
    public static final String FLOW_TYPE ="EXTRA_FLOW_TYPE";
    public static final String BILLING_ADDRESS_ID ="EXTRA_BILLING_ADDRESS_ID";

    public static void startActivity(Activity activity, Type type,String billingAddressId) {
        Intent intent = new Intent(activity,RefundFormActivity.class);
        // Type is an enum, so it travels as a Serializable extra and is read back with
        // getSerializable in onPostCreate.
        intent.putExtra(FLOW_TYPE,type);
        intent.putExtra(BILLING_ADDRESS_ID,billingAddressId);
        activity.startActivityForResult(intent,REQUEST_CODE);
        activity.overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_right_enter,
                es.braratra.sdosproject.R.anim.slide_from_left_exit_slow);
    }

    @BindView(R.id.toolbar_title)
    TextView title;

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setToolbarBack(true);
    }

    @Override
    public void onBackPressed() {
        // The result is set before super closes the screen, because a result set after finishing
        // never reaches the caller.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
        overridePendingTransition(es.braratra.sdosproject.R.anim.no_animation_slow,
                es.braratra.sdosproject.R.anim.slide_from_bottom_exit);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Binding runs here, after super.onPostCreate, and must happen before title is read below.
        ButterKnife.bind(this);
        DIManager.getAppComponent().inject(this);
        Bundle bundle = getIntent().getExtras();
        // Without both extras no fragment is set, and the screen shows only its title.
        if(isRightExtras(bundle)){
            Type type = (Type) bundle.getSerializable(FLOW_TYPE);
            String billingAddressID = bundle.getString(BILLING_ADDRESS_ID);
            setFragment(getRefundFragment(type,billingAddressID));
        }
        if (null != title) {
            title.setText(es.braratra.sdosproject.R.string.order_return_wire_transfer);
        }

    }

    private Fragment getRefundFragment(Type type,String billingAddressId) {
        // Colombia gets the form that takes the billing address id, and Tunisia's form takes only
        // the type. For any other country this returns null.
        if(CountryUtils.isColombia()){
            return RefundFormFragment.newInstance(type,billingAddressId);
        } else if(CountryUtils.isTunisia()){
            return TunisiaRefundFormFragment.newInstance(type);
        }
        return null;
    }

    private boolean isRightExtras(Bundle bundle){
        // Only the presence of each key is checked, so a key that maps to null still passes.
        if(bundle == null || !bundle.containsKey(FLOW_TYPE) || !bundle.containsKey(BILLING_ADDRESS_ID)){
            return false;
        }

        return true;
    }

    public enum Type{
        REFUND,RETURN
    }
}
