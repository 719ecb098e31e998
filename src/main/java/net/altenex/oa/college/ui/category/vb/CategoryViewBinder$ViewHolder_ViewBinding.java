/*
 * Wires a category grid cell's holder to its layout and releases it again. The constructor looks
 * up the circle_img view inside the given root and stores it in the holder's mCircleImg field.
 * unbind() clears that field and is allowed to run only once.
 */
package net.altenex.oa.college.ui.category.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.college.R;

public class CategoryViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private CategoryViewBinder.ViewHolder target;

  @UiThread
  public CategoryViewBinder$ViewHolder_ViewBinding(CategoryViewBinder.ViewHolder target, View source) {
    this.target = target;

    target.mCircleImg = Utils.findRequiredViewAsType(source, R.id.circle_img, "field 'mCircleImg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryViewBinder.ViewHolder target = this.target;
    // A second unbind() fails loudly here, because target was already set to null by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCircleImg = null;
  }
}
