/*
 * Hosts UniqueShippingMethodsFragment under a toolbar with a close icon and reports a shipping
 * methods screen view on every resume. Dependencies and the optional toolbar title are injected
 * and bound in onPostCreate. Android runs onPostCreate after onCreate and before onResume, so
 * trackScreenView already has them. The target group and tracking calls all run under
 * trackingUseCaseJob, which is made in onCreate and cancelled in onDestroy. The tracking event is
 * built from the current cart: each item becomes a ProductModel, and the promotions are joined
 * into one string.
 */
package es.braratra.sdosproject.bershka.ui.order.newversion.uniqueshipping;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.product.model.ProductModel;
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent;
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.injector.modules.IoDispatcher;
import com.quaravo.bershka.domain.injector.modules.MainDispatcher;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.util.common.ComplexCallback;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.PromoCodeBO;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class UniqueShippingMethodsActivity extends QuaravoActivity {

    @Inject TrackingUseCase trackingUseCase;
    @Inject SessionData sessionData;
    @Inject GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase;
    @IoDispatcher
    @Inject
    CoroutineDispatcher ioCoroutineDispatcher;
    @MainDispatcher
    @Inject
    CoroutineDispatcher mainDispatcher;
    /**
     * Passed as the job to every target group and tracking call started here, and cancelled in
     * onDestroy.
     */
    private Job trackingUseCaseJob;

    /**
     * Nullable because the binding looks the view up as optional; if the toolbar layout has no
     * toolbar_title, this stays null and the title is never set.
     */
    @Nullable
    @BindView(R.id.toolbar_title)
    TextView title;

    /**
     * Intent extra key under which startActivity stores the fromCart boolean.
     */
    protected static String EXTRA_FROM_CART = "from_cart";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A SupervisorJob with no parent, so one failing child does not cancel its siblings or the
        // job itself.
        trackingUseCaseJob = SupervisorKt.SupervisorJob(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (trackingUseCaseJob != null) {
            trackingUseCaseJob.cancel(null);
        }
    }

    /**
     * Does nothing when activity is null. FLAG_ACTIVITY_CLEAR_TOP closes any activities above an
     * existing instance in the task instead of stacking a second copy on top.
     */
    public static void startActivity(Activity activity, boolean fromCart) {
        if (activity != null) {
            Intent intent = new Intent(activity, UniqueShippingMethodsActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(EXTRA_FROM_CART, fromCart);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
        }
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        builder = super.configureActivityBuilder(builder).setToolbarBackIcon(R.drawable.toolbar_close).setToolbarBack(true);
        builder.setToolbar(R.layout.toolbar_text_subtitle);
        return builder;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Injection runs here rather than in onCreate, which is still before onResume calls
        // trackScreenView and reads the injected use cases and dispatchers.
        DIManager.getAppComponent().inject(this);
        ButterKnife.bind(this);

        if (title != null) {
            title.setText(R.string.shipping_title);
        }
        setFragment(UniqueShippingMethodsFragment.newInstance());
    }

    @Override
    protected void onResume() {
        super.onResume();
        trackScreenView();
    }

    private void trackScreenView() {
        try {
            // The job is null only before onCreate has run; without it, no call is started.
            if (trackingUseCaseJob != null) {
                // The target group is fetched first, and the tracking event is sent from its
                // callback, so the screen view carries the selected group.
                getTargetGroup(targetGroup -> {
                    trackingUseCase.callUseCaseFromJava(
                            new TrackingEvent.ShippingMethodSelectedOld(getCartBOsToProductModels(), getPromotionsForTracking()),
                            new ScreenEvent.ShippingMethodsScreenView(targetGroup),
                            trackingUseCaseJob,
                            ioCoroutineDispatcher,
                            mainDispatcher
                    );
                });
            }
        } catch (Exception e) {
            // Any failure while building or starting the calls is logged and reported to
            // Crashlytics instead of crashing the resume.
            LogExtensionsKt.loge(this, "trackScreenView" + e.getMessage());
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    private void getTargetGroup(ComplexCallback<TargetGroup> callback) {
        getSelectedTargetGroupUseCase.callUseCaseFromJava(
                trackingUseCaseJob,
                ioCoroutineDispatcher,
                mainDispatcher,
                targetGroup -> {
                    callback.call(targetGroup);
                    // The use case takes a Kotlin function that returns Unit, so the lambda
                    // forwards to the Java callback and then returns Unit.INSTANCE.
                    return Unit.INSTANCE;
                });
    }

    private List<ProductModel> getCartBOsToProductModels() {
        List<ProductModel> cartBOsModel = new ArrayList<>();
        // Keeps cart order, and an empty cart gives an empty list; each item is converted with
        // toOrderItemModel(false).
        for (CartItemBO cartBO : DIManager.getAppComponent().getCartManager().getShopCart().getCartItems()) {
            cartBOsModel.add(cartBO.toOrderItemModel(false));
        }
        return cartBOsModel;
    }

    private String getPromotionsForTracking() {
        StringBuilder stringBuilder = new StringBuilder();
        // Each link in the chain is checked, so a missing component, cart manager, cart or
        // promotion list gives an empty string.
        if (DIManager.getAppComponent() != null &&
                DIManager.getAppComponent().getCartManager() != null &&
                DIManager.getAppComponent().getCartManager().getShopCart() != null &&
                DIManager.getAppComponent().getCartManager().getShopCart().getPromotion() != null) {
            for (PromoCodeBO promoCodeBO : DIManager.getAppComponent().getCartManager().getShopCart().getPromotion()) {
                // Each promotion's toString is prefixed with " - ", so two promotions A and B give
                // " - A - B".
                stringBuilder.append(" - ").append(promoCodeBO);
            }

        }
        return stringBuilder.toString();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to the hosted fragment after the activity's own handling.
        getFragment().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onBackPressed() {
        // Finishes without calling super and replaces the closing animation with this slide pair.
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
