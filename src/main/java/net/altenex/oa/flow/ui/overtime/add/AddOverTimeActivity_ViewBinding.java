/*
 * Binds AddOverTimeActivity's views and click handlers by resource id and releases them in unbind.
 * The constructor finds each required view under the source view and stores it in the matching
 * activity field. Four of these views (back, ll_riqi, ll_leixing and tv_ok) also get a
 * DebouncingOnClickListener that calls the matching activity method. Those four views are also
 * kept in fields of the binding itself, so unbind can remove their listeners after it clears the
 * activity's references. unbind works once; a second call throws.
 */
package net.altenex.oa.flow.ui.overtime.add;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.flow.R;
import net.altenex.oa.flow.view.NoEmojiEditText;

public class AddOverTimeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a repeated unbind is detected.
   */
  private AddOverTimeActivity target;

  /**
   * Kept only so unbind can clear this view's click listener; the same holds for the three fields
   * below.
   */
  private View view2131492931;

  private View view2131493062;

  private View view2131493060;

  private View view2131493257;

  @UiThread
  public AddOverTimeActivity_ViewBinding(AddOverTimeActivity target) {
    // Without an explicit root the window's decor view is searched, so every id must exist
    // somewhere in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddOverTimeActivity_ViewBinding(final AddOverTimeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the quoted text names both the field and
    // the handler in that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131492931 = view;
    // The debouncing listener ignores a tap that arrives before its reset is posted back to the
    // main thread, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    // Views with no handler are found and cast in a single step.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", ImageView.class);
    target.tv_riqi = Utils.findRequiredViewAsType(source, R.id.tv_riqi, "field 'tv_riqi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_riqi, "field 'llRiqi' and method 'onLlRiqiClicked'");
    target.llRiqi = Utils.castView(view, R.id.ll_riqi, "field 'llRiqi'", LinearLayout.class);
    view2131493062 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlRiqiClicked();
      }
    });
    target.tv_leixing = Utils.findRequiredViewAsType(source, R.id.tv_leixing, "field 'tv_leixing'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_leixing, "field 'llLeixing' and method 'onLlLeixingClicked'");
    target.llLeixing = Utils.castView(view, R.id.ll_leixing, "field 'llLeixing'", LinearLayout.class);
    view2131493060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlLeixingClicked();
      }
    });
    target.tvShijianduan = Utils.findRequiredViewAsType(source, R.id.tv_shijianduan, "field 'tvShijianduan'", TextView.class);
    target.tvShichang = Utils.findRequiredViewAsType(source, R.id.tv_shichang, "field 'tvShichang'", TextView.class);
    target.et_liyou = Utils.findRequiredViewAsType(source, R.id.et_liyou, "field 'et_liyou'", NoEmojiEditText.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.nesview = Utils.findRequiredViewAsType(source, R.id.nesview, "field 'nesview'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onTvOkClicked'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    view2131493257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvOkClicked();
      }
    });
    target.recycler_img = Utils.findRequiredViewAsType(source, R.id.recycler_img, "field 'recycler_img'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddOverTimeActivity target = this.target;
    // A second unbind throws here instead of working on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to views that belong to the bound layout.
    target.back = null;
    target.title = null;
    target.right = null;
    target.tv_riqi = null;
    target.llRiqi = null;
    target.tv_leixing = null;
    target.llLeixing = null;
    target.tvShijianduan = null;
    target.tvShichang = null;
    target.et_liyou = null;
    target.recycler = null;
    target.nesview = null;
    target.tvOk = null;
    target.recycler_img = null;

    // Listeners are removed because each anonymous listener captures the target activity.
    view2131492931.setOnClickListener(null);
    view2131492931 = null;
    view2131493062.setOnClickListener(null);
    view2131493062 = null;
    view2131493060.setOnClickListener(null);
    view2131493060 = null;
    view2131493257.setOnClickListener(null);
    view2131493257 = null;
  }
}
