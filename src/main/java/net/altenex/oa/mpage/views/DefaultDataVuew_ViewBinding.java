/*
 * Is the ButterKnife binder for DefaultDataVuew. It finds the image and text views in the source
 * view, stores them in the target's fields and hooks the reload view's clicks to clickReloadData.
 * unbind undoes all three steps.
 */
package net.altenex.oa.mpage.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.mpage.R;

public class DefaultDataVuew_ViewBinding implements Unbinder {
  private DefaultDataVuew target;

  private View tvReloadDataView;

  @UiThread
  public DefaultDataVuew_ViewBinding(DefaultDataVuew target) {
    // Uses the view itself as the root to search.
    this(target, target);
  }

  @UiThread
  public DefaultDataVuew_ViewBinding(final DefaultDataVuew target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or of the wrong type, naming the field in
    // its message.
    target.mImgShowDefaultPic = Utils.findRequiredViewAsType(source, R.id.img_show_default_pic, "field 'mImgShowDefaultPic'", ImageView.class);
    target.mTvShowDefaultContent = Utils.findRequiredViewAsType(source, R.id.tv_show_default_content, "field 'mTvShowDefaultContent'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_reload_data, "method 'clickReloadData'");
    tvReloadDataView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickReloadData();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DefaultDataVuew target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgShowDefaultPic = null;
    target.mTvShowDefaultContent = null;

    // Removing the listener drops the view's reference back to the target.
    tvReloadDataView.setOnClickListener(null);
    tvReloadDataView = null;
  }
}
