/*
 * Lists the types the activity component can fill with dependencies: the face-transfer presenter
 * and activity.
 */
package net.altenex.oa.ai.dagger.activity;

import net.altenex.oa.ai.ui.check.FaceTransferActivity;
import net.altenex.oa.ai.ui.check.FaceTransferPresenter;

public interface ActivityComponentInjects {

    void inject(FaceTransferPresenter presenter);

    void inject(FaceTransferActivity faceTransferActivity);
}
