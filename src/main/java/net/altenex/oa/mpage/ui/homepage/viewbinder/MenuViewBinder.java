/*
 * Shows the home menu item as a four-column grid of icon entries. One MenuItemAdapter is shared by
 * every holder this binder binds. onBindViewHolder hands it the item's menu list, plus a click
 * listener that passes the tapped bean to the presenter's jumpPage. For each row the adapter shows
 * or hides a red dot, loads the icon from host plus path, and derives the label from JSON in the
 * bean's url, recording permission values for four labels as it goes. refreshRedData swaps in new
 * data once the adapter exists.
 */
package net.altenex.oa.mpage.ui.homepage.viewbinder;

import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.lib.base.imageloader.ImageConfiguration;
import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.lib.core.android.Logger;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.mpage.R;
import net.altenex.oa.mpage.ui.homepage.HomePageContract;
import net.altenex.oa.mpage.ui.homepage.model.HomeBannerModel;
import net.altenex.oa.widget.adapter.OnItemClickListener;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class MenuViewBinder extends ItemViewBinder<Menu, MenuViewBinder.ViewHolder> {
    private HomePageContract.IHomePageView mView;

    private HomePageContract.IHomePagePresenter mPersenter;
    private PublishSubject<HomeBannerModel.MenuListxBean> itemEventSubject = PublishSubject.create();
    /**
     * Created lazily on the first bind and then reused, so the data from the latest bind replaces
     * what every grid using it shows.
     */
    private MenuItemAdapter menuItemAdapter;

    public MenuViewBinder(HomePageContract.IHomePageView iView, HomePageContract.IHomePagePresenter persenter) {
        mView = iView;
        mPersenter = persenter;
    }


    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_menu, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Menu menu) {
        // The adapter is created on the first bind. The layout manager and fixed size are set up
        // whenever a holder's recycler lacks the adapter. Later binds just replace the data.
        if (menuItemAdapter == null) {
            menuItemAdapter = new MenuItemAdapter();
        }
        if (holder.menu_recycler.getAdapter() != menuItemAdapter) {
            // Four columns per row, with the context taken from the view; for example, 10 entries
            // make rows of 4, 4 and 2.
            GridLayoutManager layoutManager = new GridLayoutManager(mView.fetchContext(), 4);
            holder.menu_recycler.setLayoutManager(layoutManager);
            holder.menu_recycler.setHasFixedSize(true);
            holder.menu_recycler.setAdapter(menuItemAdapter);
        }
        menuItemAdapter.setData(menu.menuList);
        /**增加item点击事件**/
        menuItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                mPersenter.jumpPage(mView.fetchContext(), menu.menuList.get(position));
            }
        });
    }
    class MenuItemAdapter extends SimpleItemAdapter {
        List<HomeBannerModel.MenuListxBean> menuList = new ArrayList<>();

        public MenuItemAdapter() {
            super(R.layout.mpage_item_event_classify);
        }

        @Override
        public void onBindViewHolder(SimpleItemAdapter.ViewHolder holder, int position) {
            HomeBannerModel.MenuListxBean menuListxBean = menuList.get(position);
            ImageView img_icon = holder.getViewAs(R.id.img_message_icon);
            ImageView img_redPoint = holder.getViewAs(R.id.img_new_message_mark);
            TextView tv_name = holder.getViewAs(R.id.tv_event_destion);
            // isRedPoiont decides whether the new-message dot is visible; GONE also removes the
            // space the dot would take.
            if (menuListxBean.isRedPoiont()) { //是否显示红点
                img_redPoint.setVisibility(View.VISIBLE);
            } else {
                img_redPoint.setVisibility(View.GONE);
            }
            tv_name.setText(tabName(menuListxBean));
            // The icon URL is the bean's host string followed directly by its icon path, with the
            // launcher icon as both placeholder and error image.
            ImageLoader.getInstance().display(String.format(Locale.getDefault(), "%s%s", menuListxBean.getHeadHost(), menuListxBean.getIconUrl()), img_icon, new
                    ImageConfiguration.Builder().errorholder(R.mipmap.ic_launcher).placeholder(R.mipmap.ic_launcher).build());
        }

        @Override
        public int getItemCount() {

            // A null list, which setData(null) can leave behind, shows no rows instead of failing.
            return menuList == null ? 0 : menuList.size();
        }

        /**
         * Keeps the caller's list reference rather than a copy, then redraws all rows.
         */
        public void setData(List<HomeBannerModel.MenuListxBean> menuList) {
            this.menuList = menuList;
            notifyDataSetChanged();
        }

        /**
         * The bean's url holds JSON, and the label is the name in the first entry of its parmas
         * array, replaced by 发起申请 when type is 弹窗. For example,
         * {"type":"x","parmas":[{"name":"考勤打卡","parmas":{"val":1}}]} returns 考勤打卡 and stores "1"
         * under kao_qing_da_ka. A 弹窗 type changes the label before the checks, so no permission is
         * stored in that case.
         */
        public String tabName(HomeBannerModel.MenuListxBean menuBean) {
            String tvName = "";
            // Any parse failure is caught and logged, and the label keeps whatever was set before
            // the throw: empty when parmas is missing, or the name when a later step fails.
            try {
                if (menuBean != null) {
                    String url = menuBean.getUrl();
                    if (!TextUtils.isEmpty(url)) {
                        JSONObject parse = JSON.parseObject(url);
                        JSONObject jsonObject = parse.getJSONArray("parmas").getJSONObject(0);
                        tvName = jsonObject.getString("name");
                        if ("弹窗".equals(parse.getString("type"))) {
                            tvName = "发起申请";
                        }
                        JSONObject itemParam = jsonObject.getJSONObject("parmas");
                        if (itemParam != null) {
                            Object val = itemParam.get("val");
                            if (val != null) {
                                // Runs each time a row is bound, so every rebind rewrites these
                                // permission entries with the current val.
                                if ("考勤打卡".equals(tvName)) {
                                    UserUtils.setJurisdiction("kao_qing_da_ka", val.toString());
                                } else if ("董事长谈管理".equals(tvName)) {
                                    UserUtils.setJurisdiction("dong_shi_zhang_tan_guan_li", val.toString());
                                } else if ("董事长信箱".equals(tvName)) {
                                    UserUtils.setJurisdiction("dong_shi_zhang_xin_xiang", val.toString());
                                } else if ("总裁专题会".equals(tvName)) {
                                    UserUtils.setJurisdiction("zhong_cai_zhuan_ti_hui", val.toString());
                                }
                                Logger.i("权限字串>>" + UserUtils.getJurisdiction());
                            }
                        }
                    }
                }
            } catch (Exception e) {
                Logger.i("权限字串>>===== 解析出错！！！！！");
            }
            return tvName;
        }
    }

    /**
     * Needs a prior bind, since menuItemAdapter is only created in onBindViewHolder.
     */
    public void refreshRedData(Menu menu) {
        menuItemAdapter.setData(menu.menuList);
        menuItemAdapter.notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.menu_recycler)
        RecyclerView menu_recycler;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
