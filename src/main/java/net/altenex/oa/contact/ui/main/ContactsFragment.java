/*
 * Shows the contacts screen: a title bar with the current user's avatar, a search field that opens
 * a drop-down popup, and a child fragment in fl_main. trySetupData runs its setup in order: set
 * the bar texts, subscribe to avatar-change events on the RxBus, draw the stored avatar, build the
 * popup, then attach the child fragment. Clicks arrive through the ButterKnife bindings; the
 * avatar click posts a HomePageEvent and the right text routes to the select screen with a
 * ParamsData. deptUserBox must be injected before trySetupData runs, since loadDropView hands it
 * to the popup, and onDestroy dismisses the popup without animation.
 */
package net.altenex.oa.contact.ui.main;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import io.objectbox.Box;

import javax.inject.Inject;
import javax.inject.Named;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.imageloader.ImageConfiguration;
import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.lib.core.android.PreferencesHelper;
import net.altenex.oa.contact.R;
import net.altenex.oa.contact.R2;
import net.altenex.oa.contact.base.DaggerFragment;
import net.altenex.oa.contact.dagger.fragment.FragmentComponent;
import net.altenex.oa.contact.domain.entity.DeptUser;
import net.altenex.oa.contact.domain.model.Temp;
import net.altenex.oa.contact.ui.main.fragment.SingleFragment;
import net.altenex.oa.contact.ui.main.popup.SlideFromTopPopup_Ss;
import net.altenex.oa.contact.view.basepopup.BasePopupWindow;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.account.model.User;
import net.altenex.oa.kernel.domain.model.ParamsData;
import net.altenex.oa.kernel.event.HomePageEvent;
import net.altenex.oa.kernel.event.MainHeadPortraitEvent;
import net.altenex.oa.widget.drawable.NameDrawable;

/**
 * Registered with ARouter under this path so other modules can obtain the fragment by path rather
 * than by class.
 */
@Route(path = "/contact/main/fragment")
public class ContactsFragment extends DaggerFragment implements ContactsContract.IContactsView {

