/*
 * Connects a QusetionTitleBinder.ViewHolder to its row by finding R.id.tilte and R.id.subTilte as
 * TextViews, failing if either is missing or of another type. unbind nulls both fields and clears
 * the target, so a holder can be released only once.
 */
package net.altenex.oa.college.ui.exam.question.binder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.college.R;

public class QusetionTitleBinder$ViewHolder_ViewBinding implements Unbinder {
  private QusetionTitleBinder.ViewHolder target;

  @UiThread
  public QusetionTitleBinder$ViewHolder_ViewBinding(QusetionTitleBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.tilte = Utils.findRequiredViewAsType(source, R.id.tilte, "field 'tilte'", TextView.class);
    target.mSubTilte = Utils.findRequiredViewAsType(source, R.id.subTilte, "field 'mSubTilte'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QusetionTitleBinder.ViewHolder target = this.target;
    // Calling unbind twice throws here, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tilte = null;
    target.mSubTilte = null;
  }
}
