/*
 * Builds one headline row from a layout holding a text view and a file-type icon. The one- and
 * two-argument constructors chain to the three-argument one, which inflates the layout and looks
 * up both children. The setters return the view itself, so a caller can build a row with chained
 * calls.
 */
package net.altenex.oa.mpage.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.altenex.oa.mpage.R;

public class ViewRollingChildView extends RelativeLayout {
    private TextView mFlipper_tv_prev;
    private ImageView mShowFileType;
    private Context mContext;

    public ViewRollingChildView(Context context) {
        this(context, null);
        this.mContext = context;
    }

    public ViewRollingChildView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.mContext = context;

    }

    public ViewRollingChildView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init(context);
    }


    private void init(Context context) {
        // With this as root, the layout's children are attached into this RelativeLayout and this
        // is returned, so the lookups below search this view.
        @SuppressLint("InflateParams") View inflate = View.inflate(context, R.layout.mpage_news_headline, this);
        mFlipper_tv_prev = (TextView) inflate.findViewById(R.id.home_tv_headline_prev);

        mShowFileType = (ImageView) inflate.findViewById(R.id.img_show_file_type);
    }


    /**
     * Returns this so the text and icon can be set in one chain.
     */
    public ViewRollingChildView setPrevText(String text) {
        mFlipper_tv_prev.setText(text);
        return this;
    }


    /**
     * 设置当前条目的文件类型
     *
     * @param type type 1:动态 2:公告 3:红头文件 4:系统信息
     * @return ViewRollingChildView
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public ViewRollingChildView showFileType(int type) {
        // Types outside 1 to 4 leave the current icon unchanged; setBackground needs API 16, hence
        // the annotation.
        switch (type) {
            case 1:
                mShowFileType.setBackground(mContext.getResources().getDrawable(R.mipmap.mpage_icon_home_company));
                break;
            case 2:
                mShowFileType.setBackground(mContext.getResources().getDrawable(R.mipmap.mpage_icon_home_notice));
                break;
            case 3:
                mShowFileType.setBackground(mContext.getResources().getDrawable(R.mipmap.mpage_icon_home_redfile));
                break;
            case 4:
                mShowFileType.setBackground(mContext.getResources().getDrawable(R.mipmap.mpage_icon_home_system));
                break;
        }

        return this;
    }

}
