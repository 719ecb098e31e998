/*
 * Binds the views of the ScanHomeActivity layout to the activity's fields and sends clicks on six
 * of them to its handler methods, following ButterKnife's Unbinder contract. The one-argument
 * constructor searches the activity window's decor view and hands off to the two-argument
 * constructor. That constructor looks up each id, casts it to the expected widget type and keeps
 * each clickable view so its listener can be removed later. unbind may run only once: it clears
 * the activity's fields and removes every listener, so the views stop holding the activity.
 */
package net.altenex.oa.iboss.ui.enclosure.scanhome;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.iboss.R;

public class ScanHomeActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind runs; null means the bindings are cleared, and a later
     * unbind call then throws.
     */
    private ScanHomeActivity target;

    /**
     * Only views with click handlers are kept in these six fields, because unbind has to detach
     * their listeners; title, recview and refresh need no such field.
     */
    private View backView;
    private View rightView;
    private View addView;
    private View cardSfzView;
    private View cardYyzzView;
    private View guanlianView;

    @UiThread
    public ScanHomeActivity_ViewBinding(ScanHomeActivity target) {
        // The decor view is the root of the activity window, so the layout must already be set on
        // the activity, or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ScanHomeActivity_ViewBinding(final ScanHomeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing, and the description string names the
        // field and method in that error.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        backView = view;
        // ButterKnife's debouncing listener drops a click that arrives before the previous
        // debounced click has been re-enabled on the main thread, so a quick double tap fires the
        // handler once.
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClicked();
            }
        });
        // title has no click handler, so a typed lookup is enough and no view reference is kept.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onRightClicked'");
        target.right = Utils.castView(view, R.id.right, "field 'right'", TextView.class);
        rightView = view;
        rightView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRightClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onAddClicked'");
        target.add = Utils.castView(view, R.id.add, "field 'add'", ImageView.class);
        addView = view;
        addView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAddClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.card_sfz, "field 'cardSfz' and method 'onCardSfzClicked'");
        target.cardSfz = Utils.castView(view, R.id.card_sfz, "field 'cardSfz'", LinearLayout.class);
        cardSfzView = view;
        cardSfzView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCardSfzClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.card_yyzz, "field 'cardYyzz' and method 'onCardYyzzClicked'");
        target.cardYyzz = Utils.castView(view, R.id.card_yyzz, "field 'cardYyzz'", LinearLayout.class);
        cardYyzzView = view;
        cardYyzzView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCardYyzzClicked();
            }
        });
        // recview and refresh are bound without listeners, so unbind only nulls them.
        target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.guanlian, "field 'guanlian' and method 'onGuanlianClicked'");
        target.guanlian = Utils.castView(view, R.id.guanlian, "field 'guanlian'", LinearLayout.class);
        guanlianView = view;
        guanlianView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onGuanlianClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ScanHomeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before the rest of the teardown, so a repeated unbind fails at the
        // check above instead of clearing twice.
        this.target = null;

        target.back = null;
        target.title = null;
        target.right = null;
        target.add = null;
        target.cardSfz = null;
        target.cardYyzz = null;
        target.recview = null;
        target.refresh = null;
        target.guanlian = null;

        // Each listener is removed before the reference is dropped, because the anonymous listener
        // captures the activity and would otherwise keep it reachable from the view.
        backView.setOnClickListener(null);
        backView = null;
        rightView.setOnClickListener(null);
        rightView = null;
        addView.setOnClickListener(null);
        addView = null;
        cardSfzView.setOnClickListener(null);
        cardSfzView = null;
        cardYyzzView.setOnClickListener(null);
        cardYyzzView = null;
        guanlianView.setOnClickListener(null);
        guanlianView = null;
    }
}
