/*
 * Shows read-only certificates, each an image loaded from host plus its link, with the name as
 * text. flushData swaps host and list together and redraws every row. A click emits a
 * CertificateSignItem with host, link, name and position on a PublishSubject. The subject does not
 * replay, so observers must subscribe before the click.
 */
package net.altenex.oa.account.ui.Accountdetail.adapter;

import android.support.v7.widget.RecyclerView;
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

import net.altenex.lib.base.imageloader.ImageConfiguration;
import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.oa.account.R;
import net.altenex.oa.account.ui.Accountdetail.model.AccountDetailModel.DataBean.CertificatesBean;

/**
 * 会计详情中的证书（图片 + 名称，只读）；点击发出该证书及其位置
 */
public class CertificateAdapter extends RecyclerView.Adapter<CertificateAdapter.ViewHolder> {

    private final PublishSubject<CertificateSignItem> stringPublishSubject = PublishSubject.create();
    private final List<CertificatesBean> certificates = new ArrayList<>();
    private String host;

    @Inject
    public CertificateAdapter() {
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.account_item_add_cerification, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CertificatesBean certificate = certificates.get(position);
        holder.tvName.setText(certificate.getCertificateName());
        // The image address is host followed directly by the link, e.g. "img/" and "c.png" give
        // "img/c.png".
        ImageLoader.getInstance().display(String.format(Locale.getDefault(), "%s%s", host, certificate.getCertificateLink()),
                holder.imgPic, new ImageConfiguration.Builder()
                        .errorholder(R.mipmap.account_icon_default_pic)
                        .placeholder(R.mipmap.account_icon_default_pic)
                        .build());
        // The certificate is captured at bind time, but the position is read at click time through
        // getAdapterPosition, so it reflects moves since binding. It can be
        // RecyclerView.NO_POSITION (-1) while the item is being removed.
        holder.itemView.setOnClickListener(v -> stringPublishSubject.onNext(new CertificateSignItem(host,
                certificate.getCertificateLink(), certificate.getCertificateName(), holder.getAdapterPosition())));
    }

    @Override
    public int getItemCount() {
        return certificates.size();
    }

    public void flushData(String host, List<CertificatesBean> list) {
        this.host = host;
        certificates.clear();
        // The given list is copied, so the caller's later edits are not seen until the next
        // flushData.
        certificates.addAll(list);
        notifyDataSetChanged();
    }

    public PublishSubject<CertificateSignItem> getStringPublishSubject() {
        return stringPublishSubject;
    }

    /**
     * Immutable record of one clicked certificate. Host and link are kept as separate values
     * rather than joined.
     */
    public static class CertificateSignItem {
        private final String hostUrl;
        private final String certificateLink;
        private final String certificateName;
        private final int position;

        CertificateSignItem(String hostUrl, String certificateLink, String certificateName, int position) {
            this.hostUrl = hostUrl;
            this.certificateLink = certificateLink;
            this.certificateName = certificateName;
            this.position = position;
        }

        public String getHostUrl() { return hostUrl; }

        public String getCertificateLink() { return certificateLink; }

        public String getCertificateName() { return certificateName; }

        public int getPosition() { return position; }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imgPic;
        final TextView tvName;

        ViewHolder(View itemView) {
            super(itemView);
            imgPic = itemView.findViewById(R.id.img_certificate_pic);
            tvName = itemView.findViewById(R.id.tv_certificate_name);
            // Only the delete icon of the shared layout is hidden, and the name stays visible.
            itemView.findViewById(R.id.img_delete_certificate).setVisibility(View.GONE);
        }
    }
}
