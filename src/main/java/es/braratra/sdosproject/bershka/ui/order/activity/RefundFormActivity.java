/*
 * Hosts a country-specific refund or return data form and reports back to the activity that
 * started it. startActivity passes the flow Type and a billing address id, using REQUEST_CODE.
 * onPostCreate checks both extras are present and then picks the form fragment from the current
 * country. Backing out sets a cancelled result before closing.
 */
package es.braratra.sdosproject.bershka.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.order.fragment.AlbaniaRefundFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.ArmeniaRefundFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.BosniaRefundFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.GeorgiaRefundFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.IndonesiaRefundFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.MoroccoRefundFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.QatarRefundFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.RefundFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SerbiaRefundFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.TunisiaRefundFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.UkraineRefundFormFragment;
import es.braratra.sdosproject.bershka.util.CountryUtils;

public class RefundFormActivity extends QuaravoActivity {

    /**
     * The constant names differ from their string values; startActivity writes the values as
     * literals, so both must stay equal.
     */
    public static final String BILLING_ADDRESS_ID = "EXTRA_BILLING_ADDRESS_ID";
    public static final String FLOW_TYPE = "EXTRA_FLOW_TYPE";
    /**
     * Fixed request code that the starting activity can match in onActivityResult.
     */
    public static final int REQUEST_CODE = 7894;
    public static final String RESULT_DATA = "RESULT_DATA";

    @BindView(R.id.toolbar_title)
    TextView title;

    /**
     * Sent as a Serializable extra and read back with getSerializable and a cast.
     */
    public enum Type {
        REFUND,
        RETURN
    }

    /**
     * str is the billing address id; only the Colombia form receives it.
     */
    public static void startActivity(Activity activity, Type type, String str) {
        Intent intent = new Intent(activity, RefundFormActivity.class);
        intent.putExtra("EXTRA_FLOW_TYPE", type);
        intent.putExtra("EXTRA_BILLING_ADDRESS_ID", str);
        activity.startActivityForResult(intent, REQUEST_CODE);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder).setToolbarBack(true);
    }

    @Override
    public void onBackPressed() {
        // Set before super so the caller sees a cancel when the user backs out.
        setResult(Activity.RESULT_CANCELED);
        super.onBackPressed();
        overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit);
    }

    @Override
    protected void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        ButterKnife.bind(this);
        DIManager.getAppComponent().inject(this);
        Bundle extras = getIntent().getExtras();
        // Without both keys no fragment is set, but the title is still filled in below.
        if (isRightExtras(extras)) {
            Type type = (Type) extras.getSerializable(FLOW_TYPE);
            // Returns null when the country matches none of the checks.
            setFragment(getRefundFragment(type, extras.getString(BILLING_ADDRESS_ID)));
        }
        // The title view may be absent from the toolbar layout, so it is guarded.
        if (this.title != null) {
            this.title.setText(R.string.refund_data_needed);
        }
    }

    /**
     * Countries are tested in order and the first match wins. For example, in Tunisia the second
     * check matches and returns TunisiaRefundFormFragment with only the type. The billing address
     * id is dropped for every country except Colombia. A country outside the list gives null.
     */
    private Fragment getRefundFragment(Type type, String str) {
        if (CountryUtils.isColombia()) {
            return RefundFormFragment.newInstance(type, str);
        }
        if (CountryUtils.isTunisia()) {
            return TunisiaRefundFormFragment.newInstance(type);
        }
        if (CountryUtils.isMorocco()) {
            return MoroccoRefundFormFragment.newInstance(type);
        }
        if (CountryUtils.isQatar()) {
            return QatarRefundFormFragment.newInstance(type);
        }
        if (CountryUtils.isIndonesia()) {
            return IndonesiaRefundFormFragment.newInstance(type);
        }
        if (CountryUtils.isUkraine()) {
            return UkraineRefundFormFragment.newInstance(type);
        }
        if (CountryUtils.isBosnia()) {
            return BosniaRefundFormFragment.newInstance(type);
        }
        if (CountryUtils.isAlbania()) {
            return AlbaniaRefundFormFragment.newInstance(type);
        }
        if (CountryUtils.isArmenia()) {
            return ArmeniaRefundFormFragment.newInstance(type);
        }
        if (CountryUtils.isGeorgia()) {
            return GeorgiaRefundFormFragment.newInstance(type);
        }
        if (CountryUtils.isSerbia()) {
            return SerbiaRefundFormFragment.newInstance(type);
        }
        return null;
    }

    /**
     * containsKey is true even when the stored value is null, so a null billing address id still
     * passes.
     */
    private boolean isRightExtras(Bundle bundle) {
        return bundle != null && bundle.containsKey(FLOW_TYPE) && bundle.containsKey(BILLING_ADDRESS_ID);
    }
}
