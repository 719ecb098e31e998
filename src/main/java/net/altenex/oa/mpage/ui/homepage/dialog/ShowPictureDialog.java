/*
 * Shows a full-screen popup with a swipeable pager of image views. The constructor sizes the
 * window, hides the navigation bar, inflates the layout, binds the ViewPager and attaches an
 * adapter that reads the shared pictures list. show() opens the popup under an anchor and refills
 * that list, and the adapter then rebuilds its pages from it. The constructor must have run before
 * show(), so that the pager and the adapter exist.
 */
package net.altenex.oa.mpage.ui.homepage.dialog;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import net.altenex.oa.mpage.R;
import net.altenex.oa.mpage.R2;

public class ShowPictureDialog extends PopupWindow {
    private View mParentView;
    @BindView(R2.id.vp_show_picturs)//显示图片的控件
            ViewPager mVpShowPictures;
    /**
     * The adapter reads this list directly; only show() changes it.
     */
    private List<ImageView> pictures = new ArrayList<>();
    private MyPageAdapter myPageAdapter = null;

    public ShowPictureDialog(Context context, Activity activity) {
        super();
        //设置全屏显示
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //隐藏底部导航栏
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        //绑定布局文件
        mParentView = LayoutInflater.from(context).inflate(R.layout.mpage_popudiodow_show_picture_two, null);
        setContentView(mParentView);
        ButterKnife.bind(this, mParentView);
        setFocusable(true);
        setTouchable(true);
        setTouchable(true);
        // A touch outside the window dismisses the popup; returning false lets every event go on
        // to normal handling.
        setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    dismiss();
                }
                return false;
            }
        });
        myPageAdapter = new MyPageAdapter();
        mVpShowPictures.setAdapter(myPageAdapter);
    }

    /**
     * 显示PopupWindow
     */
    public void show(View anchor, List<ImageView> list) {
        this.showAsDropDown(anchor);
        // Copies the caller's views into the adapter's list, so later changes to the caller's list
        // do not reach the pager.
        pictures.clear();
        pictures.addAll(list);
        myPageAdapter.notifyDataSetChanged();
    }

    /**
     * pageview适配器
     */
    private class MyPageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pictures.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager drop and rebuild every page on notifyDataSetChanged,
            // so a new list from show() replaces the old images.
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each ImageView is itself the page. A view that already has another parent makes
            // addView throw, so every entry must be unattached.
            container.addView(pictures.get(position));
            return pictures.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
