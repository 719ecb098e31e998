/*
 * Touch listener for an ImageView that passes every event first to a pinch-scale detector and then
 * to a tap detector. A pinch multiplies the view's current scaleX by the gesture factor, keeps the
 * result between MIN_SCALE and MAX_SCALE, and applies it to both axes. A confirmed single tap is
 * reported to the listener as the touch point divided by the view's width and height.
 */
package net.altenex.oa.sign.views.photoview;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

/**
 * 图片手势：单击回调 OnPhotoTapListener（坐标为视图内的比例 0~1），双指缩放 1~3 倍
 */
public class PhotoViewAttacher implements View.OnTouchListener {

    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 3f;

    private final ImageView imageView;
    private final GestureDetector tapDetector;
    private final ScaleGestureDetector scaleDetector;
    private OnPhotoTapListener photoTapListener;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        tapDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // The size check keeps the division from running on a view that has not been laid
                // out yet. A tap at (270, 480) on a 540 by 960 view reports 0.5, 0.5.
                if (photoTapListener != null && imageView.getWidth() > 0 && imageView.getHeight() > 0) {
                    photoTapListener.onPhotoTap(imageView, e.getX() / imageView.getWidth(), e.getY() / imageView.getHeight());
                }
                return true;
            }
        });
        scaleDetector = new ScaleGestureDetector(imageView.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The factor compounds on the current scale: at 2.5 with a factor of 1.5 the
                // product is 3.75, which is clamped to 3.
                float scale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, imageView.getScaleX() * detector.getScaleFactor()));
                imageView.setScaleX(scale);
                imageView.setScaleY(scale);
                return true;
            }
        });
        // This replaces any touch listener already set on the view.
        imageView.setOnTouchListener(this);
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        photoTapListener = listener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        tapDetector.onTouchEvent(event);
        // Returning true consumes every event, so the view's own onTouchEvent and click handling
        // never run.
        return true;
    }

    public interface OnPhotoTapListener {
        /**
         * x、y 为点击位置占视图宽、高的比例
         */
        void onPhotoTap(View view, float x, float y);
    }
}
