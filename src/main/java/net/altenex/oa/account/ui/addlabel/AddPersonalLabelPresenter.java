/*
 * Holds the working list of labels and sends the whole list to the view after each change.
 * initArgument fills it from the intent extra, adapter emissions remove a label, and addLabel
 * appends one.
 */
package net.altenex.oa.account.ui.addlabel;

import android.content.Intent;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import net.altenex.oa.account.ui.addlabel.adapter.PersonalLabelAdapter;

public class AddPersonalLabelPresenter implements AddPersonalLabelContract.IAddPersonalLabelPresenter {

    @Inject
    AddPersonalLabelContract.IAddPersonalLabelView mView;

    /**
     * Passed to the view by reference through showLabels; addLabel does not check for duplicates.
     */
    private List<String> labels = new ArrayList<>();

    @Override
    public void initArgument() {
        Intent intent = mView.fetchIntent();
        String labelStr = intent.getStringExtra(AddPersonalLabelActivity.INTENT_ARGS_LABELSTR);
        initLabel(labelStr);
        mView.showLabels(labels);
    }

    @Override
    public void setPersonalLabelAdapterListener(PersonalLabelAdapter personalLabelAdapter) {
        personalLabelAdapter.getLableSubject().subscribe(str -> {
            // List.remove(Object) removes the first equal string, if there is one, and the list is
            // then shown again.
            labels.remove(str);
            mView.showLabels(labels);
        });
    }

    @Override
    public void addLabel(String label) {
        labels.add(label);
        mView.showLabels(labels);
    }

    /**
     * 拆分标签
     *
     * @param labelStr
     */
    private void initLabel(String labelStr) {
        labels.clear();
        // Null or empty input leaves the list empty.
        if (TextUtils.isEmpty(labelStr)) {
            labels.addAll(new ArrayList<>());
        } else {
            // String.split drops trailing empty parts, so "a,b," gives [a, b], but ",a" gives ["",
            // a].
            String[] split = labelStr.split(",");
            labels.addAll(Arrays.asList(split));
        }
    }
}
