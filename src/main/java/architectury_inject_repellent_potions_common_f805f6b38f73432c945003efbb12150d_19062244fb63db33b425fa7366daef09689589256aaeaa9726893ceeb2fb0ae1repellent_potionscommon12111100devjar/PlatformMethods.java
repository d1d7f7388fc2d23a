/*
 * Reports which mod loader this build targets; getCurrentTarget returns the fixed string "fabric"
 * on every call.
 */
package architectury_inject_repellent_potions_common_f805f6b38f73432c945003efbb12150d_19062244fb63db33b425fa7366daef09689589256aaeaa9726893ceeb2fb0ae1repellent_potionscommon12111100devjar;

public final class PlatformMethods {

    public static String getCurrentTarget() {
        return "fabric";
    }
}
