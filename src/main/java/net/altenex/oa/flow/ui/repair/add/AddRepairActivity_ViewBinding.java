/*
 * Binds the repair screen's views and click handlers to the activity. The constructor looks up
 * each required view, stores it in the activity's fields, and wires the back, area, type and
 * submit clicks to their handler methods. It keeps references to the clickable views so that
 * unbind can detach their listeners before clearing every field. Each binding must be unbound
 * once.
 */
package net.altenex.oa.flow.ui.repair.add;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.flow.R;
import net.altenex.oa.flow.view.NoEmojiEditText;

public class AddRepairActivity_ViewBinding implements Unbinder {
  private AddRepairActivity target;

  private View backView;
  private View quyuView;
  private View leixingView;
  private View okView;

  @UiThread
  public AddRepairActivity_ViewBinding(AddRepairActivity target) {
    // Without an explicit root, views are looked up in the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddRepairActivity_ViewBinding(final AddRepairActivity target, View source) {
    this.target = target;

    View view;
    // The description text goes into the error that findRequiredView throws when the id is missing
    // from the layout; the same view serves as the back field and the back click target.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener drops clicks that arrive right after one it has already handled,
    // so rapid taps do not run a handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.etZwh = Utils.findRequiredViewAsType(source, R.id.et_zwh, "field 'etZwh'", NoEmojiEditText.class);
    target.tvQuyu = Utils.findRequiredViewAsType(source, R.id.tv_quyu, "field 'tvQuyu'", TextView.class);
    target.tvLeixing = Utils.findRequiredViewAsType(source, R.id.tv_leixing, "field 'tvLeixing'", TextView.class);
    target.etMiaosu = Utils.findRequiredViewAsType(source, R.id.et_miaosu, "field 'etMiaosu'", NoEmojiEditText.class);
    target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
    target.maintainPerson = Utils.findRequiredViewAsType(source, R.id.maintain_person, "field 'maintainPerson'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_quyu, "method 'onLlQuyuClicked'");
    quyuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlQuyuClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_leixing, "method 'onLlLeixingClicked'");
    leixingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlLeixingClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onTvOkClicked'");
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvOkClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddRepairActivity target = this.target;
    // A second unbind throws instead of doing nothing; target is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.etZwh = null;
    target.tvQuyu = null;
    target.tvLeixing = null;
    target.etMiaosu = null;
    target.recview = null;
    target.maintainPerson = null;

    // Listeners are removed so the views stop holding the activity through the anonymous listener
    // classes.
    backView.setOnClickListener(null);
    backView = null;
    quyuView.setOnClickListener(null);
    quyuView = null;
    leixingView.setOnClickListener(null);
    leixingView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
