/*
 * Shows a course's resources as two lists built from one shared list: a horizontal strip of
 * numbered cells and a vertical list of rows with title, length, watched mark and lock. Selection
 * runs through RxBus: a tap in either list posts that resource, and the subscription set up in the
 * constructor marks the entry with the same id as selected, clears all others, shows its content,
 * stops playback and redraws both lists. The first bound list is kept as the shared list; later
 * binds copy only each entry's watched flag into it by index. Both adapters are recreated on every
 * bind.
 */
package net.altenex.oa.college.ui.coursedetails.vb;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.common.BaseActivity;
import net.altenex.lib.core.android.Logger;
import net.altenex.oa.college.R;
import net.altenex.oa.college.domain.model.CourseDetailsModel;
import net.altenex.oa.college.ui.coursedetails.CourseDetailsContract;
import net.altenex.oa.college.util.CourseDataTools;
import net.altenex.oa.college.util.Utils;

/**
 * 展示课程详情中的课程资源列表
 */

public class DetailsItemHorizontalViewBinder extends ItemViewBinder<DetailIHoriztalVideoData, DetailsItemHorizontalViewBinder.ViewHolder> {
    /**
     * Supplies the context and receives the content, stop-play and one-course calls.
     */
    private CourseDetailsContract.ICourseDetailsView mView;
    private Context context;
    /**
     * Replaced on every bind; the bus subscriber refreshes whichever adapters were created last.
     */
    private MyAdapter myAdapter;
    private MyAdapter2 myAdapter2;
    /**
     * Shared by both adapters and holding each entry's isSelect flag, so a selection shows the
     * same in both lists.
     */
    private List<CourseDetailsModel.CourseResourcesBean> datas;
    /**
     * The last bound item; MyAdapter2 reads allowLearn from it to choose the locked look.
     */
    private DetailIHoriztalVideoData data;

