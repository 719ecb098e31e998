/*
 * RadioGroup subclass whose listener receives the group typed as FNRadioGroup instead of
 * RadioGroup.
 */
package net.altenex.oa.flow.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

/**
 * 单选组，选中变化时回调本类
 */
public class FNRadioGroup extends RadioGroup {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(FNRadioGroup group, int checkedId);
    }

    public FNRadioGroup(Context context) {
        super(context);
    }

    public FNRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This is an overload, not an override. It wraps the listener so each change reports this
     * group and the checked id, and the inherited RadioGroup setter stays usable.
     */
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        super.setOnCheckedChangeListener((group, checkedId) -> listener.onCheckedChanged(this, checkedId));
    }
}
