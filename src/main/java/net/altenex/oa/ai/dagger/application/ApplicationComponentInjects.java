/*
 * Lists the targets that the component can inject into: the app-like object and
 * FaceRegisterActivity.
 */
package net.altenex.oa.ai.dagger.application;

import net.altenex.oa.ai.AIApplicationLike;
import net.altenex.oa.ai.ui.reg.FaceRegisterActivity;

public interface ApplicationComponentInjects {

    void inject(AIApplicationLike aiApplicationLike);


    void inject(FaceRegisterActivity faceRegisterActivity);

}
