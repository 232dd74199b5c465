package app.tools;

import components.FragmentComponent;

import hilt.GeneratedEntryPoint;

import install.InstallIn;

import origin.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ToolCollectionFragment.class)
@GeneratedEntryPoint
public interface ToolCollectionEntryPoint {
    void injectFragment(ToolCollectionFragment fragment);
}
