/*
 * Looks up ReplyTaskActivity's views by id, stores them in its fields, and routes clicks on the
 * confirm, back, upload and photo views to its handler methods; unbind undoes all of it. The four
 * View fields keep the clicked views only so that unbind can remove their listeners. Binding must
 * happen before the activity touches any of these fields, and unbind can run only once.
 */
package net.altenex.oa.task.ui.reply;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatRatingBar;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.task.R;

public class ReplyTaskActivity_ViewBinding implements Unbinder {
  private ReplyTaskActivity target;

  private View view2131493059;

  private View view2131492898;

  private View view2131493176;

  private View view2131493120;

  @UiThread
  public ReplyTaskActivity_ViewBinding(ReplyTaskActivity target) {
    // Without an explicit root, the window's decor view is searched, so the activity's content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReplyTaskActivity_ViewBinding(final ReplyTaskActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field if the id is missing from the
    // layout, rather than leaving the field null.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The right view is both a bound field and a click source, so it goes through findRequiredView
    // and castView separately.
    view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onMRightClicked'");
    target.right = Utils.castView(view, R.id.right, "field 'right'", TextView.class);
    view2131493059 = view;
    // Debounced listeners drop clicks that arrive before the main thread re-enables them after a
    // first click, so a fast double tap on confirm fires once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMRightClicked();
      }
    });
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.progressText = Utils.findRequiredViewAsType(source, R.id.progressText, "field 'progressText'", TextView.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", LinearLayout.class);
    target.ratingbar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'ratingbar'", AppCompatRatingBar.class);
    target.scoreLayout = Utils.findRequiredViewAsType(source, R.id.score_layout, "field 'scoreLayout'", LinearLayout.class);
    target.replyText = Utils.findRequiredViewAsType(source, R.id.reply_text, "field 'replyText'", EditText.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.txtNum = Utils.findRequiredViewAsType(source, R.id.txt_num, "field 'txtNum'", TextView.class);
    target.scoreTips = Utils.findRequiredViewAsType(source, R.id.score_tips, "field 'scoreTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onMBackClicked'");
    view2131492898 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.upload, "method 'onMUploadClicked'");
    view2131493176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMUploadClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.take_photo, "method 'onMTakePhotoClicked'");
    view2131493120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMTakePhotoClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReplyTaskActivity target = this.target;
    // A second unbind throws, since target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields and removing the listeners lets the activity and its views be released
    // even if this binding object is still referenced.
    target.title = null;
    target.right = null;
    target.seekBar = null;
    target.progressText = null;
    target.progressLayout = null;
    target.ratingbar = null;
    target.scoreLayout = null;
    target.replyText = null;
    target.mRecycler = null;
    target.txtNum = null;
    target.scoreTips = null;

    view2131493059.setOnClickListener(null);
    view2131493059 = null;
    view2131492898.setOnClickListener(null);
    view2131492898 = null;
    view2131493176.setOnClickListener(null);
    view2131493176 = null;
    view2131493120.setOnClickListener(null);
    view2131493120 = null;
  }
}
