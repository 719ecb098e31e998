package net.altenex.oa.account.ui.accountintroduce.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.oa.account.R;
import net.altenex.oa.account.ui.Accountdetail.AccountDetailActivity;
import net.altenex.oa.account.ui.accountintroduce.model.AccountIntroduceModel;

/**
 * 会计列表：头像、姓名、在线状态、地区、服务数与证书数、标签；点击一行发出该会计
 */
public class AccountIntroduceAdapter extends RecyclerView.Adapter<AccountIntroduceAdapter.ViewHolder> {

    private final PublishSubject<AccountIntroduceModel.DataBean> dataBeanPublishSubject = PublishSubject.create();
    private final List<AccountIntroduceModel.DataBean> dataBeans = new ArrayList<>();
    private String host;

    @Inject
    public AccountIntroduceAdapter() {
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.account_item_account_introduce, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AccountIntroduceModel.DataBean dataBean = dataBeans.get(position);
        ImageLoader.getInstance().display(String.format(Locale.getDefault(), "%s%s", host, dataBean.getHeadUrl()),
                holder.imgUserPhoto, AccountDetailActivity.getHeadIconConfiguration(dataBean.getUserName()));
        holder.tvUserName.setText(dataBean.getUserName());
        holder.tvOnline.setText(dataBean.getIsOnline() == 1 ? "在线" : "离线");
        holder.tvAddress.setText(String.format(Locale.getDefault(), "%s-%s", dataBean.getProvinceName(), dataBean.getCityName()));
        holder.tvCount.setText(String.format(Locale.getDefault(), "已服务%d家  证书%d张",
                dataBean.getServicedQuantity(), dataBean.getCertificateNum()));
        holder.tvUserTag.setText(TextUtils.isEmpty(dataBean.getUserTag()) ? "" : dataBean.getUserTag().replace(",", " | "));
        holder.itemView.setOnClickListener(v -> dataBeanPublishSubject.onNext(dataBean));
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    public void flushData(String host, List<AccountIntroduceModel.DataBean> list) {
        this.host = host;
        dataBeans.clear();
        dataBeans.addAll(list);
        notifyDataSetChanged();
    }

    public PublishSubject<AccountIntroduceModel.DataBean> getDataBeanPublishSubject() {
        return dataBeanPublishSubject;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imgUserPhoto;
        final TextView tvUserName;
        final TextView tvOnline;
        final TextView tvAddress;
        final TextView tvCount;
        final TextView tvUserTag;

        ViewHolder(View itemView) {
            super(itemView);
            imgUserPhoto = itemView.findViewById(R.id.img_user_photo);
            tvUserName = itemView.findViewById(R.id.tv_user_name);
            tvOnline = itemView.findViewById(R.id.tv_show_online_text);
            tvAddress = itemView.findViewById(R.id.tv_user_address);
            tvCount = itemView.findViewById(R.id.tv_account_count);
            tvUserTag = itemView.findViewById(R.id.tv_user_tag);
        }
    }
}
