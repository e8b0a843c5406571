/*
 * Stand-in for SDL2's Java glue, which no registry serves. It keeps only what GameActivity needs:
 * onCreate loads each library that getLibraries() names, in order, then hands getArguments() to
 * the main library, the last one, through nativeRunMain.
 */
package org.libsdl.app;

import android.app.Activity;
import android.os.Bundle;

public abstract class SDLActivity extends Activity
{
    protected abstract String[] getLibraries();

    protected String[] getArguments()
    {
        return new String[0];
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        for (String library : getLibraries())
        {
            System.loadLibrary(library);
        }
        // Called directly in onCreate here; SDL2 instead runs main on a separate thread.
        nativeRunMain(getArguments());
    }

    private static native void nativeRunMain(String[] arguments);
}
