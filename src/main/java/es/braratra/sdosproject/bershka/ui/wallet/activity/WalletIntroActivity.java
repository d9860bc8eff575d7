/*
 * Shows a five-page wallet introduction on top of the shared intro screen. A static starter opens
 * it with a fade-in transition. onCreate wires a close button and adds the slides. Each slide is
 * built from page-numbered colour and string resources and uses the same light gray buttons.
 */
package es.braratra.sdosproject.bershka.ui.wallet.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.intro.activity.IntroActivity;
import es.braratra.sdosproject.bershka.ui.intro.fragment.IntroSlideFragmentBuilder;

public class WalletIntroActivity extends IntroActivity {

    /**
     * activity must be non-null; with no null check here, a null argument throws a
     * NullPointerException.
     */
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, WalletIntroActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.fade_transition_in, R.anim.no_animation_slow);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImageButton btnClose = findViewById(R.id.wallet_intro_button_close);
        // Closing finishes the activity at once, from any slide, without setting a result.
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Slides appear in the order they are added, so pages 1 to 5 run in this sequence. Adding,
        // removing or reordering a page means keeping its background colour, title and description
        // resources aligned by the same page number.
        addSlide(new IntroSlideFragmentBuilder()
                .backgroundColor(R.color.wallet_intro_page_1_bg)
                .buttonsColor(R.color.gray_light)
                .title(getString(R.string.wallet_intro_page_1_title))
                .description(getString(R.string.wallet_intro_page_1_description))
                .build());
        addSlide(new IntroSlideFragmentBuilder()
                .backgroundColor(R.color.wallet_intro_page_2_bg)
                .buttonsColor(R.color.gray_light)
                .title(getString(R.string.wallet_intro_page_2_title))
                .description(getString(R.string.wallet_intro_page_2_description))
                .build());
        addSlide(new IntroSlideFragmentBuilder()
                .backgroundColor(R.color.wallet_intro_page_3_bg)
                .buttonsColor(R.color.gray_light)
                .title(getString(R.string.wallet_intro_page_3_title))
                .description(getString(R.string.wallet_intro_page_3_description))
                .build());
        addSlide(new IntroSlideFragmentBuilder()
                .backgroundColor(R.color.wallet_intro_page_4_bg)
                .buttonsColor(R.color.gray_light)
                .title(getString(R.string.wallet_intro_page_4_title))
                .description(getString(R.string.wallet_intro_page_4_description))
                .build());
        addSlide(new IntroSlideFragmentBuilder()
                .backgroundColor(R.color.wallet_intro_page_5_bg)
                .buttonsColor(R.color.gray_light)
                .title(getString(R.string.wallet_intro_page_5_title))
                .description(getString(R.string.wallet_intro_page_5_description))
                .build());
    }
}