    public DetailsItemHorizontalViewBinder(CourseDetailsContract.ICourseDetailsView mView) {
        this.mView = mView;
        this.context = mView.fetchContext();
        RxBus
                .getInstance()
                .toObservable(CourseDetailsModel.CourseResourcesBean.class)
                .compose(((BaseActivity) context).bindLifecycle())
                .subscribe(bean -> {
                    // Events that arrive before the first bind are ignored, because the list is
                    // still null.
                    if (datas != null) {
                        // Only entries whose id equals the posted one end up selected, so posting
                        // the bean for one row highlights that row and clears the highlight on
                        // every other row.
                        for (CourseDetailsModel.CourseResourcesBean bean1 : datas) {
                            if (bean.getId().equals(bean1.getId())) {
                                bean1.isSelect = true;
                                if (bean.getId().equals(bean1.getId())) {
                                    mView.showContentView(bean1,true);
                                    mView.stopPlay();
                                }
                            } else {
                                bean1.isSelect = false;
                            }

                        }
                        // Redrawing both adapters keeps the strip and the vertical list
                        // highlighting the same entry.
                        myAdapter.notifyDataSetChanged();
                        myAdapter2.notifyDataSetChanged();
                    }
                });


    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_details_item_horizontal, parent, false);


        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull DetailIHoriztalVideoData item) {
        // Kept so the vertical rows can decide between the locked and unlocked look.
        data = item;
        if (datas == null) {
            // The item's own list becomes the shared list, so later changes to its isSelect flags
            // show in both adapters.
            datas = item.videoList;
        } else {
            //将服务器上最新是否已看的状态赋给旧数据
            try {
                // Copies by position. With 5 old entries and 3 new ones, entries 0 to 2 are
                // updated, get(3) throws, and the catch below logs it. Extra new entries are
                // ignored.
                for (int i = 0; i < datas.size(); i++) {
                    datas.get(i).setWatchOver(item.videoList.get(i).getWatchOver());
                }
            } catch (Exception e) {
                Logger.i("课程信息刷新失败！！！");
            }
        }
        // New layout managers and adapters on each bind, which also repoints myAdapter and
        // myAdapter2 at this holder's lists.
        holder.recycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        holder.recycler.setAdapter(myAdapter = new MyAdapter());
        holder.tv_title.setText("课程资源");
        holder.mDivider.setVisibility(View.GONE);

        // XcTimeLength is shown unchanged and labelled in minutes.
        holder.tv_subtitle.setText("总时长：" + item.XcTimeLength + "分钟");

        holder.recycler2.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        holder.recycler2.setAdapter(myAdapter2 = new MyAdapter2());
    }

    /**
     * Its fields are filled by ButterKnife.bind through the matching ViewHolder binding class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.recycler)
        RecyclerView recycler;

        @BindView(R.id.recycler2)
        RecyclerView recycler2;

        @BindView(R.id.tv_title)
        TextView tv_title;

        @BindView(R.id.tv_subtitle)
        TextView tv_subtitle;

        @BindView(R.id.divider)
        View mDivider;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Horizontal strip; each cell shows its position counted from 1, not any value from the bean.
     */
    class MyAdapter extends RecyclerView.Adapter<ItemViewHolder> {


        @Override
        public DetailsItemHorizontalViewBinder.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(context).inflate(R.layout.item_course_set, parent, false);
            return new DetailsItemHorizontalViewBinder.ItemViewHolder(v);
        }


        @Override
        public void onBindViewHolder(DetailsItemHorizontalViewBinder.ItemViewHolder holder, int position) {
            CourseDetailsModel.CourseResourcesBean bean = datas.get(position);
            holder.set.setText((position + 1) + "");
            // Selected entries get the highlight colour and the selected background; all others
            // get the plain pair.
            holder.set.setTextColor(Color.parseColor(bean.isSelect ? "#D6B77B" : "#333333"));
            holder.set.setBackgroundResource(bean.isSelect ? R.drawable.college_shape_course_detail_select : R.drawable.college_shape_course_detail_unselect);
            holder.set.setOnClickListener(v -> {
                // Acts only when Utils.isFastClick() returns true.
                if (Utils.isFastClick()) {
                    if (bean == null) return;
                    // setOneCourse(false) is called before posting, so the view sees it before the
                    // subscriber shows the new content.
                    mView.setOneCourse(false);
                    //设置选中事件
                    RxBus.getInstance().post(bean);
                }

            });
        }

        @Override
        public int getItemCount() {
            // Zero cells until the first bind sets the list.
            return datas == null ? 0 : datas.size();
        }
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.set)
        TextView set;

        ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Vertical list of the same entries, with a lock and a watched mark on each row.
     */
    class MyAdapter2 extends RecyclerView.Adapter<DetailsItemHorizontalViewBinder.ItemViewHolder2> {


        @Override
        public DetailsItemHorizontalViewBinder.ItemViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(context).inflate(R.layout.item_details_item2, parent, false);
            return new DetailsItemHorizontalViewBinder.ItemViewHolder2(v);
        }


        @Override
        public void onBindViewHolder(DetailsItemHorizontalViewBinder.ItemViewHolder2 holder, int position) {
            CourseDetailsModel.CourseResourcesBean bean = datas.get(position);
            // With no bound item yet, only the click listener is set and the row's views keep
            // whatever they showed before.
            if (data != null) {
                //未购买状态
                if (data.allowLearn == 0) {
                    holder.ivLock.setVisibility(View.VISIBLE);
                    holder.tvTitle.setTextColor(Color.parseColor("#989898"));
                } else {
                    holder.ivLock.setVisibility(View.GONE);
                    // The selection highlight appears only when learning is allowed; locked rows
                    // are always grey.
                    holder.tvTitle.setTextColor(Color.parseColor(bean.isSelect ? "#D8A972" : "#333333"));
                }

                holder.tvTitle.setText((position + 1) + ". " + bean.getXrName());
                // The video length goes through CourseDataTools.toHms before it is shown.
                holder.tvKcTime.setText(CourseDataTools.toHms(bean.getXrVideoTimeLength()));

                // Only watchOver 1 counts as watched. INVISIBLE keeps the mark's space in the
                // row.
                if (bean.getWatchOver() == 1) {
                    holder.ivZt.setVisibility(View.VISIBLE);
                } else {
                    holder.ivZt.setVisibility(View.INVISIBLE);
                }
            }

            // Same path as the strip: tapping a row posts its bean to the bus subscriber in the
            // constructor.
            holder.itemView.setOnClickListener(v -> {
                if (Utils.isFastClick()) {
                    mView.setOneCourse(false);
                    RxBus.getInstance().post(bean);
                }
            });
        }

        @Override
        public int getItemCount() {
            return datas == null ? 0 : datas.size();
        }
    }

    /**
     * Row views are filled by ButterKnife.bind through the matching ItemViewHolder2 binding class.
     */
    class ItemViewHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;

        @BindView(R.id.tv_kc_time)
        TextView tvKcTime;

        @BindView(R.id.iv_zt)
        ImageView ivZt;

        @BindView(R.id.iv_jilu)
        ImageView ivJilu;

        @BindView(R.id.iv_lock)
        ImageView ivLock;

        ItemViewHolder2(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
