/*
 * A click span that draws its text in a set color with no underline or shadow; the subclass's
 * onClick serves both ClickableSpan and View.OnClickListener.
 */
package net.altenex.oa.college.widget.commentlistview;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import net.altenex.oa.college.R;

/*
 * 自定义点击事件，加入颜色配置
 */
public abstract class SpannableClickable extends ClickableSpan implements View.OnClickListener {
    private int DEFAULT_COLOR_ID = R.color.college_sd_huang;
    private int textColor;

    public SpannableClickable() {

    }

    public SpannableClickable(int textColor) {
        this.textColor = textColor;
    }

    /**
     * Runs after the base styling, so the color set here replaces the default link color and the
     * underline is removed.
     */
    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(textColor);
        ds.setUnderlineText(false);
        ds.clearShadowLayer();
    }
}
