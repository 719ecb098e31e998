/*
 * Looks up each required view of a RemarkRecodeAudioActivity inside a source view, casts it to its
 * declared type and stores it in the matching activity field, then routes clicks on the playStatus
 * view to the activity's onViewClicked. The binding keeps the target and the clicked view so that
 * unbind can null the same fourteen fields it set and detach the listener. unbind works once only:
 * it clears the stored target first, so a second call finds null and throws.
 */
package net.altenex.oa.iboss.ui.business.storeroom.details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.views.seekbar.BubbleSeekBar;

public class RemarkRecodeAudioActivity_ViewBinding implements Unbinder {
    private RemarkRecodeAudioActivity target;

    /**
     * Kept only so that unbind can remove the click listener installed on it.
     */
    private View playStatusView;

    @UiThread
    public RemarkRecodeAudioActivity_ViewBinding(RemarkRecodeAudioActivity target) {
        // Binds against the window's decor view, so each id is searched across the whole activity
        // layout; every lookup throws if its id is absent, so the content view must already be in
        // place.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RemarkRecodeAudioActivity_ViewBinding(final RemarkRecodeAudioActivity target, View source) {
        this.target = target;

        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
        target.positionLocal = Utils.findRequiredViewAsType(source, R.id.positionLocal, "field 'positionLocal'", TextView.class);
        target.nameLL = Utils.findRequiredViewAsType(source, R.id.nameLL, "field 'nameLL'", LinearLayout.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
        target.ear = Utils.findRequiredViewAsType(source, R.id.ear, "field 'ear'", RelativeLayout.class);
        target.musicSeekBar = Utils.findRequiredViewAsType(source, R.id.musicSeekBar, "field 'musicSeekBar'", BubbleSeekBar.class);
        target.remarkContent = Utils.findRequiredViewAsType(source, R.id.remarkContent, "field 'remarkContent'", LinearLayout.class);
        target.earphone = Utils.findRequiredViewAsType(source, R.id.earphone, "field 'earphone'", ImageView.class);
        target.earText = Utils.findRequiredViewAsType(source, R.id.earText, "field 'earText'", TextView.class);
        View view;
        // Found as a plain View first so that one reference can be cast into the field, kept for
        // unbind and given the listener.
        view = Utils.findRequiredView(source, R.id.playStatus, "field 'playStatus' and method 'onViewClicked'");
        target.playStatus = Utils.castView(view, R.id.playStatus, "field 'playStatus'", ImageView.class);
        playStatusView = view;
        // DebouncingOnClickListener filters rapid repeated clicks before calling doClick, so
        // onViewClicked is not run several times for one quick burst of taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.typeNameAndCode = Utils.findRequiredViewAsType(source, R.id.typeNameAndCode, "field 'typeNameAndCode'", TextView.class);
        target.currentTime = Utils.findRequiredViewAsType(source, R.id.currentTime, "field 'currentTime'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RemarkRecodeAudioActivity target = this.target;
        // Reading the target into a local and then nulling the field makes a repeated unbind fail
        // at this check rather than touching the activity again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
        target.number = null;
        target.positionLocal = null;
        target.nameLL = null;
        target.content = null;
        target.ear = null;
        target.musicSeekBar = null;
        target.remarkContent = null;
        target.earphone = null;
        target.earText = null;
        target.playStatus = null;
        target.typeNameAndCode = null;
        target.currentTime = null;
        target.time = null;

        // The listener is removed after the fields are cleared; playStatusView is non-null here
        // because the constructor always sets it.
        playStatusView.setOnClickListener(null);
        playStatusView = null;
    }
}
