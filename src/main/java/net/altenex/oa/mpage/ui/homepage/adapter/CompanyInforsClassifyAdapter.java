package net.altenex.oa.mpage.ui.homepage.adapter;

import android.widget.TextView;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import net.altenex.oa.mpage.R;
import net.altenex.oa.mpage.ui.homepage.model.ClassifityListModel;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

/**
 * 资讯列表，点击条目发到 getDataBeanPublishSubject。
 */
public class CompanyInforsClassifyAdapter extends SimpleItemAdapter {
    private List<ClassifityListModel.DataBean> dataList = new ArrayList<>();
    private PublishSubject<ClassifityListModel.DataBean> dataBeanPublishSubject = PublishSubject.create();

    public CompanyInforsClassifyAdapter() {
        super(R.layout.mpage_item_classify);
        setOnItemClickListener((view, position) -> dataBeanPublishSubject.onNext(dataList.get(position)));
    }

    public void flushData(List<ClassifityListModel.DataBean> list) {
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ClassifityListModel.DataBean bean = dataList.get(position);
        holder.<TextView>getViewAs(R.id.tv_file_name).setText(bean.getFileName());
        holder.<TextView>getViewAs(R.id.tv_create_time).setText(bean.getCreateTime());
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public PublishSubject<ClassifityListModel.DataBean> getDataBeanPublishSubject() {
        return dataBeanPublishSubject;
    }
}
