/*
 * Presenter for the sign screen that only receives its ISignView through field injection and has
 * no logic of its own.
 */
package net.altenex.oa.sign.ui;

import javax.inject.Inject;

public class SignPresenter implements SignContract.ISignPresenter {

    @Inject
    SignContract.ISignView mView;

}
