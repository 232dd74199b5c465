/*
 * Entry point in the fragment component; BaseBindingFragment.injectFragmentOnce casts the
 * generated component to it and passes in the fragment for injection.
 */
package app.tools;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ToolCollectionFragment.class)
@GeneratedEntryPoint
public interface ToolCollectionEntryPoint {
    void injectFragment(ToolCollectionFragment fragment);
}
