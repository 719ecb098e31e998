/*
 * Finds the activity's back icon, right icon, title, WebView and navigation bar, and stores them
 * in its fields. Clicks on the two icons go to onBackClicked and onRightClicked. The one-argument
 * constructor binds against the window's decor view. unbind clears every field and both click
 * listeners, and a second unbind throws.
 */
package net.altenex.oa.college.ui.webview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.college.R;

public class CollegeWebViewActivity_ViewBinding implements Unbinder {
    private CollegeWebViewActivity target;

    /**
     * The two clickable views are kept so that unbind can remove their listeners.
     */
    private View view2131492913;
    private View view2131493135;

    @UiThread
    public CollegeWebViewActivity_ViewBinding(CollegeWebViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CollegeWebViewActivity_ViewBinding(final CollegeWebViewActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, and castView then checks the type. One
        // lookup therefore serves both the field and the click listener.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        view2131492913 = view;
        // Butter Knife's DebouncingOnClickListener ignores a repeated click in the same frame, so
        // a quick double tap on back runs onBackClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBackClicked();
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onRightClicked'");
        target.right = Utils.castView(view, R.id.right, "field 'right'", ImageView.class);
        view2131493135 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onRightClicked();
            }
        });
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.navigation = Utils.findRequiredViewAsType(source, R.id.collge_top_ll_nav, "field 'navigation'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CollegeWebViewActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.title = null;
        target.right = null;
        target.webView = null;
        target.navigation = null;

        // Clearing the listeners leaves the views with no reference back to the activity.
        view2131492913.setOnClickListener(null);
        view2131492913 = null;
        view2131493135.setOnClickListener(null);
        view2131493135 = null;
    }
}
