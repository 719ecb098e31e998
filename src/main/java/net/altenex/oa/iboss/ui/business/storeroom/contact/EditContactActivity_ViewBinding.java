/*
 * Connects EditContactActivity's annotated fields and click methods to the views in a layout. The
 * constructor looks up each required view by id and casts it to the field's type. Five clickable
 * views get listeners that call the matching activity method, and those views are also kept in
 * fields. unbind clears the activity's fields and detaches those listeners; it can run only once.
 */
package net.altenex.oa.iboss.ui.business.storeroom.contact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class EditContactActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and used to detect a second unbind.
   */
  private EditContactActivity target;

  /**
   * This field and the four below hold the clickable views, so unbind can remove their listeners
   * after the activity's fields are cleared.
   */
  private View view2131492913;

  private View view2131493373;

  private View view2131493559;

  private View view2131493001;

  private View view2131493000;

  @UiThread
  public EditContactActivity_ViewBinding(EditContactActivity target) {
    // Uses the window's decor view as the root, so every id below must be found somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditContactActivity_ViewBinding(final EditContactActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The message names both the field and the click
    // method that need this view.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131492913 = view;
    // The debouncing listener drops repeated clicks that arrive before the previous one is
    // handled, so one tap cannot submit or open a dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onRightClicked'");
    target.right = Utils.castView(view, R.id.right, "field 'right'", TextView.class);
    view2131493373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClicked();
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_chos_lxfs, "field 'contactWay' and method 'onTvChosLxfsClicked'");
    target.contactWay = Utils.castView(view, R.id.tv_chos_lxfs, "field 'contactWay'", TextView.class);
    view2131493559 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvChosLxfsClicked();
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tvChosKhgx = Utils.findRequiredViewAsType(source, R.id.tv_chos_khgx, "field 'tvChosKhgx'", TextView.class);
    // The whole relation row is clickable, while tvChosKhgx itself is only bound as a field.
    view = Utils.findRequiredView(source, R.id.contactRelation, "field 'contactRelation' and method 'onTvChosKhgxClicked'");
    target.contactRelation = Utils.castView(view, R.id.contactRelation, "field 'contactRelation'", RelativeLayout.class);
    view2131493001 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvChosKhgxClicked();
      }
    });
    // This row and the tv_chos_lxfs label both end in the same presenter lookup.
    view = Utils.findRequiredView(source, R.id.contactMethodRl, "field 'contactMethodRl' and method 'onContactClicked'");
    target.contactMethodRl = Utils.castView(view, R.id.contactMethodRl, "field 'contactMethodRl'", RelativeLayout.class);
    view2131493000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContactClicked();
      }
    });
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditContactActivity target = this.target;
    // A second call fails here because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.right = null;
    target.etName = null;
    target.contactWay = null;
    target.etPhone = null;
    target.tvChosKhgx = null;
    target.contactRelation = null;
    target.contactMethodRl = null;
    target.check = null;

    // Removing the listeners drops their references to the activity, which each anonymous listener
    // holds through target.
    view2131492913.setOnClickListener(null);
    view2131492913 = null;
    view2131493373.setOnClickListener(null);
    view2131493373 = null;
    view2131493559.setOnClickListener(null);
    view2131493559 = null;
    view2131493001.setOnClickListener(null);
    view2131493001 = null;
    view2131493000.setOnClickListener(null);
    view2131493000 = null;
  }
}
