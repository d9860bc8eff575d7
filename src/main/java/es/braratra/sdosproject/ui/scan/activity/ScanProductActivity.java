/*
 * Runs a barcode scanner screen in one of two modes chosen at launch: a QR-only wallet mode, or a
 * product mode with camera and keyboard entry. startActivity records the mode in the static qrScan
 * flag, then builds and starts a scan intent through IntentIntegrator, with this class as the
 * capture screen. onCreateView places the scan fragment, shows or hides the mode icons and sets
 * the title. The camera and keyboard handlers swap fragments only in product mode, and every swap
 * goes through the overridden setFragment, which picks the animation.
 */
package es.braratra.sdosproject.ui.scan.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.google.zxing.integration.android.IntentIntegrator;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.ui.base.activity.ScanBaseActivity;
import es.braratra.sdosproject.ui.base.fragment.ScanBaseFragment;
import es.braratra.sdosproject.bershka.ui.scan.fragment.KeyboardProductFragment;
import es.braratra.sdosproject.ui.scan.fragment.ScanProductFragment;

import java.util.ArrayList;
import java.util.List;

public class ScanProductActivity extends ScanBaseActivity {

    public static String QR_CODE_TYPES = "QR_CODE";
    /**
     * Because this flag is static, every instance shares it, and it holds the mode of the most
     * recent startActivity call; the methods below read it instead of the intent.
     */
    protected static boolean qrScan;
    protected static List<String> desiredBarcodeFormats;

    @BindView(R.id.scan_action_camera)
    ImageView actionCamera;
    @BindView(R.id.scan_action_keyboard)
    ImageView actionKeyboard;
    @BindView(com.quaravo.ecommerce.bershka.R.id.toolbar_title)
    TextView title;


    public static void startActivity(final Activity activity, int numClubPlus) {

        // A new list holding only QR_CODE_TYPES is built on every launch, but only the mode 1
        // branch passes it on; the default branch sets no format list.
        desiredBarcodeFormats = new ArrayList<String>();
        desiredBarcodeFormats.add(QR_CODE_TYPES);

        Intent intent;


        // For example, numClubPlus 1 gives a QR-only intent marked WALLET with qrScan true. A
        // value of 0, 2 or any other number gives an intent marked PRODUCT with qrScan false.
        switch (numClubPlus) {
            case 1:
                intent = new IntentIntegrator(activity).setOrientationLocked(false).setDesiredBarcodeFormats(desiredBarcodeFormats).setCaptureActivity(ScanProductActivity.class).createScanIntent();
                // setFlags(0) replaces any flags createScanIntent put on the intent, so the
                // scanner starts with no launch flags.
                intent.setFlags(0);
                intent.putExtra("TICKET_WALLET", "WALLET");
                qrScan = true;
                activity.startActivity(intent);
                // Only the QR launch overrides the transition; the product launch keeps the
                // default animation.
                activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.slide_from_bottom_exit);
                break;
            default:
                qrScan = false;
                intent = new IntentIntegrator(activity).setOrientationLocked(false).setCaptureActivity(ScanProductActivity.class).createScanIntent();
                intent.setFlags(0);
                intent.putExtra("TICKET_WALLET", "PRODUCT");
                activity.startActivity(intent);
                break;

        }

    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder).setToolbarBack(true).setToolbarBackIcon(R.drawable.toolbar_close);
    }


    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onCameraClick() {
        // In QR mode this click does nothing, which matches the icons that hideIcons makes
        // invisible.
        if (!qrScan) {
            setFragment(ScanProductFragment.newInstance(), "main_content", false, true);
        }
    }

    @Override
    public void onKeyboardClick() {
        if (!qrScan) {
            setFragment(KeyboardProductFragment.newInstance(), "main_content", false, true);
        }
    }

    @Override
    public void onCreateView() {
        // animate is false here, so the first fragment fades in instead of sliding.
        setFragment(ScanProductFragment.newInstance(), "main_content", false, false);

        hideIcons(qrScan);

        // The wallet title is set only in QR mode, and only when the view was bound.
        if (qrScan && title != null) {
            title.setText(R.string.wallet_add_ticket);
        }

    }

    public void hideIcons(boolean qrScan) {
        // If either icon is unbound, neither one is changed. INVISIBLE keeps the icons' layout
        // space, so the views around them do not shift between modes.
        if (actionCamera != null && actionKeyboard != null) {
            if (qrScan) {
                actionKeyboard.setVisibility(View.INVISIBLE);
                actionCamera.setVisibility(View.INVISIBLE);
            } else {
                actionKeyboard.setVisibility(View.VISIBLE);
                actionCamera.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void setFragment(Fragment fragment, String tag, boolean addToBackstack, boolean animate) {
        // A null fragment or a null fragment manager turns the call into a no-op.
        if (fragment != null && getSupportFragmentManager() != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

            // For example, the call from onCreateView (animate false) gets a fade. A camera or
            // keyboard swap (animate true) gets no_animation_slow on both sides for a
            // ScanBaseFragment and a bottom slide-in for any other fragment.
            if (!animate) {
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            } else if (fragment instanceof ScanBaseFragment) {
                transaction.setCustomAnimations(R.anim.no_animation_slow, R.anim.no_animation_slow);
            } else {
                transaction.setCustomAnimations(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
            }

            // replace removes whatever sits in main_content. Every call in this class passes
            // addToBackstack false, so back leaves the screen instead of undoing a swap.
            transaction.replace(R.id.main_content, fragment, tag);
            if (addToBackstack) {
                transaction.addToBackStack(tag);
            }
            transaction.commit();
        }
    }

}
