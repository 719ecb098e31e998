/*
 * Binds the upload activity's message text, progress bar and cancel button, and routes the cancel
 * button's clicks to onViewClicked. unbind removes that listener and clears the fields.
 */
package net.altenex.oa.filesystem.ui.upload;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.filesystem.R;
import net.altenex.oa.widget.RoundedProgressBar;

public class UploadFilesActivity_ViewBinding implements Unbinder {
    private UploadFilesActivity target;

    private View view2131492912;

    @UiThread
    public UploadFilesActivity_ViewBinding(UploadFilesActivity target) {
        // With no root given, the activity's window decor view is searched, so this form needs the
        // content view to be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UploadFilesActivity_ViewBinding(final UploadFilesActivity target, View source) {
        this.target = target;

        View view;

        target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", RoundedProgressBar.class);

        // The cancel button is kept in view2131492912 so that unbind can remove its click listener
        // later.
        view = Utils.findRequiredView(source, R.id.cancel_upload, "method 'onViewClicked'");
        view2131492912 = view;
        // The debouncing listener ignores clicks that follow each other too closely, so a quick
        // double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        UploadFilesActivity target = this.target;
        // Calling unbind twice throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.message = null;
        target.progressBar = null;

        view2131492912.setOnClickListener(null);
        view2131492912 = null;
    }
}
