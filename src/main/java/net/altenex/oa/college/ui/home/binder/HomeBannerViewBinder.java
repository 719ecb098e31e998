/*
 * A MultiType binder that turns a HomeBanner into a BannerView carousel. onCreateViewHolder
 * inflates item_home_banner and records the parent's context. onBindViewHolder takes at most the
 * first six banners, hands them to the BannerView together with a GlideImageLoader, starts
 * autoplay, and routes taps on entries with a link to a web page through RouterManager.
 * GlideImageLoader casts each image entry back to MyBanner and loads its advert image through the
 * app's own ImageLoader.
 */
package net.altenex.oa.college.ui.home.binder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.youth.banner.loader.ImageLoader;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.lib.base.imageloader.ImageConfiguration;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.college.R;
import net.altenex.oa.college.domain.module.MyBanner;
import net.altenex.oa.college.widget.BannerView;
import net.altenex.oa.kernel.utils.RouterManager;

public class HomeBannerViewBinder extends ItemViewBinder<HomeBanner, HomeBannerViewBinder.ViewHolder> {
    private Context mContext;

    @Override
    @NonNull
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_home_banner, parent, false);
        this.mContext = parent.getContext();
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull HomeBanner homeBanner) {
        List<MyBanner> myBannerList = homeBanner.getMyBannerList();
        // A null list skips all setup, so the view keeps whatever it showed before.
        if (myBannerList != null) {
            List<MyBanner> sub;
            // Caps the carousel at six entries. For example, 10 banners become subList(0, 6),
            // which holds indexes 0 to 5, while 4 banners are used as they are. subList is a view
            // over the original list, not a copy.
            if (myBannerList.size() > 6) {
                sub= myBannerList.subList(0, 6);
            }else {
                sub=myBannerList;
            }
            // Autoplay is stopped before the images are replaced, and start() runs only after
            // every setting below is applied, so a rebind restarts the carousel on the new list.
            holder.mBanner.stopAutoPlay();
            holder.mBanner.setImages(sub);
            //设置图片加载器，图片加载器在下方
            holder.mBanner.setImageLoader(new GlideImageLoader());
            //设置banner样式
            holder.mBanner.setBannerStyle(1);
            //设置指示器位置（当banner模式中有指示器时）
            holder.mBanner.setIndicatorGravity(6);

            //设置轮播时间
            holder.mBanner.setDelayTime(3000);

            holder.mBanner.start();
            // The position indexes into sub, the same list given to setImages, so it matches the
            // slide that was tapped. An entry that is null, or whose link Check.isEmpty rejects,
            // does nothing on tap. Otherwise the link is opened with an empty second argument.
            holder.mBanner.setOnBannerListener((position) ->{
                MyBanner banner = sub.get(position);
                if (banner!=null&& !Check.isEmpty(banner.getUrlLink())){
                    RouterManager.getService().routeToWebActivity(banner.getUrlLink(),"");
                }
            });
        }
    }

    /**
     * Bridges the banner library's ImageLoader to the app's ImageLoader. The path argument is each
     * element of the list passed to setImages.
     */
    public class GlideImageLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // The cast holds because this class only ever passes MyBanner lists to setImages.
            MyBanner myBanner = (MyBanner) path;
            net.altenex.lib.base.imageloader.ImageLoader.getInstance().display(myBanner.getAdvertImg(), imageView, new ImageConfiguration.Builder()
                    .errorholder(R.mipmap.kczwt_xq)
                    .placeholder(R.mipmap.kczwt_xq)
                    .build());
        }
    }

    /**
     * Holds the single BannerView, which ButterKnife.bind fills in the constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.banner)
        BannerView mBanner;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
