/*
 * Customizes an SDL activity: it loads SDL2 plus a game library named in the manifest meta-data,
 * passes "/large" on large or bigger screens, and starts a rotation listener once it is created.
 */
package com.oblatra;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.OrientationEventListener;

import org.libsdl.app.SDLActivity;

public class GameActivity extends SDLActivity
{	
	int curOrientation = OrientationEventListener.ORIENTATION_UNKNOWN;

	protected String[] getLibraries()
    {
        try
        {
            PackageManager pm = getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(
                    getApplicationContext().getPackageName(),
                    PackageManager.GET_META_DATA);
            String libName = appInfo.metaData.getString("main_library");
            // SDL loads these libraries in array order, so SDL2 loads before the library named by
            // main_library.
            return new String[]{"SDL2", libName};
        } catch (PackageManager.NameNotFoundException e)
        {
            throw new RuntimeException(e);
        }
    }

    protected String[] getArguments()
    {
        // Masking keeps only the size bits, and the size constants ascend, so this matches both
        // large and xlarge screens.
        if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE)
        {
            return new String[]{"/large"};
        }
        else
        {
            return super.getArguments();
        }
    }

	protected native void onNativeDeviceRotate(int orientation);

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The listener is enabled after super.onCreate, so SDL setup has already run.
		new DeviceRotationListener(this, this).enable();
	}
}
