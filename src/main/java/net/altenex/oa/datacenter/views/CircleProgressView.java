/*
 * A circular progress view that fits a centred circle into whatever size it gets and draws a grey
 * background ring, a coloured arc starting at the top, and two centred lines of text around the
 * vertical middle. A progress value from the XML attribute or from setProgress starts a one-second
 * accelerating animation from 0 to the target. Each animation frame stores its value in
 * tmpProgress and requests a redraw. onDraw and the percentage text read tmpProgress, while
 * mProgress only picks the full-ring and empty cases. mRectF must be set by onSizeChanged before
 * the arcs land in the right place.
 */
package net.altenex.oa.datacenter.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import net.altenex.oa.datacenter.R;

/**
 * description: 圆形进度条
 */
public class CircleProgressView extends View {

    //圆形的宽高
    private int mWidth;
    private int mHeight;

    //绘制圆形进度条画笔
    private Paint mPaint;
    //绘制文字画笔
    private Paint mTextPaint;


    //控制圆形进度的矩形
    private RectF mRectF;

    //默认最大进度
    private final int mMaxProgress=100;
    private float mProgress = 0 ;//当前进度
    private float tmpProgress ;//动画过渡进度，直接绘制
    private ValueAnimator valueAnimator;

    //画笔属性
    private int descriptionTextColor;
    private int viewBgColor;//进度条背景色
    private int  viewProgressColor;//进度条颜色色

    private float mCircleStrokeWidth ;//圆环画笔宽度
    private float  textSize;

