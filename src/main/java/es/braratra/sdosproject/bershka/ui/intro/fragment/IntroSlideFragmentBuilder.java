/*
 * Fluent setters collect one slide's fields and return the same builder so calls chain; build
 * hands the builder to IntroSlideFragment.newInstance, which copies the fields into the new
 * fragment's arguments.
 */
package es.braratra.sdosproject.bershka.ui.intro.fragment;

import androidx.annotation.ColorRes;

/**
 * Builds one intro slide: its background and buttons colours (colour resources), title and
 * description.
 */
public class IntroSlideFragmentBuilder {

    /**
     * Package-private so IntroSlideFragment.newInstance can read them directly; unset colours stay
     * 0 and unset texts null.
     */
    int backgroundColor;
    int buttonsColor;
    String title;
    String description;

    public IntroSlideFragmentBuilder backgroundColor(@ColorRes int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public IntroSlideFragmentBuilder buttonsColor(@ColorRes int buttonsColor) {
        this.buttonsColor = buttonsColor;
        return this;
    }

    public IntroSlideFragmentBuilder title(String title) {
        this.title = title;
        return this;
    }

    public IntroSlideFragmentBuilder description(String description) {
        this.description = description;
        return this;
    }

    public IntroSlideFragment build() {
        return IntroSlideFragment.newInstance(this);
    }
}
