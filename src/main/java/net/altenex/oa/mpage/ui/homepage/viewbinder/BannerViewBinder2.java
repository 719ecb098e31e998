/*
 * Renders a banner list item as an auto-playing carousel. onBindViewHolder loads the item's beans
 * into the holder's BannerView and routes taps to the presenter, while the inner loader turns each
 * bean into a full image URL. The last bound carousel is kept so that "stop" and "start" strings
 * posted on the RxBus pause or resume its rotation.
 */
package net.altenex.oa.mpage.ui.homepage.viewbinder;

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
import java.util.Locale;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.imageloader.ImageConfiguration;
import net.altenex.oa.mpage.R;
import net.altenex.oa.mpage.ui.homepage.HomePageContract;
import net.altenex.oa.mpage.ui.homepage.HomePagePresenter;
import net.altenex.oa.mpage.ui.homepage.model.HomeBannerModel;
import net.altenex.oa.mpage.views.banner.BannerView;

public class BannerViewBinder2 extends ItemViewBinder<Banner, BannerViewBinder2.ViewHolder> {
  /**
   * Carousel from the latest bind that had a non-null list; it is null until then, so bus events
   * that arrive before any such bind do nothing.
   */
  private BannerView bannerOk;
  private HomePageContract.IHomePagePresenter mPresenter;
  private HomePageContract.IHomePageView mView;
  
  public BannerViewBinder2(HomePageContract.IHomePagePresenter presenter, HomePageContract.IHomePageView view) {
    mPresenter = presenter;
    mView = view;
    // Every String posted on the bus reaches this subscriber, but only the exact values "stop" and
    // "start" act; the subscription is scoped by the view's lifecycle transformer.
    RxBus.getInstance().toObservable(String.class)
      .compose(mView.getBindLifecycle())
      .subscribe(s -> {
        if ("stop".equals(s) && bannerOk != null) {
          bannerOk.stopAutoPlay();//停止轮播
        }
        else if ("start".equals(s) && bannerOk != null) {
          bannerOk.startAutoPlay();//开始轮播
        }
      });
  }
  
  @NonNull
  @Override
  protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    return new ViewHolder(root);
  }
  
  @Override
  protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Banner item) {
    List<HomeBannerModel.BannerBean> bannerList = item.banner;
    // With a null list the holder is left as it was, and bannerOk keeps its previous value.
    if (bannerList != null) {
      holder.banner.stopAutoPlay();
      holder.banner.setImages(bannerList);
      holder.banner.setImageLoader(new GlideImageLoader());
      holder.banner.setBannerStyle(1);
      holder.banner.setIndicatorGravity(6);
      holder.banner.setDelayTime(5070);
      holder.banner.start();
      // The listener closes over this bind's list, so the position indexes the same beans the
      // carousel shows.
      holder.banner.setOnBannerListener(position -> {
        mPresenter.bannerItemClick(bannerList.get(position));
      });
      bannerOk = holder.banner;
    }
  }
  
  static class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.banner)
    BannerView banner;
    
    public ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
  
  /**
   * 头部banner的 数据加载
   */
  public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
      // Each image passed to setImages is a BannerBean, so the cast holds; the URL is BASE_URL
      // followed directly by picUrl.
      HomeBannerModel.BannerBean bannerBean = (HomeBannerModel.BannerBean) path;
      net.altenex.lib.base.imageloader.ImageLoader.getInstance().display(String.format(Locale
        .getDefault(), "%s%s", HomePagePresenter.BASE_URL, bannerBean.getPicUrl()), imageView, new
        ImageConfiguration.Builder().errorholder(R.mipmap.img_b_zwtsb).placeholder(R.mipmap
          .img_b_zwt).build());
    }
  }
}
