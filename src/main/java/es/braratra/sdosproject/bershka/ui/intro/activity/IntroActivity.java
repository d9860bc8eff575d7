/*
 * onCreate sets up a pager over the slides list, and subclasses then fill it with addSlide, each
 * call notifying the adapter. The same list feeds both the adapter and tintButtons, which reads
 * the slide at the selected page. Tinting runs whenever a page is selected, and once when the
 * first slide is added, since the pager reports no selection for its initial page.
 */
package es.braratra.sdosproject.bershka.ui.intro.activity;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.intro.fragment.IntroSlideFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the intro carousels: pages through the slides a subclass adds with addSlide, the close
 * button taking the shown slide's buttons colour.
 */
public class IntroActivity extends AppCompatActivity {

    /**
     * Slides in display order; the adapter returns these same instances instead of creating new
     * ones.
     */
    private final List<Fragment> slides = new ArrayList<>();
    private ViewPager pager;
    private SlidesAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        pager = findViewById(R.id.intro_pager);
        adapter = new SlidesAdapter();
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tintButtons(position);
            }
        });
    }

    public void addSlide(Fragment slide) {
        slides.add(slide);
        adapter.notifyDataSetChanged();
        // Only the first slide is tinted at once; later slides get their tint when paged to.
        if (slides.size() == 1) {
            tintButtons(0);
        }
    }

    private void tintButtons(int position) {
        ImageButton close = findViewById(R.id.wallet_intro_button_close);
        Fragment slide = slides.get(position);
        // The tint is left as it was when the close button is absent, the slide is not an
        // IntroSlideFragment, or its buttonsColor() is 0.
        if (close != null && slide instanceof IntroSlideFragment && ((IntroSlideFragment) slide).buttonsColor() != 0) {
            // buttonsColor() is resolved as a colour resource id through ContextCompat.
            close.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, ((IntroSlideFragment) slide).buttonsColor())));
        }
    }

    private class SlidesAdapter extends FragmentStatePagerAdapter {

        SlidesAdapter() {
            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the shown slide is resumed; the
            // others stop at STARTED.
            super(getSupportFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            return slides.get(position);
        }

        @Override
        public int getCount() {
            return slides.size();
        }
    }
}
