/*
 * Hilt entry point installed in the activity component. Its inject method fills
 * AiCreateHeaderActivity's injectable members, and Hilt_AiCreateHeaderActivity casts its generated
 * component to this type.
 */
package com.prisavia.ai.module.diy.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AiCreateHeaderActivity.class
)
@InstallIn({
    ActivityComponent.class
})
@GeneratedEntryPoint
public interface AiCreateHeaderActivityComponent {
  void inject(AiCreateHeaderActivity activity);
}
