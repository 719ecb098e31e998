/*
 * Renders the headline item as a scrolling news view, whose adapter is built from the item's
 * scroll news and the presenter. Only the most recently bound view is tracked, so both RxBus
 * "stop"/"start" strings and each new bind control just that one view.
 */
package net.altenex.oa.mpage.ui.homepage.viewbinder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.lib.base.RxBus;
import net.altenex.oa.mpage.R;
import net.altenex.oa.mpage.ui.homepage.HomePageContract;
import net.altenex.oa.mpage.views.scrollnews.JDAdverView;
import net.altenex.oa.mpage.views.scrollnews.JDViewAdapter;

public class HeadlineViewBinder extends ItemViewBinder<Headline, HeadlineViewBinder.ViewHolder> {
  /**
   * Latest bound news view; it is stopped before a new bind replaces it.
   */
  private JDAdverView jad_viewOk;
  private HomePageContract.IHomePagePresenter mPersenter;
  private HomePageContract.IHomePageView mView;
  
  public HeadlineViewBinder(HomePageContract.IHomePagePresenter persenter, HomePageContract.IHomePageView view) {
    this.mPersenter = persenter;
    mView = view;
    RxBus.getInstance().toObservable(String.class).compose(mView.getBindLifecycle()).subscribe(s -> {
      if ("stop".equals(s) && jad_viewOk != null) {
        jad_viewOk.stop();
      }
      else if ("start".equals(s) && jad_viewOk != null) {
        jad_viewOk.start();
      }
    });
  }
  
  @NonNull
  @Override
  protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    View view = inflater.inflate(R.layout.item_headline, parent, false);
    return new ViewHolder(view);
  }
  
  @Override
  protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Headline item) {
    // Stops the previously bound view before the new one starts, so a replaced view does not keep
    // scrolling.
    if (jad_viewOk != null) {
      jad_viewOk.stop();
    }
    // A fresh adapter is built on each bind; the scroll news list is passed along as is and may be
    // null.
    holder.jad_view.setAdapter(new JDViewAdapter(item.scrollNews, mPersenter));
    holder.jad_view.start();
    jad_viewOk = holder.jad_view;
  }
  
  static class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.jad_view)
    JDAdverView jad_view;
    
    ViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }
  
}
