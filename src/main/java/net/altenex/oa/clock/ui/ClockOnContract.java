/*
 * Declares empty MVP presenter and view roles for the clock screen, adding nothing beyond the base
 * interfaces.
 */
package net.altenex.oa.clock.ui;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface ClockOnContract {

    interface IClockOnPresenter extends BasePresenter{

    }

    interface IClockOnView extends BaseView{

    }

}
