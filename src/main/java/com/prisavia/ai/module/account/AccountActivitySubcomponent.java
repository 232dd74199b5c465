/*
 * Entry point installed in the activity component; its inject method fills AccountActivity's
 * injected members, and Hilt_AccountActivity casts its component to this interface to call it.
 */
package com.prisavia.ai.module.account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = AccountActivity.class)
@GeneratedEntryPoint
public interface AccountActivitySubcomponent  {


  void inject(AccountActivity accountActivity);


}
