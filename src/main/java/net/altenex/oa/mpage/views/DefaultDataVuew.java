/*
 * Provides a centred placeholder that shows an image and a message for four states: no data,
 * network failure, timeout and server error. Every constructor inflates the same layout and binds
 * it through ButterKnife, which also wires the reload button. setPageContent picks the image and
 * text, and a tap on reload is forwarded to the registered listener.
 */
package net.altenex.oa.mpage.views;

import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.altenex.oa.mpage.R;
import net.altenex.oa.mpage.R2;

/**
 * 自定义默认数据展位图
 */
public class DefaultDataVuew extends LinearLayout {

    @BindView(R2.id.img_show_default_pic)
    ImageView mImgShowDefaultPic;
    @BindView(R2.id.tv_show_default_content)
    TextView  mTvShowDefaultContent;


    /**
     * These values match the case labels 1 to 4 in setPageContent.
     */
    public static final int NO_DATA                 = 0x0001;//暂无数据
    public static final int NO_NETWORK              = 0x0002;//网络连接失败
    public static final int CONNECTION_TIMED_OUT    = 0x0003;//连接超时
    public static final int DATA_LOADING_FAILURE    = 0x0004;//后台异常


    private Context context;


    public DefaultDataVuew(Context context, @android.support.annotation.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initData();
    }


    public DefaultDataVuew(Context context, @android.support.annotation.Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initData();
    }


    public DefaultDataVuew(Context context) {
        super(context);
        this.context = context;
        initData();
    }


    private void initData() {
        setGravity(Gravity.CENTER);
        // Inflating with a null root drops the layout root's layout_ parameters, so the view is
        // added with this LinearLayout's default parameters.
        View view = LayoutInflater.from(context).inflate(R.layout.visit_default_data_view, null);
        addView(view);

        // Binding runs DefaultDataVuew_ViewBinding, which fills the two fields and attaches the
        // reload click handler.
        ButterKnife.bind(this, view);

    }

    /**
     * 设置空页面内容
     *
     * @param type type  内容类型
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void setPageContent(int type, String content) {
        // Only type 4 uses content; the other types show fixed text. Any other type leaves the
        // view as it was.
        switch (type) {
            //暂无数据 NO_DATA
            case 1:
                mImgShowDefaultPic.setBackground(context.getResources().getDrawable(R.mipmap.visit_icon_default_zwsj));
                mTvShowDefaultContent.setText("当前没有数据");
                break;


            //网络连接失败 NO_NETWORK
            case 2:
                mImgShowDefaultPic.setBackground(context.getResources().getDrawable(R.mipmap.visit_icon_default_zwwl));
                mTvShowDefaultContent.setText("网络连接失败");
                break;

            //连接超时 CONNECTION_TIMED_OUT
            case 3:
                mImgShowDefaultPic.setBackground(context.getResources().getDrawable(R.mipmap.visit_icon_default_qqcs));
                mTvShowDefaultContent.setText("网络连接超时");
                break;

            // DATA_LOADING_FAILURE shows the caller's message instead of fixed text.
            case 4:
                mImgShowDefaultPic.setBackground(context.getResources().getDrawable(R.mipmap.visit_icon_default_fwqgz));
                mTvShowDefaultContent.setText(content);
                break;


        }
    }


    @OnClick(R2.id.tv_reload_data)
    void clickReloadData() {
        // With no listener set, a reload tap does nothing.
        if (onReloadDataListener != null) {
            onReloadDataListener.onReloadData();
        }
    }


    private OnReloadDataListener onReloadDataListener;

    public void setOnReloadDataListener(OnReloadDataListener onReloadDataListener) {
        this.onReloadDataListener = onReloadDataListener;
    }


    public interface OnReloadDataListener {
        void onReloadData();
    }


}
