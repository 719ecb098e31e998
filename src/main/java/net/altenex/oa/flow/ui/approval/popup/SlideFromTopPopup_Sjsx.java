/*
 * Shows a panel that slides down from the top with a four-column grid of selectable PopSjsx
 * options, and turns a tap on one option into a reload request on the shared RxBus.
 * onCreatePopupView inflates the layout, binds the views, builds the item list and adapter, and
 * fills the list through test(). The animation and dismiss-view getters look up views inside the
 * inflated popupView, so they rely on that step having run. A pick marks the item, posts an
 * ApprovalEvent for the current pageIndex, posts a type-1 ClearSearchEvent so the search popup
 * empties its text box, and closes the panel. A type-2 event from the search popup resets the
 * selection in turn.
 */
package net.altenex.oa.flow.ui.approval.popup;

import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.nekocode.rxlifecycle.RxLifecycle;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.RxBus;
import net.altenex.oa.flow.R;
import net.altenex.oa.flow.R2;
import net.altenex.oa.flow.domain.rxmodel.ClearSearchEvent;
import net.altenex.oa.flow.ui.approval.vb.PopSjsx;
import net.altenex.oa.flow.ui.approval.vb.PopSjsxViewBinder;
import net.altenex.oa.flow.ui.repair.info.adapter.OnItemClickListener;
import net.altenex.oa.flow.view.basepopup.BasePopupWindow;
import net.altenex.oa.flow.view.basepopup.DimensUtils;
import net.altenex.oa.kernel.event.ApprovalEvent;

/**
 * description:筛选时间排序popwindow
 */
public class SlideFromTopPopup_Sjsx extends BasePopupWindow implements OnItemClickListener {


    /**
     * Backing list for mAdapter; it is created in onCreatePopupView and filled once by test().
     */
    private Items mItems;

    private MultiTypeAdapter mAdapter;

    private View popupView;
    /**
     * Registered as the binder for PopSjsx and kept so the ClearSearchEvent handler can call
     * restore() on it.
     */
    private PopSjsxViewBinder popSjsxViewBinder;


    /**
     * Filled by ButterKnife.bind in onCreatePopupView through SlideFromTopPopup_Sjsx_ViewBinding.
     */
    @BindView(R2.id.recview)
    RecyclerView recview;
    @BindView(R2.id.ll)
    LinearLayout ll;
    @BindView(R2.id.click_to_dismiss)
    LinearLayout clickToDismiss;

    /**
     * Set by the caller and read only when the ApprovalEvent for a pick is built.
     */
    private int pageIndex;

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public SlideFromTopPopup_Sjsx(Activity context) {
        super(context);
        setBackPressEnable(false);
        setDismissWhenTouchOuside(true);
        // A type-2 ClearSearchEvent is posted by the search popup after every search, and it
        // resets the selection here. The handler uses popSjsxViewBinder and mAdapter, which exist
        // only after onCreatePopupView has run. The subscription ends when the activity is
        // destroyed.
        RxBus.getInstance().toObservable(ClearSearchEvent.class).compose(RxLifecycle.bind(context).withObservable()).subscribe(clearSearchEvent -> {
            if (clearSearchEvent.getSearchType() == 2) {
                popSjsxViewBinder.restore();
                mAdapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * Adds six PopSjsx entries with indices 0 to 5, and only the first is flagged as changed.
     * mItems must already exist, so this runs only after onCreatePopupView has created it.
     */
    private void test(){
        PopSjsx popSjsx = new PopSjsx();
        popSjsx.setIdx(0);
        popSjsx.setChange(true);
        popSjsx.setName("全部");
        mItems.add(popSjsx);
        PopSjsx popSjsx2 = new PopSjsx();
        popSjsx2.setIdx(1);
        popSjsx2.setChange(false);
        popSjsx2.setName("三天内");
        mItems.add(popSjsx2);
        PopSjsx popSjsx3 = new PopSjsx();
        popSjsx3.setIdx(2);
        popSjsx3.setChange(false);
        popSjsx3.setName("七天内");
        mItems.add(popSjsx3);
        PopSjsx popSjsx4 = new PopSjsx();
        popSjsx4.setIdx(3);
        popSjsx4.setChange(false);
        popSjsx4.setName("十五天内");
        mItems.add(popSjsx4);
        PopSjsx popSjsx5 = new PopSjsx();
        popSjsx5.setIdx(4);
        popSjsx5.setChange(false);
        popSjsx5.setName("一个月内");
        mItems.add(popSjsx5);
        PopSjsx popSjsx6 = new PopSjsx();
        popSjsx6.setIdx(5);
        popSjsx6.setChange(false);
        popSjsx6.setName("三个月内");
        mItems.add(popSjsx6);

    }


    /**
     * Unlike the single-argument constructor, this one sets no back-press or outside-touch options
     * and subscribes to no ClearSearchEvent, so a popup built this way is not reset by the search
     * popup.
     */
    public SlideFromTopPopup_Sjsx(Activity context, int width, int height) {
        super(context, width, height);
    }

    @Override
    protected Animation initShowAnimation() {
        // Slides in from 350 dp above its resting place down to 0 over 450 ms; the overshoot
        // interpolator with tension 1 carries it slightly past the end point before it settles.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, -DimensUtils.dipToPx(getContext(),350), 0);
        translateAnimation.setDuration(450);
        translateAnimation.setInterpolator(new OvershootInterpolator(1f));
        return translateAnimation;
    }

    @Override
    protected Animation initExitAnimation() {
        // The reverse movement, back up by 350 dp over 450 ms, with the interpolator tension set
        // to -4.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, -DimensUtils.dipToPx(getContext(),350));
        translateAnimation.setDuration(450);
        translateAnimation.setInterpolator(new OvershootInterpolator(-4f));
        return translateAnimation;
    }

    @Override
    public View getClickToDismissView() {
        // Reads from popupView, which is only set in onCreatePopupView.
        return popupView.findViewById(R.id.click_to_dismiss);
    }

    @Override
    public View onCreatePopupView() {
        popupView = LayoutInflater.from(getContext()).inflate(R.layout.inc_layout_sjsx_tab, null);
        ButterKnife.bind(this, popupView);

        mItems = new Items();
        mAdapter = new MultiTypeAdapter(mItems);

        popSjsxViewBinder = new PopSjsxViewBinder(this);
        mAdapter.register(PopSjsx.class, popSjsxViewBinder);

        test();

        // With four columns, the six options fill one full row and two cells of a second row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(popupView.getContext(),4);
        recview.setLayoutManager(gridLayoutManager);
        recview.setAdapter(mAdapter);

        return popupView;
    }

    @Override
    public View initAnimaView() {
        // Returns the ll container from the inflated layout as the animated view.
        return popupView.findViewById(R.id.ll);
    }


    @Override
    public void onItemClick(View view, int position, Object obj) {
        // obj is cast to PopSjsx, so the binder must pass the bound item. The flag is set on that
        // item, and then the whole grid is redrawn.
        PopSjsx popSjsx1 = (PopSjsx) obj;
        popSjsx1.setChange(true);
        mAdapter.notifyDataSetChanged();
        // Posts with empty text and the page values pageIndex + 1 and pageIndex; with pageIndex 2
        // the event carries 3 and 2.
        RxBus.getInstance().post(new ApprovalEvent(0, "", pageIndex + 1, pageIndex));
        // Type 1 is the signal SlideFromTopPopup_Ss listens for to clear its search box.
        RxBus.getInstance().post(new ClearSearchEvent(1));
        dismiss();
    }
}
