/*
 * Connects a HomeRequiredCourseViewBinder.ViewHolder to its row. The constructor looks up the
 * image, title and info views in source and stores them, and unbind clears those three fields
 * along with the stored target.
 */
package net.altenex.oa.college.ui.home.binder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.college.R;

public class HomeRequiredCourseViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private HomeRequiredCourseViewBinder.ViewHolder target;

  @UiThread
  public HomeRequiredCourseViewBinder$ViewHolder_ViewBinding(
      HomeRequiredCourseViewBinder.ViewHolder target, View source) {
    this.target = target;

    // Throws if the id is absent from source or the view is of another type. The quoted text names
    // the field in that error.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mInfo = Utils.findRequiredViewAsType(source, R.id.info, "field 'mInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeRequiredCourseViewBinder.ViewHolder target = this.target;
    // A null target means the bindings were already cleared; unbind can succeed only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImage = null;
    target.mTitle = null;
    target.mInfo = null;
  }
}
