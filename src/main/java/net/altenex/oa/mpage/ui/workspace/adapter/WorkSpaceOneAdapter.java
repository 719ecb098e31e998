/*
 * Shows a flat grid of application items and turns taps into events on one of two subjects, chosen
 * by the mode set through flushData. bindItem renders one item's name, icon, red count and edit
 * mark; it is static and package-visible, so it takes the mode as an argument instead of reading
 * this adapter's field.
 */
package net.altenex.oa.mpage.ui.workspace.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import net.altenex.lib.base.imageloader.ImageConfiguration;
import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.oa.mpage.R;
import net.altenex.oa.mpage.ui.applicationcenter.model.ApplicationCenterModel.ComListBean;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

/**
 * 应用宫格。status 1 为编辑状态：显示添加/删除标记，点击发到 getAddOrDeleteSubject；
 * status 2 为浏览状态：显示红点，点击发到 getJumpDetailSubject。
 */
public class WorkSpaceOneAdapter extends SimpleItemAdapter {
    private List<ComListBean> dataList = new ArrayList<>();
    private int status = 2;
    private PublishSubject<ComListBean> addOrDeleteSubject = PublishSubject.create();
    private PublishSubject<ComListBean> jumpDetailSubject = PublishSubject.create();

    public WorkSpaceOneAdapter() {
        super(R.layout.mpage_item_application);
        // The mode is read when the tap happens, not when the listener is made, so a later
        // flushData that switches modes changes where taps go; any status other than 1 counts as
        // browse here.
        setOnItemClickListener((view, position) -> {
            ComListBean bean = dataList.get(position);
            if (status == 1) {
                addOrDeleteSubject.onNext(bean);
            } else {
                jumpDetailSubject.onNext(bean);
            }
        });
    }

    /**
     * @param columns 每行个数，由调用方的 LayoutManager 决定，这里不用
     * @param status  1 编辑，2 浏览
     */
    public void flushData(int columns, int status, List<? extends ComListBean> list) {
        this.status = status;
        dataList.clear();
        if (list != null) {
            dataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        bindItem(holder, dataList.get(position), status);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public PublishSubject<ComListBean> getAddOrDeleteSubject() {
        return addOrDeleteSubject;
    }

    public PublishSubject<ComListBean> getJumpDetailSubject() {
        return jumpDetailSubject;
    }

    static void bindItem(ViewHolder holder, ComListBean bean, int status) {
        holder.<TextView>getViewAs(R.id.tv_name).setText(bean.getMenuName());
        // A null headHost becomes an empty prefix, so the icon address is just getIconUrl, for
        // example "a.png"; the launcher icon is shown while loading and on error.
        ImageLoader.getInstance().display((bean.getHeadHost() == null ? "" : bean.getHeadHost()) + bean.getIconUrl(),
                holder.<ImageView>getViewAs(R.id.img_icon), new ImageConfiguration.Builder()
                        .placeholder(R.mipmap.ic_launcher).errorholder(R.mipmap.ic_launcher).build());
        TextView redNum = holder.getViewAs(R.id.tv_red_num);
        // The badge needs mode 2 exactly, so a status such as 3 hides it while taps still go to
        // the detail subject; a count of 150 shows "99+", 7 shows "7", and 0 hides it.
        if (status == 2 && bean.isShowRedPoint() && bean.getRedPointNum() > 0) {
            redNum.setVisibility(View.VISIBLE);
            redNum.setText(bean.getRedPointNum() > 99 ? "99+" : String.valueOf(bean.getRedPointNum()));
        } else {
            redNum.setVisibility(View.GONE);
        }
        ImageView edit = holder.getViewAs(R.id.img_edit);
        edit.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
        // The add or delete image is set even while the mark is hidden, so a recycled holder never
        // keeps the previous item's image.
        edit.setImageResource(bean.isShowAdd() ? R.drawable.mpage_icon_add : R.drawable.mpage_icon_delete);
    }
}
