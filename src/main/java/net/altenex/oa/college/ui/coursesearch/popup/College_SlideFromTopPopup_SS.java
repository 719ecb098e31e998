/*
 * Popup that slides down from above its resting place and shows a panel with a dismiss area and
 * four text options, keeping the search view it was given. Its layout is inflated and its fields
 * are bound when the base popup asks for the popup view. The click-to-dismiss and animated views
 * are then looked up in that inflated layout, so they exist only after inflation.
 */
package net.altenex.oa.college.ui.coursesearch.popup;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.oa.college.R;
import net.altenex.oa.college.R2;
import net.altenex.oa.college.ui.coursesearch.CourseSearchContract;
import net.altenex.oa.college.widget.basepopup.BasePopupWindow;
import net.altenex.oa.college.widget.basepopup.DimensUtils;

public class College_SlideFromTopPopup_SS extends BasePopupWindow {
    /**
     * Annotations use R2 ids, which are constants, while the binding class resolves the same views
     * through R ids.
     */
    @BindView(R2.id.click_to_dismiss)
    LinearLayout clickToDismiss;
    @BindView(R2.id.ll)
    LinearLayout ll;
    private View popupView;
    CourseSearchContract.ICourseSearchView mView;
    @BindView(R2.id.tv_quanbu)
    TextView tvQuanbu;
    @BindView(R2.id.tv_kechen)
    TextView tvKechen;
    @BindView(R2.id.tv_lujing)
    TextView tvLujing;
    @BindView(R2.id.tv_zhuanti)
    TextView tvZhuanti;
    private Items mItems;
    private MultiTypeAdapter mAdapter;

    /**
     * Back press does not close this popup; a touch outside it does.
     */
    public College_SlideFromTopPopup_SS(Activity context, CourseSearchContract.ICourseSearchView mView) {
        super(context);
        this.mView = mView;
        setBackPressEnable(false);
        setDismissWhenTouchOuside(true);
    }


    @Override
    protected Animation initShowAnimation() {
        // The panel starts 350 dp above its resting place and slides down in 450 ms; tension 1
        // carries it slightly past the end before it settles.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, -DimensUtils.dipToPx(getContext(), 350), 0);
        translateAnimation.setDuration(450);
        translateAnimation.setInterpolator(new OvershootInterpolator(1));
        return translateAnimation;
    }

    @Override
    protected Animation initExitAnimation() {
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, -DimensUtils.dipToPx(getContext(), 350));
        translateAnimation.setDuration(450);
        // With tension -4 the curve first dips below zero (about -0.05 at one tenth of the time),
        // so the panel moves slightly down before sliding 350 dp up.
        translateAnimation.setInterpolator(new OvershootInterpolator(-4));
        return translateAnimation;
    }

    @Override
    public View getClickToDismissView() {
        // Reads the inflated view, so it is valid only after onCreatePopupView has run.
        return popupView.findViewById(R.id.click_to_dismiss);
    }

    @Override
    public View onCreatePopupView() {
        // Inflated with no parent, so the root's layout params from the XML are not applied here.
        popupView = LayoutInflater.from(getContext()).inflate(R.layout.inc_layout_ss_list_college, null);
        // Binding has to follow inflation because the bound views are looked up inside popupView.
        ButterKnife.bind(this, popupView);
        initView();
        return popupView;
    }

    @Override
    public View initAnimaView() {
        return popupView.findViewById(R.id.ll);
    }

    private void initView() {

    }

    public void tryLoad() {

    }
}
