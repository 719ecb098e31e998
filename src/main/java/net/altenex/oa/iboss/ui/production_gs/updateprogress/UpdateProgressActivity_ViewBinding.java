/*
 * Connects the activity's views to its fields and routes clicks on seven views to its handlers,
 * then undoes both in unbind. The constructor looks up each view by id under the source view and
 * casts it to the field's type. For each clickable view it keeps a separate reference, so unbind
 * can detach the listener after the target fields are cleared. unbind can succeed only once per
 * binding.
 */
package net.altenex.oa.iboss.ui.production_gs.updateprogress;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class UpdateProgressActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind; a null value means the bindings are already
   * cleared.
   */
  private UpdateProgressActivity target;

  /**
   * One field per clickable view, kept only so unbind can remove that view's listener.
   */
  private View view2131492913;

  private View view2131493373;

  private View view2131492890;

  private View view2131493567;

  private View view2131493550;

  private View view2131493185;

  private View view2131493184;

  @UiThread
  public UpdateProgressActivity_ViewBinding(UpdateProgressActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the activity's whole
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateProgressActivity_ViewBinding(final UpdateProgressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131492913 = view;
    // The debouncing listener keeps a rapid double tap from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClicked();
      }
    });
    // Views without a click handler are looked up and cast in one step and need no stored
    // reference.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onRightClicked'");
    target.right = Utils.castView(view, R.id.right, "field 'right'", TextView.class);
    view2131493373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRightClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onAddClicked'");
    target.add = Utils.castView(view, R.id.add, "field 'add'", ImageView.class);
    view2131492890 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddClicked();
      }
    });
    target.tvWcr = Utils.findRequiredViewAsType(source, R.id.tv_wcr, "field 'tvWcr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_chos_xyjd, "field 'tvChosXyjd' and method 'onTvChosXyjdClicked'");
    target.tvChosXyjd = Utils.castView(view, R.id.tv_chos_xyjd, "field 'tvChosXyjd'", TextView.class);
    view2131493567 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvChosXyjdClicked();
      }
    });
    target.ll0 = Utils.findRequiredViewAsType(source, R.id.ll_0, "field 'll0'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_chos_clr, "field 'tvChosClr' and method 'onTvChosClrClicked'");
    target.tvChosClr = Utils.castView(view, R.id.tv_chos_clr, "field 'tvChosClr'", TextView.class);
    view2131493550 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvChosClrClicked();
      }
    });
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_add_ywdd, "field 'ivAddYwdd' and method 'onIvAddYwddClicked'");
    target.ivAddYwdd = Utils.castView(view, R.id.iv_add_ywdd, "field 'ivAddYwdd'", ImageView.class);
    view2131493185 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvAddYwddClicked();
      }
    });
    target.recviewYwdd = Utils.findRequiredViewAsType(source, R.id.recview_ywdd, "field 'recviewYwdd'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_add_jjd, "field 'ivAddJjd' and method 'onIvAddJjdClicked'");
    target.ivAddJjd = Utils.castView(view, R.id.iv_add_jjd, "field 'ivAddJjd'", ImageView.class);
    view2131493184 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvAddJjdClicked();
      }
    });
    target.recviewJjd = Utils.findRequiredViewAsType(source, R.id.recview_jjd, "field 'recviewJjd'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateProgressActivity target = this.target;
    // A second unbind call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its references to the view tree.
    target.back = null;
    target.title = null;
    target.right = null;
    target.add = null;
    target.tvWcr = null;
    target.tvChosXyjd = null;
    target.ll0 = null;
    target.tvChosClr = null;
    target.ll1 = null;
    target.etRemark = null;
    target.ivAddYwdd = null;
    target.recviewYwdd = null;
    target.ivAddJjd = null;
    target.recviewJjd = null;

    // Listeners are removed because each anonymous listener holds the activity through target.
    view2131492913.setOnClickListener(null);
    view2131492913 = null;
    view2131493373.setOnClickListener(null);
    view2131493373 = null;
    view2131492890.setOnClickListener(null);
    view2131492890 = null;
    view2131493567.setOnClickListener(null);
    view2131493567 = null;
    view2131493550.setOnClickListener(null);
    view2131493550 = null;
    view2131493185.setOnClickListener(null);
    view2131493185 = null;
    view2131493184.setOnClickListener(null);
    view2131493184 = null;
  }
}
