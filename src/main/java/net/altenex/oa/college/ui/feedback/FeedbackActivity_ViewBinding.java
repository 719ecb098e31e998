/*
 * Connects the feedback activity's views and click handlers to its layout, and disconnects them
 * later. The constructor looks up each required view by id and assigns it to the activity's
 * fields. It also attaches debounced click listeners that call upData for the submit text and back
 * for the back button. unbind clears those fields and listeners and can run only once per binding.
 */
package net.altenex.oa.college.ui.feedback;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.college.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
    private FeedbackActivity target;

    private View righttextView;
    private View backView;

    @UiThread
    public FeedbackActivity_ViewBinding(FeedbackActivity target) {
        // Uses the window's decor view as the search root, so the activity's content must be set
        // before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
        this.target = target;

        View view;
        target.recycler_img = Utils.findRequiredViewAsType(source, R.id.recycler_img, "field 'recycler_img'", RecyclerView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        // A single lookup serves both the righttext field and the upData click, and the view is
        // kept so unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.righttext, "field 'righttext' and method 'upData'");
        target.righttext = Utils.castView(view, R.id.righttext, "field 'righttext'", TextView.class);
        righttextView = view;
        // The debouncing listener drops rapid repeat taps, so one tap on submit leads to one
        // upData call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.upData();
            }
        });
        target.feedback = Utils.findRequiredViewAsType(source, R.id.feedback, "field 'feedback'", EditText.class);
        target.feedbackNumbe = Utils.findRequiredViewAsType(source, R.id.feedbackNumbe, "field 'feedbackNumbe'", TextView.class);
        view = Utils.findRequiredView(source, R.id.back, "method 'back'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FeedbackActivity target = this.target;
        // A null target means unbind already ran, so a second call throws instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler_img = null;
        target.title = null;
        target.righttext = null;
        target.feedback = null;
        target.feedbackNumbe = null;

        // Removing the listeners lets these views stop holding the anonymous classes that
        // reference the activity.
        righttextView.setOnClickListener(null);
        righttextView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
