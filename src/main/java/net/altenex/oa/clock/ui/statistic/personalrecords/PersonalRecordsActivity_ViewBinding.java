/*
 * Binds PersonalRecordsActivity's back image and wires its click to onViewClicked; unbind undoes
 * both. The one-argument constructor looks up views from the activity's decor view. unbind works
 * only once and throws on a second call.
 */
package net.altenex.oa.clock.ui.statistic.personalrecords;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.clock.R;

public class PersonalRecordsActivity_ViewBinding implements Unbinder {
  private PersonalRecordsActivity target;

  private View backClickView;

  @UiThread
  public PersonalRecordsActivity_ViewBinding(PersonalRecordsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalRecordsActivity_ViewBinding(final PersonalRecordsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, using the quoted description, if the layout has no R.id.back, so a
    // missing view fails at bind time instead of as a later null.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // The raw view is kept so unbind can remove the listener after target.back has been set to
    // null.
    backClickView = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap calls finish once.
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
    PersonalRecordsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here is what makes a second unbind throw at the check above.
    this.target = null;

    target.back = null;

    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
