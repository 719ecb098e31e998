/*
 * Binds PublishCircleActivity's views with ButterKnife. The constructor finds each required view
 * in source, by default the window's decor view, and assigns it to the activity's fields. It also
 * attaches debouncing click listeners for publish, back and audience selection. unbind clears
 * those fields and listeners, and may run only once.
 */
package net.altenex.oa.circle.ui.publish;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.circle.R;

public class PublishCircleActivity_ViewBinding implements Unbinder {
    private PublishCircleActivity target;

    private View rightView;
    private View backView;
    private View viewLayoutView;

    @UiThread
    public PublishCircleActivity_ViewBinding(PublishCircleActivity target) {
        // Uses the decor view as the source, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PublishCircleActivity_ViewBinding(PublishCircleActivity target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        // The description names both the field and the method, so a missing view produces a
        // message covering both uses.
        View right = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onPublishClicked'");
        target.right = Utils.castView(right, R.id.right, "field 'right'", TextView.class);
        rightView = right;
        // DebouncingOnClickListener drops repeat clicks that arrive before the previous one has
        // been handled.
        right.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPublishClicked();
            }
        });
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.result = Utils.findRequiredViewAsType(source, R.id.result, "field 'result'", TextView.class);
        target.emojiLayout = Utils.findRequiredView(source, R.id.emoji_layout, "field 'emojiLayout'");
        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", NestedScrollView.class);
        View view;
        // back and view_layout are only click targets, so they are found without a cast and never
        // stored on the activity.
        view = Utils.findRequiredView(source, R.id.back, "method 'onBackClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.view_layout, "method 'onViewLayoutClicked'");
        viewLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewLayoutClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PublishCircleActivity target = this.target;
        // The first unbind nulls target, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.right = null;
        target.content = null;
        target.recycler = null;
        target.result = null;
        target.emojiLayout = null;
        target.contentLayout = null;

        // Removing listeners stops the views from keeping references to the activity.
        rightView.setOnClickListener(null);
        rightView = null;
        backView.setOnClickListener(null);
        backView = null;
        viewLayoutView.setOnClickListener(null);
        viewLayoutView = null;
    }
}
