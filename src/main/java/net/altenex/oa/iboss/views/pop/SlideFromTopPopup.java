/*
 * Shows a popup whose panel slides down from 350dp above its resting place and back up, listing
 * strings as Pop items in a RecyclerView. onCreatePopupView inflates the layout, binds the fields,
 * and stores popupView, which getClickToDismissView and initAnimaView then search. tryLoad and
 * tryLoadLinear wrap each string in a Pop that carries its array position, then pass the Pops to
 * an Assemble with a PopViewBinder built from the given uuid.
 */
package net.altenex.oa.iboss.views.pop;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.views.Assemble;
import net.altenex.oa.iboss.views.basepopup.BasePopupWindow;
import net.altenex.oa.iboss.views.basepopup.DimensUtils;
import net.altenex.oa.iboss.views.pop.vb.Pop;
import net.altenex.oa.iboss.views.pop.vb.PopViewBinder;

public class SlideFromTopPopup extends BasePopupWindow {
    @BindView(R.id.recview)
    RecyclerView recview;
    public SlideFromTopPopup(Activity activity) {
        super(activity);
        // This constructor disables back-press and enables dismissal on an outside touch; the
        // width/height constructor leaves both settings to the base class.
        setBackPressEnable(false);
        setDismissWhenTouchOuside(true);
    }

    public SlideFromTopPopup(Activity context, int w, int h) {
        super(context, w, h);
    }

    @Override
    protected Animation initShowAnimation() {
        // The panel moves from 350dp above to 0. An overshoot tension of 1 makes it pass its rest
        // point slightly before settling.
        TranslateAnimation translateAnimation = new TranslateAnimation(0f, 0f, (float) (-DimensUtils.dipToPx(getContext(),350)), 0f);
        translateAnimation.setDuration(450);
        translateAnimation.setInterpolator(new OvershootInterpolator(1f));
        return translateAnimation;
    }

    @Override
    protected Animation initExitAnimation() {
        // This reverses the show movement over the same 350dp and 450ms.
        TranslateAnimation translateAnimation = new TranslateAnimation(0f, 0f, 0f, (float) (-DimensUtils.dipToPx(getContext(),350)));
        translateAnimation.setDuration(450);
        translateAnimation.setInterpolator(new OvershootInterpolator(-4f));
        return translateAnimation;
    }

    @Override
    public View getClickToDismissView() {
        // This returns the click_to_dismiss area from the inflated popup layout.
        return popupView.findViewById(R.id.click_to_dismiss);
    }

    /**
     * Set in onCreatePopupView; the view lookups in this class read it.
     */
    private View popupView;

    @Override
    public View onCreatePopupView() {
        // The layout is inflated without a parent, and binding fills recview, ll and
        // clickToDismiss.
        popupView = LayoutInflater.from(getContext()).inflate(R.layout.inc_layout_pop_production_info_list, null);
        ButterKnife.bind(this, popupView);
        return popupView;
    }

    /**
     * Shows a 3-column grid. Each item's idx is its array position, and every binder gets the same
     * uuid. An empty array adds no items.
     */
    public void tryLoad(Context context, String uuid, String[] list) {
        Assemble assemble = new Assemble();
        assemble.loadGrid(context, recview, 3, Pop.class, new PopViewBinder(uuid));
        Items items = assemble.getItems();
        List<Pop> list1 = new ArrayList<>();
        for (int i = 0; i < list.length; i++) {
            Pop pop = new Pop();
            pop.setIdx(i);
            pop.setName(list[i]);
            list1.add(pop);
        }
        items.addAll(list1);
        assemble.setItems(items);
    }

    /**
     * Works like tryLoad but lays the items out in a single linear list instead of a 3-column
     * grid.
     */
    public void tryLoadLinear(Context context, String uuid, String[] list) {
        Assemble assemble = new Assemble();
        assemble.loadLinear(context, recview, Pop.class, new PopViewBinder(uuid));
        Items items = assemble.getItems();
        List<Pop> list1 = new ArrayList<>();
        // Example: {"A","B"} yields Pop(idx 0, "A") and Pop(idx 1, "B").
        for (int i = 0; i < list.length; i++) {
            Pop pop = new Pop();
            pop.setIdx(i);
            pop.setName(list[i]);
            list1.add(pop);
        }
        items.addAll(list1);
        assemble.setItems(items);
    }

    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.click_to_dismiss)
    LinearLayout clickToDismiss;

    @Override
    public View initAnimaView() {
        // Only the ll panel is animated, not the click-to-dismiss area around it.
        return popupView.findViewById(R.id.ll);
    }

    @Override
    public void dismiss() {
        // Delegates directly to the base dismissal.
        super.dismiss();
    }
}
