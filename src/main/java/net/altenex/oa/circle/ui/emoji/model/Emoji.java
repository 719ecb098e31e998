/*
 * Immutable pairing of a drawable resource id with a text pattern, set once in the constructor and
 * read through two getters.
 */
package net.altenex.oa.circle.ui.emoji.model;

import android.support.annotation.DrawableRes;

public class Emoji {
    private int icon;
    private String pattern;

    public Emoji(@DrawableRes int icon, String pattern) {
        this.icon = icon;
        this.pattern = pattern;
    }

    public int getIcon() {
        return icon;
    }

    public String getPattern() {
        return pattern;
    }
}
