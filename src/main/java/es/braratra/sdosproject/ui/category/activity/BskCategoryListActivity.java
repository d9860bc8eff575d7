/*
 * Variant of CategoryListActivity with its own launch helpers, which, unlike the parent's, skip
 * the null and finishing checks. It injects its own dependencies and registers the app for push
 * messages on every start.
 */
package es.braratra.sdosproject.ui.category.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

public class BskCategoryListActivity extends CategoryListActivity {

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, BskCategoryListActivity.class);
        // CLEAR_TASK together with NEW_TASK makes this activity the only one in a fresh task, so
        // Back leaves the app instead of returning to the caller.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    public static void startActivityNoAnimation(Activity activity) {
        Intent intent = new Intent(activity, BskCategoryListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        // Called right after startActivity, so it replaces the default transition with a fade in.
        activity.overridePendingTransition(R.anim.fade_transition_in, R.anim.no_animation_slow);
    }

    public static void startActivityAndGoToMyPurchases(Activity activity) {
        Intent intent = new Intent(activity, BskCategoryListActivity.class);
        // The parent's setFragmentView checks only that this extra is present and then opens
        // MyPurchasesActivity on top.
        intent.putExtra(GO_TO_MY_PURCHASES_KEY, true);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.fade_transition_in, R.anim.no_animation_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // Injects through this subclass's component method before the parent's builder setup runs.
        DIManager.getAppComponent().inject(this);
        return super.configureActivityBuilder(builder);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, not only at first launch, because onStart repeats each time the
        // activity becomes visible.
        OraclePushManager.registerApp();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        presenter.setActivityView(this);
    }
}
