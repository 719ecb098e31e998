/*
 * ButterKnife binding for RemarksActivity. The constructor looks up each annotated view in the
 * source view, assigns it to the activity field, and attaches click listeners that forward to
 * onBackClicked, onRightClicked and onAddClicked. The three clickable views are also kept here so
 * unbind can detach their listeners later. unbind may succeed only once.
 */
package net.altenex.oa.iboss.ui.production.remarks.pro;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class RemarksActivity_ViewBinding implements Unbinder {
    private RemarksActivity target;

    private View view2131492913;

    private View view2131493373;

    private View view2131492890;

    @UiThread
    public RemarksActivity_ViewBinding(RemarksActivity target) {
        // With no source view given, every lookup searches the activity's whole window decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RemarksActivity_ViewBinding(final RemarksActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks this id. The description string names the
        // field and method for that error message.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        view2131492913 = view;
        // DebouncingOnClickListener ignores further clicks until it is re-enabled on the main
        // thread, so a quick double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClicked();
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onRightClicked'");
        target.right = Utils.castView(view, R.id.right, "field 'right'", TextView.class);
        view2131493373 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRightClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onAddClicked'");
        target.add = Utils.castView(view, R.id.add, "field 'add'", ImageView.class);
        view2131492890 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddClicked();
            }
        });
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvInfo1 = Utils.findRequiredViewAsType(source, R.id.tv_info1, "field 'tvInfo1'", TextView.class);
        target.tvInfo2 = Utils.findRequiredViewAsType(source, R.id.tv_info2, "field 'tvInfo2'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RemarksActivity target = this.target;
        // Clearing target before the fields makes a second unbind throw IllegalStateException
        // instead of silently nulling again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.title = null;
        target.right = null;
        target.add = null;
        target.tvName = null;
        target.tvInfo1 = null;
        target.tvInfo2 = null;
        target.content = null;

        // Listeners are removed from the held views so that, after unbinding, the views no longer
        // reference the activity through them.
        view2131492913.setOnClickListener(null);
        view2131492913 = null;
        view2131493373.setOnClickListener(null);
        view2131493373 = null;
        view2131492890.setOnClickListener(null);
        view2131492890 = null;
    }
}
