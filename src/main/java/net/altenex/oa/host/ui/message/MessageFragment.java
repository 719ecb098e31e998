/*
 * Shows a messages page whose title bar carries the user's head portrait. The portrait is drawn
 * once from the cached user and the stored "headurl" preference. It is drawn again on each
 * MainHeadPortraitEvent from RxBus while the lifecycle-bound subscription lives. Tapping the
 * portrait posts MainDrawerEvent(true), while MineFragment's close button posts the false
 * counterpart.
 */
package net.altenex.oa.host.ui.message;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.common.BaseFragment;
import net.altenex.lib.base.imageloader.ImageConfiguration;
import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.lib.core.android.PreferencesHelper;
import net.altenex.oa.host.R;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.account.model.User;
import net.altenex.oa.kernel.event.MainDrawerEvent;
import net.altenex.oa.kernel.event.MainHeadPortraitEvent;
import net.altenex.oa.widget.drawable.NameDrawable;

public class MessageFragment extends BaseFragment {

    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.head_portrait)
    ImageView mHeadPortrait;


    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        mTitle.setText("消息");

        // The subscription is made before the first draw, so a portrait change posted later still
        // reaches this page. bindLifecycle stops the subscription along with the fragment, so the
        // callback does not keep running after the page is gone.
        RxBus.getInstance().toObservable(MainHeadPortraitEvent.class)
                .compose(bindLifecycle())
                .subscribe(this::onHeadChange);

        // With no cached user the portrait stays as laid out until an event arrives. The URL read
        // here is the "headurl" preference that MinePresenter rewrites whenever the portrait
        // changes.
        User user = UserUtils.getUser();
        if (user != null) {
            MainHeadPortraitEvent headPortraitEvent = new MainHeadPortraitEvent(user.getTrueName(), PreferencesHelper.getString("headurl"));
            onHeadChange(headPortraitEvent);
        }
    }

    private void onHeadChange(MainHeadPortraitEvent headPortraitEvent) {
        // The user name, drawn as a drawable, serves as both the placeholder and the error image,
        // so an empty or failing URL still shows something. 0.5 * 255 truncates to alpha 127,
        // which gives a half-transparent white background.
        NameDrawable placeHolder = new NameDrawable(headPortraitEvent.getUserName());
        placeHolder.setBackgroundColor(Color.argb((int) (0.5 * 255), 255, 255, 255));
        ImageLoader.getInstance()
                .display(headPortraitEvent.getHeadPortraitUrl(), mHeadPortrait, new ImageConfiguration.Builder()
                        .circleCrop()
                        .errorholder(placeHolder)
                        .placeholder(placeHolder)
                        .build());
    }

    @OnClick(R.id.head_portrait)
    public void onViewClicked() {
        RxBus.getInstance().post(new MainDrawerEvent(true));
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_message;
    }
}
