/*
 * Image view that gives all of its touch handling to a PhotoViewAttacher made in the constructor,
 * and passes tap listener registration on to it.
 */
package net.altenex.oa.sign.views.photoview;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * 可单击、可缩放的图片视图，手势由 PhotoViewAttacher 处理
 */
public class PhotoView extends AppCompatImageView {

    private final PhotoViewAttacher attacher;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The attacher installs itself as this view's touch listener, so a later
        // setOnTouchListener on the view would turn off taps and zoom.
        attacher = new PhotoViewAttacher(this);
    }

    public void setOnPhotoTapListener(PhotoViewAttacher.OnPhotoTapListener listener) {
        attacher.setOnPhotoTapListener(listener);
    }
}
