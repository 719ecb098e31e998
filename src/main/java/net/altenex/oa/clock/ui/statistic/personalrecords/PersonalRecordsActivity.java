/*
 * Provides a screen that inflates activity_personal_records, receives an injected presenter and
 * closes itself when the back image is tapped. trySetupData is empty, so the screen loads no data.
 */
package net.altenex.oa.clock.ui.statistic.personalrecords;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import net.altenex.oa.clock.R;
import net.altenex.oa.clock.base.DaggerActivity;
import net.altenex.oa.clock.dagger.activity.ActivityComponent;

public class PersonalRecordsActivity extends DaggerActivity implements PersonalRecordsContract.IPersonalRecordsView {


    @BindView(R.id.back)
    ImageView back;

    @Inject
    PersonalRecordsContract.IPersonalRecordsPresenter mPresenter;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_personal_records;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {

    }


    @OnClick(R.id.back)
    public void onViewClicked() {
        // finish closes only this screen and returns to whatever started it.
        finish();
    }

    /**
     * Takes any Context and adds no extras, so the screen starts with no arguments.
     */
    public static void startPersonalRecordsActivity(Context context) {
        context.startActivity(new Intent(context, PersonalRecordsActivity.class));
    }
}
