/*
 * Binds nine RemarksActivity view fields and five click handlers by resource id. The one-argument
 * constructor searches the whole window. unbind nulls the fields and detaches the listeners so the
 * views no longer call into the activity.
 */
package net.altenex.oa.iboss.ui.production.remarks.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class RemarksActivity_ViewBinding implements Unbinder {
    private RemarksActivity target;

    /**
     * The clickable views are kept so unbind can remove their listeners after the target's fields
     * are cleared.
     */
    private View backView;
    private View rightView;
    private View addView;
    private View upView;
    private View chosGdztView;

    @UiThread
    public RemarksActivity_ViewBinding(RemarksActivity target) {
        // The decor view as source lets the id lookups cover the activity's entire window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RemarksActivity_ViewBinding(RemarksActivity target, View source) {
        this.target = target;

        View view;
        // Found and cast in two steps because the same view also gets a listener; the text names
        // the field and method in the error if the id is missing.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        backView = view;
        // DebouncingOnClickListener drops further clicks until the main thread's next posted
        // frame, so a quick double tap fires onBackClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClicked();
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onRightClicked'");
        target.right = Utils.castView(view, R.id.right, "field 'right'", TextView.class);
        rightView = view;
        // The debounce matters most here: a double tap on submit calls onRightClicked, and so the
        // network submit, only once per frame.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRightClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onAddClicked'");
        target.add = Utils.castView(view, R.id.add, "field 'add'", ImageView.class);
        addView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddClicked();
            }
        });
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
        view = Utils.findRequiredView(source, R.id.up, "field 'up' and method 'onUpClicked'");
        target.up = Utils.castView(view, R.id.up, "field 'up'", TextView.class);
        upView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onUpClicked();
            }
        });
        target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_chos_gdzt, "field 'tvChosGdzt' and method 'onTvChosGdztClicked'");
        target.tvChosGdzt = Utils.castView(view, R.id.tv_chos_gdzt, "field 'tvChosGdzt'", TextView.class);
        chosGdztView = view;
        // Opens the status dialog, whose choice sets the text and tag later read by
        // onRightClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTvChosGdztClicked();
            }
        });
        target.llGdzt = Utils.findRequiredViewAsType(source, R.id.ll_gdzt, "field 'llGdzt'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RemarksActivity target = this.target;
        // target is nulled first, so a repeated unbind throws here instead of dereferencing
        // cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.title = null;
        target.right = null;
        target.add = null;
        target.content = null;
        target.up = null;
        target.recview = null;
        target.tvChosGdzt = null;
        target.llGdzt = null;

        // Listeners are detached after the fields are nulled; each saved view is then dropped too.
        backView.setOnClickListener(null);
        backView = null;
        rightView.setOnClickListener(null);
        rightView = null;
        addView.setOnClickListener(null);
        addView = null;
        upView.setOnClickListener(null);
        upView = null;
        chosGdztView.setOnClickListener(null);
        chosGdztView = null;
    }
}