    private  String cTxt="完成情况";
    /**
     * 50dp converted to pixels during construction, for example 100 px at density 2.0; onMeasure
     * uses it for any dimension measured as AT_MOST.
     */
    int defaultValue = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());
    public CircleProgressView(Context context) {
        this(context,null);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        descriptionTextColor= Color.parseColor("#333333");//进度条描述文字颜色





        // The default stroke width 5 is used as a raw pixel value, while the text size default is
        // 14sp converted to pixels; the TypedArray is recycled once every value has been copied
        // out.
        TypedArray typedArray=context.getTheme().obtainStyledAttributes(attrs,R.styleable.CircleProgressView,defStyleAttr,0);
        viewBgColor=typedArray.getColor(R.styleable.CircleProgressView_view_bg_color, Color.parseColor("#DCDCDC"));
        viewProgressColor=typedArray.getColor(R.styleable.CircleProgressView_view_progress_color,Color.parseColor("#18B4ED"));
        mProgress=typedArray.getInteger(R.styleable.CircleProgressView_progress,0);
        mCircleStrokeWidth=typedArray.getDimension(R.styleable.CircleProgressView_view_stroke_width, 5);
        textSize = typedArray.getDimension(R.styleable.CircleProgressView_view_text_size, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14 ,getResources().getDisplayMetrics()));
        typedArray.recycle();

        intView();//初始化画笔
        // Because the animation starts here, a progress set in XML counts up from 0 as soon as the
        // view is created.
        startAnimator();//开起进度动画
    }


    /**
     * Creates mRectF and both paints, which onSizeChanged and onDraw use, so it runs inside the
     * constructor before any layout or drawing.
     */
    public void intView(){

        mRectF = new RectF();

        mPaint=new Paint();
        mPaint.setAntiAlias(true);//反锯齿
        mPaint.setStrokeCap(Paint.Cap.ROUND);//设置线路的为圆角，看起来隆起的效果
        mPaint.setStyle(Paint.Style.STROKE);//画笔样式为空心
        mPaint.setStrokeWidth(mCircleStrokeWidth);//画笔的宽度

        mTextPaint=new TextPaint();
        mTextPaint.setAntiAlias(true);//文本抗锯齿

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int mMeasureWidthModel = MeasureSpec.getMode(widthMeasureSpec);
        int mMeasureWidth = MeasureSpec.getSize(widthMeasureSpec);

        int mMeasureHeightModel = MeasureSpec.getMode(heightMeasureSpec);
        int mMeasureHeight = MeasureSpec.getSize(heightMeasureSpec);

        // Each side measured as AT_MOST gets defaultValue, so two AT_MOST sides give a 50dp
        // square; the other modes take the spec size as it is.
        if (mMeasureWidthModel == MeasureSpec.AT_MOST && mMeasureHeightModel == MeasureSpec.AT_MOST) {
            setMeasuredDimension(defaultValue,defaultValue);
        } else if (mMeasureWidthModel == MeasureSpec.AT_MOST) {
            setMeasuredDimension(defaultValue,mMeasureHeight);
        } else if (mMeasureHeightModel == MeasureSpec.AT_MOST) {
            setMeasuredDimension(mMeasureWidth,defaultValue);
        } else {
            setMeasuredDimension(mMeasureWidth,mMeasureHeight);
        }


    }

    @Override
    protected void onSizeChanged(int mWidth, int mHeight, int oldWidth, int oldHeight) {
        super.onSizeChanged(mWidth, mHeight, oldWidth, oldHeight);

        this.mWidth = mWidth;
        this.mHeight = mHeight;

        // Keeps a square on the shorter side, centred on the longer one, and insets it by the
        // stroke width; for example 300x200 with stroke 5 gives (55, 5, 245, 195), a 190 px
        // circle.
        if (mWidth>mHeight) {
            mRectF.set((mWidth-mHeight)/2 + mCircleStrokeWidth,0 + mCircleStrokeWidth,(mWidth+mHeight)/2 - mCircleStrokeWidth,mHeight - mCircleStrokeWidth);
        } else {
            mRectF.set(0 + mCircleStrokeWidth,(mHeight-mWidth)/2 + mCircleStrokeWidth,mWidth - mCircleStrokeWidth,(mWidth+mHeight)/2 - mCircleStrokeWidth);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {

        mPaint.setColor(viewBgColor);
        // The background ring is always a full circle; the progress arc below starts at -90
        // degrees, which is the top, and sweeps clockwise.
        canvas.drawArc(mRectF,0,360,false,mPaint);
        mPaint.setColor(viewProgressColor);
        // Above 100 the full ring is drawn at once, without waiting for the animation, but the
        // text still shows tmpProgress.
        if(mProgress > 100){
            canvas.drawArc(mRectF,-90,360,false,mPaint);
        }else{
            if(mProgress > 0 ) {
                // Sweep is proportional to the animated value, for example tmpProgress 25 gives 90
                // degrees, a quarter ring.
                canvas.drawArc(mRectF, -90, 360f * tmpProgress / mMaxProgress, false, mPaint);
            }else{
                canvas.drawArc(mRectF, -90, 0, false, mPaint);
            }
        }
        drawProgressText(canvas);
        drawDescriptionText(canvas);
    }


    /**
     * 绘制百分比
     * @param canvas
     */
    public void drawProgressText(Canvas canvas){

        mTextPaint.setTextSize(textSize);
        mTextPaint.setColor( viewProgressColor);
      mTextPaint.setFakeBoldText(true);//加粗

        // One decimal place, so 37.5 shows as "37.5%", and the number counts up with the
        // animation.
        String mProgressText = BigDecTools.doubleToString(tmpProgress)+"%";
        float mProgressTextWidth = mTextPaint.measureText(mProgressText);
        Paint.FontMetricsInt mProTextFontMetrics = mTextPaint.getFontMetricsInt();
            // Subtracting descent puts the bottom of the text on the centre line, so the
            // description below can start just under it.
            canvas.drawText(mProgressText, (mWidth-mProgressTextWidth)/2, mHeight/2-mProTextFontMetrics.descent, mTextPaint);
    }

    /**
     * 绘制描述文字
     * @param canvas
     */
    public void drawDescriptionText(Canvas canvas){
        // Both texts share mTextPaint, so each method sets its own size, colour and bold flag
        // before measuring; the description uses two thirds of textSize.
        mTextPaint.setTextSize(textSize*2/3);
        mTextPaint.setColor(descriptionTextColor);

        mTextPaint.setFakeBoldText(false);//不加粗

        String mDesText = cTxt;
        float mDesTextWidth = mTextPaint.measureText(mDesText);
        Paint.FontMetricsInt mDesTextFontMetrics = mTextPaint.getFontMetricsInt();
        // Subtracting top, which is negative, moves the baseline down so the top of the text sits
        // at the centre line.
        canvas.drawText(mDesText, (mWidth-mDesTextWidth)/2, mHeight/2-mDesTextFontMetrics.top, mTextPaint);
    }


    //设置动画效果
    public void startAnimator(){
        // Every run starts from 0 rather than from the value shown, so a new value always animates
        // up from empty.
        valueAnimator = ValueAnimator.ofFloat(0, mProgress);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator1) {
                tmpProgress = (float) valueAnimator1.getAnimatedValue();
                // postInvalidate rather than invalidate, so a redraw can be requested from any
                // thread.
                postInvalidate();
            }
        });
        valueAnimator.setInterpolator(new AccelerateInterpolator());
        valueAnimator.setDuration(1000);
        valueAnimator.start();
    }

    public float getProgress() {
        return mProgress;
    }

    /**
     * Both branches restart the animation; a running one is cancelled first so its listener stops
     * writing tmpProgress.
     */
    public void setProgress(float progress) {
        this.mProgress = progress;

        if (valueAnimator != null && valueAnimator.isRunning()) {
            valueAnimator.cancel();
            startAnimator();
        }else{
            startAnimator();
        }
    }

    public void setProgressColor(int color){
        this.viewProgressColor = color;
        invalidate();
    }

    public void setProgressBgColor(int color){
        this.viewBgColor = color;
        invalidate();
    }

    public void setCircleStrokeWidth(float mCircleStrokeWidth){
        this.mCircleStrokeWidth = mCircleStrokeWidth;
        mPaint.setStrokeWidth(mCircleStrokeWidth);
        // Runs the size logic again with the stored size so the inset of mRectF follows the new
        // stroke width; before the first layout both sizes are 0.
        onSizeChanged(mWidth, mHeight, mWidth, mHeight);
        invalidate();
    }

    /**
     * Only requests a redraw, without measuring again; the text is centred again from the stored
     * width and height.
     */
    public void setCirTextSize(float textsize){
         this.textSize = textsize;
         invalidate();
    }

    public  void setcTxt(String text){
         this.cTxt = text;
         invalidate();
    }
}
