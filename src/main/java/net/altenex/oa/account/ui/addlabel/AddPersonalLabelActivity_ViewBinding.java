/*
 * Connects AddPersonalLabelActivity's fields and handlers to views found by id, and disconnects
 * them on unbind. The constructor fills six fields and attaches a TextWatcher to the label input
 * that forwards afterTextChanged to changeAfter. It also attaches click listeners that call
 * clickAddLabel and clickBack. The views that carry listeners are kept in fields, so unbind can
 * detach exactly those listeners; unbind may run only once.
 */
package net.altenex.oa.account.ui.addlabel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.account.R;

public class AddPersonalLabelActivity_ViewBinding implements Unbinder {
  private AddPersonalLabelActivity target;

  /**
   * The label input view, kept together with the watcher below so that unbind removes that same
   * watcher.
   */
  private View view2131493207;

  private TextWatcher view2131493207TextWatcher;

  /**
   * The add button, kept so that unbind can clear its click listener.
   */
  private View view2131493162;

  /**
   * The back view; the activity has no field for it, only a click handler.
   */
  private View view2131492897;

  @UiThread
  public AddPersonalLabelActivity_ViewBinding(AddPersonalLabelActivity target) {
    // Searches the whole window's decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddPersonalLabelActivity_ViewBinding(final AddPersonalLabelActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mTvLabelNumber = Utils.findRequiredViewAsType(source, R.id.tv_label_number, "field 'mTvLabelNumber'", TextView.class);
    target.mTvAddedLabelNum = Utils.findRequiredViewAsType(source, R.id.tv_added_label_num, "field 'mTvAddedLabelNum'", TextView.class);
    target.mRecycleShowLabels = Utils.findRequiredViewAsType(source, R.id.recycle_show_labels, "field 'mRecycleShowLabels'", RecyclerView.class);
    // findRequiredView throws when the id is absent; the message names both the field and the
    // handler.
    view = Utils.findRequiredView(source, R.id.tv_user_label_str, "field 'mTvUserLabelStr' and method 'changeAfter'");
    target.mTvUserLabelStr = Utils.castView(view, R.id.tv_user_label_str, "field 'mTvUserLabelStr'", EditText.class);
    view2131493207 = view;
    // Only afterTextChanged acts, so changeAfter receives the finished text of each edit.
    view2131493207TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.changeAfter(s);
      }
    };
    ((TextView) view).addTextChangedListener(view2131493207TextWatcher);
    view = Utils.findRequiredView(source, R.id.tv_add_label_content, "field 'mTvAddLabelContent' and method 'clickAddLabel'");
    target.mTvAddLabelContent = Utils.castView(view, R.id.tv_add_label_content, "field 'mTvAddLabelContent'", TextView.class);
    view2131493162 = view;
    // DebouncingOnClickListener drops further clicks until the main thread has run its re-enable
    // step, so a quick double tap calls clickAddLabel once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAddLabel();
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'clickBack'");
    view2131492897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPersonalLabelActivity target = this.target;
    // Calling unbind twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mTvLabelNumber = null;
    target.mTvAddedLabelNum = null;
    target.mRecycleShowLabels = null;
    target.mTvUserLabelStr = null;
    target.mTvAddLabelContent = null;

    ((TextView) view2131493207).removeTextChangedListener(view2131493207TextWatcher);
    view2131493207TextWatcher = null;
    view2131493207 = null;
    // Clearing the listeners means the views no longer reach the activity through their handlers.
    view2131493162.setOnClickListener(null);
    view2131493162 = null;
    view2131492897.setOnClickListener(null);
    view2131492897 = null;
  }
}
