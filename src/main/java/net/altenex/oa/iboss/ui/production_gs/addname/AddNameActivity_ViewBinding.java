/*
 * Finds the activity's views by id under a root view, stores them in the activity's fields and
 * routes taps on back, right and add to the matching handlers; unbind undoes all of it. The three
 * tapped views are also kept in this object's fields so that unbind can detach their listeners
 * later.
 */
package net.altenex.oa.iboss.ui.production_gs.addname;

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

public class AddNameActivity_ViewBinding implements Unbinder {
    private AddNameActivity target;

    private View view2131492913;

    private View view2131493373;

    private View view2131492890;

    @UiThread
    public AddNameActivity_ViewBinding(AddNameActivity target) {
        // The window's decor view is used as the root, so the activity's content view must already
        // be set or the lookups below find nothing.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddNameActivity_ViewBinding(final AddNameActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not in the layout, naming the field and method in
        // the message, so a layout that drops one of these ids fails at binding time.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        view2131492913 = view;
        // DebouncingOnClickListener ignores a click that follows another almost at once, so a fast
        // double tap does not call the handler twice.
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
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddNameActivity target = this.target;
        // unbind may run only once; a second call finds target already cleared and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind call fail fast before the fields below are
        // touched.
        this.target = null;

        target.back = null;
        target.title = null;
        target.right = null;
        target.add = null;
        target.content = null;

        view2131492913.setOnClickListener(null);
        view2131492913 = null;
        view2131493373.setOnClickListener(null);
        view2131493373 = null;
        view2131492890.setOnClickListener(null);
        view2131492890 = null;
    }
}
