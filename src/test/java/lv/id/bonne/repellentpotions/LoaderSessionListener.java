/*
 * Hooks the start of JUnit's launcher session. Loading net.fabricmc.loader.FabricLoader by name
 * also initializes it, which runs its static set-up once per JVM.
 */
package lv.id.bonne.repellentpotions;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/**
 * Starts the loader, so the mixins apply, before any test class loads.
 */
public class LoaderSessionListener implements LauncherSessionListener {

    @Override
    public void launcherSessionOpened(LauncherSession session) {
        try {
            Class.forName("net.fabricmc.loader.FabricLoader");
        } catch (ClassNotFoundException e) {
            // If the loader is not on the class path, the session stops here instead of running
            // the tests unpatched.
            throw new IllegalStateException(e);
        }
    }
}
