/*
 * A search bar that shows a tappable top layer and, on tap, animates into an editable field with
 * the soft keyboard open. It follows the same flow as ClearSearchView but uses its own layout and
 * has no color attribute. initView inflates the layout, keeps the child views and wires the
 * clicks. startAnimator runs the slide and the fade, and its end listener switches to the edit
 * layer.
 */
package net.altenex.oa.iboss.views;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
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

public class TopSearchView extends FrameLayout {

    private RelativeLayout content;
    private RelativeLayout topLayer;
    private ImageView searchIcon;
    private TextView hintText;
    private ImageView editSearch;
    private EditText editContent;
    private ImageView clearContent;
    private LinearLayout editLayer;

    /**
     * Every constructor ends here, so the view is inflated once whichever constructor the inflater
     * or the code uses.
     */
    public TopSearchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Exposes the field so callers can read or listen to the typed search text.
     */
    public EditText getEditContent() {
        return editContent;
    }

    public TextView getHintText() {
        return hintText;
    }

    public TopSearchView(@NonNull Context context) {
        this(context, null);
    }

    public TopSearchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    private void initView() {
        View root = View.inflate(getContext(), R.layout.iboss_search_home_top_layer, null);
        addView(root);
        content = (RelativeLayout) root.findViewById(R.id.itemContent);
        topLayer = (RelativeLayout) root.findViewById(R.id.topLayer);
        searchIcon = (ImageView) root.findViewById(R.id.searchView);
        hintText = (TextView) root.findViewById(R.id.hintText);
        editSearch = (ImageView) root.findViewById(R.id.editSearch);
        editContent = (EditText) root.findViewById(R.id.editContent);
        clearContent = (ImageView) root.findViewById(R.id.clearContent);
        editLayer = (LinearLayout) root.findViewById(R.id.editLayer);

        // A tap anywhere on the top layer starts the change. Once the change has run, the top
        // layer is gone, so it cannot start again.
        topLayer.setOnClickListener(v -> startAnimator());
        clearContent.setOnClickListener(v -> editContent.setText(""));
    }

    private void startAnimator() {
        AnimatorSet set = new AnimatorSet();

        // 20 dp in pixels, e.g. density 2 gives 40. As the only value, it is the end point, and
        // the icon moves from its current x.
        float start = getDensity() * 20;

        ObjectAnimator animatorX = ObjectAnimator.ofFloat(searchIcon, "x", start);
        animatorX.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Waits for the slide to end, then hides the top layer, shows the edit layer,
                // focuses and clicks the field, and opens the keyboard on it.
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
