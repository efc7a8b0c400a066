/*
 * Supplies fixed application metadata such as name, id, version, description and deploy type to
 * the Titanium framework through ITiAppInfo, with each getter returning a constant literal, so
 * changing a value means editing it here.
 */
package com.welralio.MorecambeEats;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

@SuppressWarnings("unused")
public final class MorecambeEatsAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";
	
	/**
	 * Called from MorecambeEatsApplication.onCreate, and keeps no state of its own.
	 */
	public MorecambeEatsAppInfo(TiApplication app)
	{
	}

	@Override
	public String getBuildType() {
		return "";
	}

	@Override
	public String getCopyright() {
		return "not specified";
	}

	@Override
	public String getDeployType() {
		return "production";
	}
	
	@Override
	public String getDescription() {
	    return "Morecambe Eats Customer Ordering App";
	}
	
	@Override
	public String getGUID() {
		return "84737c87-6d35-4f31-ba1d-75d55a95557f";
	}

	@Override
	public String getIcon() {
		return "appicon.png";
	}

	@Override
	public String getId() {
		return "com.welralio.MorecambeEats";
	}

	@Override
	public String getName() {
		return "Morecambe Eats";
	}

	@Override
	public String getPublisher() {
		return "not specified";
	}

	@Override
	public String getUrl() {
		return "unspecified";
	}

	@Override
	public String getVersion() {
		// Same value as BuildConfig.VERSION_NAME, but the two literals are independent, so editing
		// one does not change the other.
		return "4.0.23";
	}
	@Override
	public boolean isAnalyticsEnabled() {
		return false;
	}
	@Override
	public boolean isFullscreen() {
		return false;
	}
}
