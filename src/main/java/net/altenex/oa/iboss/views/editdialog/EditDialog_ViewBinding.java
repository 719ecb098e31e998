/*
 * Connects an EditDialog to the views of its inflated layout and later undoes the connection. The
 * constructor looks up each required view by id, casts it into the dialog's field, and attaches
 * debounced click listeners that call onCancelClicked and onDetermineClicked. The two clickable
 * views are kept so unbind can detach their listeners. unbind may be called only once.
 */
package net.altenex.oa.iboss.views.editdialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class EditDialog_ViewBinding implements Unbinder {
    private EditDialog target;

    private View view2131492962;
    private View view2131493045;

    @UiThread
    public EditDialog_ViewBinding(final EditDialog target, View source) {
        this.target = target;

        View view;
        // This throws if the id is absent; the description string names the field and method in
        // that error.
        view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onCancelClicked'");
        target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
        view2131492962 = view;
        // The listener is debounced, so a rapid second tap is ignored instead of calling the
        // handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onCancelClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.determine, "field 'determine' and method 'onDetermineClicked'");
        target.determine = Utils.castView(view, R.id.determine, "field 'determine'", TextView.class);
        view2131493045 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onDetermineClicked();
            }
        });
        target.tilte = Utils.findRequiredViewAsType(source, R.id.tilte, "field 'tilte'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EditDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any repeated unbind fail at the null check above.
        this.target = null;

        target.cancel = null;
        target.determine = null;
        target.tilte = null;
        target.content = null;

        // Detaching the listeners stops them from calling into the dialog after unbinding.
        view2131492962.setOnClickListener(null);
        view2131492962 = null;
        view2131493045.setOnClickListener(null);
        view2131493045 = null;
    }
}
