/*
 * Empty Application subclass that only forwards onCreate to the framework.
 */
package com.evnodor.nityasandhyavandanam;

public class Application extends android.app.Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
