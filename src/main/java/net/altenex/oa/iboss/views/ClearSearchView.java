/*
 * A search bar that first shows a tappable layer with an icon and a hint, and on tap animates into
 * an editable field with the keyboard open. initView inflates the layout and wires both click
 * listeners. startAnimator slides the icon and fades the hint together, and its end listener swaps
 * the layers and focuses the field. The content area's background comes from the item_background
 * attribute, with contentColor as the fallback.
 */
package net.altenex.oa.iboss.views;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.altenex.lib.core.util.InputMethodUtils;
import net.altenex.oa.iboss.R;

public class ClearSearchView extends FrameLayout {

    private RelativeLayout content;
    private int contentColor = 0xfff1f1f1;
    private Drawable editBackground;
    private RelativeLayout topLayer;
    private ImageView searchIcon;
    private TextView hintText;
    private ImageView editSearch;
    private EditText editContent;
    private ImageView clearContent;
    private LinearLayout editLayer;

    public ClearSearchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        editBackground = context.getResources().getDrawable(R.drawable.iboss_yuanjiao_bai_y_r5);

        // Read before initView runs, because initView paints the content area with contentColor.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ClearSearchView);

        contentColor = typedArray.getColor(R.styleable.ClearSearchView_item_background, contentColor);

        initView();
    }

    public EditText getEditContent() {
        return editContent;
    }

    public TextView getHintText() {
        return hintText;
    }

    /**
     * Both shorter constructors chain into the three-argument one, so attribute reading and
     * inflation happen once whichever constructor is used.
     */
    public ClearSearchView(@NonNull Context context) {
        this(context, null);
    }

    public ClearSearchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * Every lookup runs on the inflated root, so each id must exist in that layout with the type
     * it is cast to.
     */
    private void initView() {
        View root = View.inflate(getContext(), R.layout.iboss_search_top_layer, null);
        addView(root);
        content = (RelativeLayout) root.findViewById(R.id.itemContent);
        topLayer = (RelativeLayout) root.findViewById(R.id.topLayer);
        searchIcon = (ImageView) root.findViewById(R.id.searchView);
        hintText = (TextView) root.findViewById(R.id.hintText);
        editSearch = (ImageView) root.findViewById(R.id.editSearch);
        editContent = (EditText) root.findViewById(R.id.editContent);
        clearContent = (ImageView) root.findViewById(R.id.clearContent);
        editLayer = (LinearLayout) root.findViewById(R.id.editLayer);

        content.setBackgroundColor(contentColor);
        topLayer.setOnClickListener(v -> startAnimator());
        // Clearing only empties the text; the edit layer stays open and the top layer does not
        // come back.
        clearContent.setOnClickListener(v -> editContent.setText(""));
    }

    private void startAnimator() {
        AnimatorSet set = new AnimatorSet();

        // The target x is 20 dp in pixels, e.g. density 3 gives 60. Because only one value is
        // given, the animator starts from the icon's current x.
        float start = getDensity() * 20;

        ObjectAnimator animatorX = ObjectAnimator.ofFloat(searchIcon, "x", start);
        animatorX.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Runs only when the slide ends. The layers swap first, then the field is made
                // focusable, focused, clicked and given the soft keyboard.
                topLayer.setVisibility(GONE);
                editLayer.setVisibility(VISIBLE);
                editContent.setFocusable(true);
                editContent.requestFocus();
                editContent.performClick();
                InputMethodUtils.showSoftInput(editContent);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // Fades the hint from fully opaque to transparent while the icon slides, since both
        // animators share one set with a 200 ms decelerating timing.
        ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(hintText, "alpha", 1, 0);

        set.playTogether(animatorX, animatorAlpha);

        set.setInterpolator(new DecelerateInterpolator());
        set.setDuration(200);
        set.start();
    }


    private float getDensity() {
        Resources resources = getContext().getResources();
        return resources.getDisplayMetrics().density;
    }
}
