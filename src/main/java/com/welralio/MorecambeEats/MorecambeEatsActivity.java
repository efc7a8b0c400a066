/*
 * Root launch activity, which adds nothing to the behaviour it inherits from the Titanium root
 * activity.
 */
package com.welralio.MorecambeEats;

import org.appcelerator.titanium.TiRootActivity;

public final class MorecambeEatsActivity extends TiRootActivity
{
}