    /**
     * These view fields are set by ContactsFragment_ViewBinding from the layout returned by
     * getLayoutResources, and are null again after unbind.
     */
    @BindView(R2.id.head_portrait)
    ImageView headPortrait;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.right_text)
    TextView rightText;
    @BindView(R2.id.search_edit)
    TextView searchEdit;
    @BindView(R2.id.delete)
    ImageView delete;
    @BindView(R2.id.fl_main)
    FrameLayout flMain;
    @BindView(R2.id.ll_content)
    LinearLayout llContent;
    @BindView(R2.id.table_row)
    TableRow tableRow;

    /**
     * Filled, together with deptUserBox, by ContactsFragment_MembersInjector.
     */
    @Inject
    ContactsContract.IContactsPresenter mPresenter;
    /**
     * The "deptuser" qualifier selects which DeptUser box is supplied; loadDropView passes it to
     * the drop-down popup.
     */
    @Inject
    @Named("deptuser")
    Box<DeptUser> deptUserBox;

    /**
     * Half-turn rotations built once by the build methods and reused on every start.
     */
    private RotateAnimation showArrowAnima;
    private RotateAnimation dismissArrowAnima;
    /**
     * Created in loadDropView, shown on search clicks and dismissed in onDestroy; it stays null
     * until trySetupData has run, which clearPopup checks.
     */
    private SlideFromTopPopup_Ss slideFromTopPopupSs;

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        // Sets the @Inject fields through the component so they are ready before trySetupData
        // reads deptUserBox.
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_contacts;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        title.setText("联系人");
        rightText.setText("测试");
        // INVISIBLE keeps the right text's space in the bar while hiding it.
        rightText.setVisibility(View.INVISIBLE);
        // compose(bindLifecycle()) ties the subscription to the fragment's lifecycle, so later
        // avatar changes redraw headPortrait through the same onHeadChange used for the first
        // draw.
        RxBus.getInstance().toObservable(MainHeadPortraitEvent.class)
                .compose(this.bindLifecycle())
                .subscribe(this::onHeadChange);//1.监听头像变化，刷新主页头像
        // Only a logged-in user gets an initial avatar; with a null user the image is left as laid
        // out until a MainHeadPortraitEvent arrives.
        User user = UserUtils.getUser();
        if (user != null) {
            String headurl = PreferencesHelper.getString("headurl");//2.显示当前用户头像
            onHeadChange(new MainHeadPortraitEvent(user.getTrueName(), headurl));
        }
        loadDropView();//3.下拉框方法初始化
        loadFragment();
    }

    private void loadFragment() {
        // A SingleFragment is added to fl_main only when the container does not already hold one,
        // so a recreated view or restored state keeps a single instance.
        if (getChildFragmentManager().findFragmentById(R.id.fl_main) != null) {
            return;
        }
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        SingleFragment singleFragment = new SingleFragment();
        transaction.add(R.id.fl_main, singleFragment);
        transaction.commit();
    }

    /**
     * 1.刷新主页头像
     */
    private void onHeadChange(MainHeadPortraitEvent event) {
        // The user's name becomes a half-transparent white drawable (alpha 127 of 255), used as
        // both the loading placeholder and the error image, so the name shows while loading or
        // when the URL cannot be loaded.
        NameDrawable nameDrawable = new NameDrawable(event.getUserName());
        nameDrawable.setBackgroundColor(Color.argb(127, 255, 255, 255));
        ImageLoader.getInstance().display(event.getHeadPortraitUrl(), headPortrait, new ImageConfiguration.Builder()
                .circleCrop()
                .errorholder(nameDrawable)
                .placeholder(nameDrawable)
                .build());
    }

    /**
     * 2.点击头像进侧拉框
     */
    @OnClick(R2.id.head_portrait)
    public void onHeadPortraitClicked() {
        // The fragment keeps no reference to whatever handles the drawer; it only posts the event
        // with slide set to false for RxBus subscribers to act on.
        HomePageEvent event = new HomePageEvent();
        event.setSlide(false);
        RxBus.getInstance().post(event);
    }

    /**
     * 3.构造参数设置点击方法
     */
    @OnClick(R2.id.right_text)
    public void onRightTextClicked() {
        // maxItem is set to 1 and the list is whatever Temp.deptUsers holds at click time; the
        // object travels as a Serializable extra named "params".
        ParamsData paramsData = new ParamsData();
        paramsData.setMaxItem(1);
        paramsData.setDeptUsers(Temp.deptUsers);
        ARouter.getInstance().build("/contact/select")
                .withSerializable("params", paramsData)
                .navigation();
    }

    /**
     * 4.绑定下拉框
     */
    @OnClick(R2.id.search_edit)
    public void onSearchEditClicked() {
        // The popup is anchored under tableRow and asked to load after it is shown; it exists only
        // once trySetupData has run.
        slideFromTopPopupSs.showPopupWindow(tableRow);
        slideFromTopPopupSs.tryLoad(true);
    }

    @OnClick(R2.id.delete)
    public void onDeleteClicked() {

    }

    /**
     * 加载下拉框
     */
    private void loadDropView() {
        // Both animations are built before the popup; the null checks in the build methods keep a
        // second call from replacing them.
        buildShowArrowAnima();
        buildDismissArrowAnima();
        slideFromTopPopupSs = new SlideFromTopPopup_Ss(getActivity(), deptUserBox);
        slideFromTopPopupSs.setPopupWindowFullScreen(false);
        slideFromTopPopupSs.setOnDismissListener(onDismissListener);

    }

    /**
     * Passes the base onBeforeDismiss result through unchanged and does nothing after dismissal.
     */
    private BasePopupWindow.OnDismissListener onDismissListener = new BasePopupWindow.OnDismissListener() {
        @Override
        public boolean onBeforeDismiss() {
            return super.onBeforeDismiss();
        }

        @Override
        public void onDismiss() {
        }
    };

    /**
     * 构建展开指示器的动画
     */
    private void buildShowArrowAnima() {
        if (showArrowAnima != null) {
            return;
        }
        // Turns from 0 to 180 degrees about the view's centre (0.5 of its own width and height)
        // over 450 ms; setFillAfter(true) keeps the 180-degree angle after it ends.
        showArrowAnima =
                new RotateAnimation(0, 180, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        showArrowAnima.setDuration(450);
        showArrowAnima.setInterpolator(new AccelerateDecelerateInterpolator());
        showArrowAnima.setFillAfter(true);
    }

    /**
     * 构建收起指示器的动画
     */
    private void buildDismissArrowAnima() {
        if (dismissArrowAnima != null) {
            return;
        }
        // Mirror of showArrowAnima, from 180 back to 0 with the same pivot, timing and fill, so
        // running one after the other returns the view to its start angle.
        dismissArrowAnima =
                new RotateAnimation(180, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        dismissArrowAnima.setDuration(450);
        dismissArrowAnima.setInterpolator(new AccelerateDecelerateInterpolator());
        dismissArrowAnima.setFillAfter(true);
    }

    /**
     * 开始展开指示器指针
     *
     * @param imageView 指示器
     */
    private void startShowArrowAnima(ImageView imageView) {
        // A null indicator is ignored; clearAnimation stops any running turn so the new one starts
        // cleanly from its own fromDegrees.
        if (imageView == null) return;
        imageView.clearAnimation();
        imageView.startAnimation(showArrowAnima);
    }

    /**
     * 开始收起指示器指针
     *
     * @param imageView 指示器
     */
    private void startDismissArrowAnima(ImageView imageView) {
        // Same null check and clearing as startShowArrowAnima, but with the reverse turn.
        if (imageView == null) return;
        imageView.clearAnimation();
        imageView.startAnimation(dismissArrowAnima);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing without animation means no popup animation is left running once the fragment
        // is destroyed.
        clearPopup();
    }

    /**
     * 清理popup
     */
    private void clearPopup() {
        // Null when trySetupData never ran, so there is nothing to dismiss.
        if (slideFromTopPopupSs != null) {
            slideFromTopPopupSs.dismissWithOutAnima();
        }
    }

}
