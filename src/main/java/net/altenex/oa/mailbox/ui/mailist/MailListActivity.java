/*
 * Shows a tabbed mail list whose layout depends on whether the current user holds one jurisdiction
 * flag. trySetupData uses that flag to pick the title, the right-hand icon and the number of tabs,
 * and builds a pager of MailFragment pages. It also listens on the RxBus for mail change events
 * that jump to the second tab. The right icon, visible only to non-boss users, opens
 * WriteMailActivity for result, and the back view calls onBackPressed.
 */
package net.altenex.oa.mailbox.ui.mailist;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.mailbox.R;
import net.altenex.oa.mailbox.R2;
import net.altenex.oa.mailbox.base.DaggerActivity;
import net.altenex.oa.mailbox.dagger.activity.ActivityComponent;
import net.altenex.oa.mailbox.domain.model.MailChangeEvent;
import net.altenex.oa.mailbox.ui.mailist.fragment.MailFragment;
import net.altenex.oa.mailbox.ui.write.WriteMailActivity;

@Route(path = "/mailbox/main/list")
public class MailListActivity extends DaggerActivity implements MailListContract.IMailListView {
    @Inject
    MailListContract.IMailListPresenter mPresenter;
    @BindView(R2.id.title)
    TextView mTitle;
    @BindView(R2.id.right)
    ImageView mRight;
    @BindView(R2.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R2.id.pager)
    ViewPager mPager;
    /**
     * Set once in trySetupData and passed to the adapter; true hides the compose icon and gives
     * three tabs instead of two.
     */
    boolean isBoss;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle bundle) {
        // Fills any ARouter-annotated fields before isBoss is computed from the user's rights.
        ARouter.getInstance().inject(this);
        this.isBoss = UserUtils.hasJurisdiction("dong_shi_zhang_xin_xiang", "1");
        if (isBoss) {
            mTitle.setText("董事长信箱");
            // INVISIBLE rather than GONE keeps the icon's space, so the title does not shift.
            mRight.setVisibility(View.INVISIBLE);
        } else {
            mTitle.setText("我给董事长提建议");
            mRight.setVisibility(View.VISIBLE);
            mRight.setImageResource(R.mipmap.xinxiang_bianji);
        }
        // A limit of 2 keeps all three boss pages, or both non-boss pages, alive, so switching
        // tabs does not recreate fragments.
        mPager.setOffscreenPageLimit(2);
        // Called before setAdapter: TabLayout listens for the adapter change and builds its tabs
        // from getPageTitle once the adapter is attached.
        mTabLayout.setupWithViewPager(mPager);
        mPager.setAdapter(new MailPagerAdapter(getSupportFragmentManager(), isBoss));
        RxBus.getInstance().toObservable(MailChangeEvent.class)
                .compose(bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    // Only changeType 5 reacts. It selects position 1, which is the type 4 page
                    // for boss users and the type 2 page for others.
                    if (event.changeType == 5) {
                        mPager.setCurrentItem(1);
                    }
                });
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_mail_list;
    }

    @OnClick(R2.id.back)
    public void onClick() {
        onBackPressed();
    }

    @OnClick(R2.id.right)
    public void onClick2() {
        startActivityForResult(new Intent(this, WriteMailActivity.class), 0x200);
    }

    /**
     * FragmentPagerAdapter keeps the fragments it creates in the FragmentManager, so getItem runs
     * only the first time a position is needed.
     */
    private static class MailPagerAdapter extends FragmentPagerAdapter {
        private boolean isBoss;

        public MailPagerAdapter(FragmentManager fm, boolean isBoss) {
            super(fm);
            this.isBoss = isBoss;
        }

        @Override
        public Fragment getItem(int position) {
            return MailFragment.newInstance(isBoss, getTypeByPosition(isBoss, position));
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (isBoss) {
                switch (position) {
                    case 0:
                        return "待处理";
                    case 1:
                        return "已处理";
                    case 2:
                        return "公开信件";
                    default:
                        return "待处理";
                }
            } else {
                switch (position) {
                    case 0:
                        return "公开信件";
                    case 1:
                        return "写信记录";
                    default:
                        return "公开信件";
                }
            }
        }

        @Override
        public int getCount() {
            return isBoss ? 3 : 2;
        }

        /**
         * Boss positions 0, 1 and 2 give types 3, 4 and 1; for other users, positions 0 and 1 give
         * types 1 and 2. An out-of-range position falls back to the first page's type. Type 1 is
         * the page that both roles give the same tab title.
         */
        private int getTypeByPosition(boolean isBoss, int position) {
            if (isBoss) {
                switch (position) {
                    case 0:
                        return 3;
                    case 1:
                        return 4;
                    case 2:
                        return 1;
                    default:
                        return 3;
                }
            } else {
                switch (position) {
                    case 0:
                        return 1;
                    case 1:
                        return 2;
                    default:
                        return 1;
                }
            }
        }
    }

}
