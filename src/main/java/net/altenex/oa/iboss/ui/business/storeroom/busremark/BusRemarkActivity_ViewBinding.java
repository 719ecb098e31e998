/*
 * Binds the remark activity's view fields by id and attaches click handlers that forward taps to
 * its methods; unbind reverses all of it. The constructor finds each required view in a source
 * tree, type-checks it, stores it on the activity, and for six of them also installs a click
 * listener that calls the matching handler. unbind nulls every activity field and removes those
 * six listeners. It must run after the activity's layout is inflated and before unbind, and unbind
 * may be called only once.
 */
package net.altenex.oa.iboss.ui.business.storeroom.busremark;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhy.view.flowlayout.TagFlowLayout;

import net.altenex.oa.iboss.R;

public class BusRemarkActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value here means the bindings are
     * already cleared.
     */
    private BusRemarkActivity target;

    /**
     * Each of these six fields holds a view that received a click listener, kept so unbind can
     * remove that listener again.
     */
    private View view2131492913;
    private View view2131493373;
    private View view2131493562;
    private View view2131493566;
    private View view2131493561;
    private View view2131493560;

    @UiThread
    public BusRemarkActivity_ViewBinding(BusRemarkActivity target) {
        // Binds against the window's decor view, so every id is searched in the whole activity
        // layout; the content view must already be set, or the first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BusRemarkActivity_ViewBinding(final BusRemarkActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is not in source, putting the quoted description
        // into the message; castView then throws if the view is not an ImageView.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        view2131492913 = view;
        // The debouncing listener drops a rapid repeat click, so one tap runs onBackClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClicked();
            }
        });
        // Views without a handler are looked up and type-checked in a single call.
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
        target.tvSjname = Utils.findRequiredViewAsType(source, R.id.tv_sjname, "field 'tvSjname'", TextView.class);
        target.tvKhname = Utils.findRequiredViewAsType(source, R.id.tv_khname, "field 'tvKhname'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_chos_sj_jd, "field 'tvChosSjJd' and method 'onTvChosSjJdClicked'");
        target.tvChosSjJd = Utils.castView(view, R.id.tv_chos_sj_jd, "field 'tvChosSjJd'", TextView.class);
        view2131493562 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTvChosSjJdClicked();
            }
        });
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
        target.flowlayoutRemark = Utils.findRequiredViewAsType(source, R.id.flowlayout_remark, "field 'flowlayoutRemark'", TagFlowLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_chos_xc_gjsj, "field 'tvChosXcGjsj' and method 'onTvChosXcGjsjClicked'");
        target.tvChosXcGjsj = Utils.castView(view, R.id.tv_chos_xc_gjsj, "field 'tvChosXcGjsj'", TextView.class);
        view2131493566 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTvChosXcGjsjClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_chos_sf_yysm, "field 'tvChosSfYysm' and method 'onTvChosSfYysmClicked'");
        target.tvChosSfYysm = Utils.castView(view, R.id.tv_chos_sf_yysm, "field 'tvChosSfYysm'", TextView.class);
        view2131493561 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTvChosSfYysmClicked();
            }
        });
        target.etXcNr = Utils.findRequiredViewAsType(source, R.id.et_xc_nr, "field 'etXcNr'", EditText.class);
        target.flowlayoutXcNr = Utils.findRequiredViewAsType(source, R.id.flowlayout_xc_nr, "field 'flowlayoutXcNr'", TagFlowLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_chos_sf_vip, "field 'tvChosSfVip' and method 'onViewVipClicked'");
        target.tvChosSfVip = Utils.castView(view, R.id.tv_chos_sf_vip, "field 'tvChosSfVip'", TextView.class);
        view2131493560 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewVipClicked();
            }
        });
        // add, stageLL and nextLL get no listener here, so unbind only nulls them.
        target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", ImageView.class);
        target.stageLL = Utils.findRequiredViewAsType(source, R.id.stageLL, "field 'stageLL'", LinearLayout.class);
        target.nextLL = Utils.findRequiredViewAsType(source, R.id.nextLL, "field 'nextLL'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading target and then nulling it makes a second unbind reach the exception below
        // instead of clearing twice.
        BusRemarkActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from reaching views that belong to a layout it no
        // longer uses.
        target.back = null;
        target.title = null;
        target.right = null;
        target.tvSjname = null;
        target.tvKhname = null;
        target.tvChosSjJd = null;
        target.etRemark = null;
        target.flowlayoutRemark = null;
        target.tvChosXcGjsj = null;
        target.tvChosSfYysm = null;
        target.etXcNr = null;
        target.flowlayoutXcNr = null;
        target.tvChosSfVip = null;
        target.add = null;
        target.stageLL = null;
        target.nextLL = null;

        // Removing each listener releases the anonymous object that holds the activity, so the
        // views no longer keep it reachable.
        view2131492913.setOnClickListener(null);
        view2131492913 = null;
        view2131493373.setOnClickListener(null);
        view2131493373 = null;
        view2131493562.setOnClickListener(null);
        view2131493562 = null;
        view2131493566.setOnClickListener(null);
        view2131493566 = null;
        view2131493561.setOnClickListener(null);
        view2131493561 = null;
        view2131493560.setOnClickListener(null);
        view2131493560 = null;
    }
}
