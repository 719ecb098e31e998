/*
 * Presenter for the clock screen that only receives its view by injection and adds no behavior.
 */
package net.altenex.oa.clock.ui;

import javax.inject.Inject;

public class ClockOnPresenter implements ClockOnContract.IClockOnPresenter {

    @Inject
    ClockOnContract.IClockOnView mView;

}
