/*
 * Supplies scroll-news entries to a JDAdverView, which inflates a row with getView and then fills
 * it through setItem. setItem writes the entry's file name and a type label and forwards clicks to
 * the presenter. The constructor rejects a null or empty list with a RuntimeException, so a built
 * adapter always holds at least one item.
 */
package net.altenex.oa.mpage.views.scrollnews;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import net.altenex.oa.mpage.R;
import net.altenex.oa.mpage.ui.homepage.HomePageContract;
import net.altenex.oa.mpage.ui.homepage.model.HomeBannerModel;

public class JDViewAdapter {
    private List<HomeBannerModel.ScrollNewsBean> mDatas;
    private HomePageContract.IHomePagePresenter mPersenter;

    public JDViewAdapter(List<HomeBannerModel.ScrollNewsBean> mDatas, HomePageContract.IHomePagePresenter mPersenter) {
        this.mDatas = mDatas;
        if (null == mDatas || mDatas.isEmpty()) {
            throw new RuntimeException("nothing to show");
        }
        this.mPersenter = mPersenter;
    }

    public int getCount() {
        return null == mDatas ? 0 : mDatas.size();
    }

    public HomeBannerModel.ScrollNewsBean getItem(int i) {
        return mDatas.get(i);
    }

    /**
     * The parent only supplies the Context; inflating with a null root means the layout's root
     * parameters are not applied by any parent.
     */
    public View getView(JDAdverView parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.item_jdv, null);
    }

    /**
     * The view must come from getView, since the title and tag TextViews are looked up in the
     * item_jdv layout. The listener captures data, so a reused view reports the entry most
     * recently bound to it.
     */
    public void setItem(View view, final HomeBannerModel.ScrollNewsBean data) {
        ((TextView) view.findViewById(R.id.title)).setText(data.getFileName());
        ((TextView) view.findViewById(R.id.tag)).setText(showFileType(data.getSourceType()));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPersenter.scrollNewsItemClick(data);
            }
        });
    }

    /**
     * Source types 1 to 4 each map to a fixed label split over two lines by the newline; any other
     * value, such as 0 or 5, keeps the empty initial result.
     */
    public String showFileType(int fileType) {
        String result = "";
        switch (fileType) {
            case 1:
                result = "企业\n新闻";
                break;
            case 2:
                result = "通知\n公告";
                break;
            case 3:
                result = "红头\n文件";
                break;
            case 4:
                result = "制度\n文件";
                break;
        }
        return result;
    }
}
