/*
 * Holds one process-wide list of built-in command templates for Android devices and iOS
 * simulators. Each entry is tagged with a platform and an ActionCategory so it can be grouped. The
 * entries are created once, when the class initializes, and the Simulator menu scripts are built
 * at that moment by calling SimulatorScripts. Callers reach the list only through INSTANCE and
 * getActions. Commands are stored as text with brace tokens such as {serial}, {pkg} and
 * {bundleId}; nothing here fills in those tokens or runs anything. Several templates join steps
 * with && or pipe through grep, so they read as shell command lines rather than single programs.
 */
package app.commands;

import ge.devtool.app.model.DevicePlatform;

import java.util.Arrays;
import java.util.List;

/**
 * A singleton with no per-instance state, so every holder of INSTANCE sees the same entries. Ids
 * start with a_ for Android and i_ for iOS, and no id repeats. Labels do repeat across platforms,
 * for example Dark mode and Screenshot, so look entries up by id and not by label. Android
 * templates use {serial} and {pkg}, and iOS ones use {serial} and {bundleId}. The adb devices
 * entry needs no token at all.
 */
public final class ActionCatalog {
    /**
     * This field is declared before the list, so during static initialization this instance is
     * built while the list is still null. That works only because the constructor is empty and
     * getActions reads the static field at call time. A constructor that read or copied the list
     * would see null.
     */
    public static final ActionCatalog INSTANCE = new ActionCatalog();

    /**
     * Order matters to anyone who shows the list as it stands: all Android entries come first,
     * then iOS. Within each platform the entries run in category order App, Input, Device, Dev UX,
     * Debug, Media, and iOS has no Input entries. The media entries write to fixed file names, so
     * each run replaces the previous file: /sdcard/screen.png and /sdcard/rec.mp4 on the device
     * before pulling, and sim.png and sim.mov on the Desktop. The logcat tail and the iOS video
     * recording keep running until they are stopped.
     */
    private static final List<BuiltInCommand> actions = Arrays.asList(
        new BuiltInCommand("a_clear_data", "🧹", "Clear data", "Wipe app data and cache for the selected package.", "adb -s {serial} shell pm clear {pkg}", DevicePlatform.ANDROID, ActionCategory.APP),
        new BuiltInCommand("a_force_stop", "⛔", "Force stop", "Force-kill the selected app process.", "adb -s {serial} shell am force-stop {pkg}", DevicePlatform.ANDROID, ActionCategory.APP),
        new BuiltInCommand("a_reset_perms", "🔓", "Reset permissions", "Revoke all runtime permissions for the selected app.", "adb -s {serial} shell pm reset-permissions {pkg}", DevicePlatform.ANDROID, ActionCategory.APP),
        new BuiltInCommand("a_launch", "🚀", "Launch app", "Launch the selected app via monkey.", "adb -s {serial} shell monkey -p {pkg} -c android.intent.category.LAUNCHER 1", DevicePlatform.ANDROID, ActionCategory.APP),
        new BuiltInCommand("a_foreground", "🎯", "Foreground activity", "Print the currently resumed activity (useful when debugging nav).", "adb -s {serial} shell dumpsys activity activities | grep mResumedActivity", DevicePlatform.ANDROID, ActionCategory.APP),
        new BuiltInCommand("a_home", "⌂", "Home", "Send KEYCODE_HOME.", "adb -s {serial} shell input keyevent 3", DevicePlatform.ANDROID, ActionCategory.INPUT),
        new BuiltInCommand("a_back", "←", "Back", "Send KEYCODE_BACK.", "adb -s {serial} shell input keyevent 4", DevicePlatform.ANDROID, ActionCategory.INPUT),
        new BuiltInCommand("a_power", "⏻", "Power / wake", "Send KEYCODE_POWER to wake or sleep the screen.", "adb -s {serial} shell input keyevent 26", DevicePlatform.ANDROID, ActionCategory.INPUT),
        new BuiltInCommand("a_enter", "⏎", "Enter", "Send KEYCODE_ENTER (soft keyboard submit).", "adb -s {serial} shell input keyevent 66", DevicePlatform.ANDROID, ActionCategory.INPUT),
        new BuiltInCommand("a_wifi_off", "📶", "Wi-Fi off", "Disable Wi-Fi on the device.", "adb -s {serial} shell svc wifi disable", DevicePlatform.ANDROID, ActionCategory.DEVICE),
        new BuiltInCommand("a_wifi_on", "📡", "Wi-Fi on", "Enable Wi-Fi on the device.", "adb -s {serial} shell svc wifi enable", DevicePlatform.ANDROID, ActionCategory.DEVICE),
        new BuiltInCommand("a_airplane", "✈️", "Airplane on", "Enable airplane mode.", "adb -s {serial} shell cmd connectivity airplane-mode enable", DevicePlatform.ANDROID, ActionCategory.DEVICE),
        new BuiltInCommand("a_airplane_off", "🛬", "Airplane off", "Disable airplane mode.", "adb -s {serial} shell cmd connectivity airplane-mode disable", DevicePlatform.ANDROID, ActionCategory.DEVICE),
        new BuiltInCommand("a_gps_london", "📍", "GPS: Tbilisi", "Set emulator GPS to Tbilisi (44.8015, 41.6938).", "adb -s {serial} emu geo fix 44.8015 41.6938", DevicePlatform.ANDROID, ActionCategory.DEVICE),
        new BuiltInCommand("a_dark_mode", "🌙", "Dark mode", "Switch system UI to dark theme.", "adb -s {serial} shell cmd uimode night yes", DevicePlatform.ANDROID, ActionCategory.DEVICE),
        new BuiltInCommand("a_light_mode", "☀️", "Light mode", "Switch system UI to light theme.", "adb -s {serial} shell cmd uimode night no", DevicePlatform.ANDROID, ActionCategory.DEVICE),
        new BuiltInCommand("a_anim_off", "⏩", "Disable animations", "Set all three animation scales to 0 (test speed-up).",
            "adb -s {serial} shell settings put global window_animation_scale 0 && adb -s {serial} shell settings put global transition_animation_scale 0 && adb -s {serial} shell settings put global animator_duration_scale 0",
            DevicePlatform.ANDROID, ActionCategory.DEV),
        new BuiltInCommand("a_anim_on", "🎞", "Enable animations", "Restore default animation scales (1.0).",
            "adb -s {serial} shell settings put global window_animation_scale 1 && adb -s {serial} shell settings put global transition_animation_scale 1 && adb -s {serial} shell settings put global animator_duration_scale 1",
            DevicePlatform.ANDROID, ActionCategory.DEV),
        new BuiltInCommand("a_show_touches", "👆", "Show touches", "Overlay a dot on every touch (demo / recording).", "adb -s {serial} shell settings put system show_touches 1", DevicePlatform.ANDROID, ActionCategory.DEV),
        new BuiltInCommand("a_pointer_loc", "🎯", "Pointer overlay", "Show pointer coordinates overlay (tap-target debug).", "adb -s {serial} shell settings put system pointer_location 1", DevicePlatform.ANDROID, ActionCategory.DEV),
        new BuiltInCommand("a_logcat_errors", "🐞", "Logcat errors", "Clear logcat and tail only ERROR-level lines.", "adb -s {serial} logcat -c && adb -s {serial} logcat *:E", DevicePlatform.ANDROID, ActionCategory.DEBUG),
        new BuiltInCommand("a_devices", "📋", "adb devices", "List all attached devices and emulators.", "adb devices", DevicePlatform.ANDROID, ActionCategory.DEBUG),
        new BuiltInCommand("a_fingerprint", "🔓", "Fingerprint", "Simulate a fingerprint touch on the selected emulator.", "adb -s {serial} emu finger touch 1", DevicePlatform.ANDROID, ActionCategory.DEBUG),
        new BuiltInCommand("a_screenshot", "📷", "Screenshot", "Capture the screen and pull the PNG to the working dir.", "adb -s {serial} shell screencap -p /sdcard/screen.png && adb -s {serial} pull /sdcard/screen.png", DevicePlatform.ANDROID, ActionCategory.MEDIA),
        new BuiltInCommand("a_record", "🎥", "Record 10s", "Record 10 seconds of screen to /sdcard/rec.mp4 and pull it.", "adb -s {serial} shell screenrecord --time-limit=10 /sdcard/rec.mp4 && adb -s {serial} pull /sdcard/rec.mp4", DevicePlatform.ANDROID, ActionCategory.MEDIA),
        new BuiltInCommand("i_uninstall", "🗑", "Uninstall", "Uninstall the selected bundle from the selected simulator.", "xcrun simctl uninstall {serial} {bundleId}", DevicePlatform.IOS, ActionCategory.APP),
        new BuiltInCommand("i_terminate", "⛔", "Terminate", "Terminate the selected bundle on the selected simulator.", "xcrun simctl terminate {serial} {bundleId}", DevicePlatform.IOS, ActionCategory.APP),
        new BuiltInCommand("i_grant_camera", "📸", "Grant camera", "Grant camera permission to the selected bundle.", "xcrun simctl privacy {serial} grant camera {bundleId}", DevicePlatform.IOS, ActionCategory.APP),
        new BuiltInCommand("i_grant_photos", "🖼", "Grant photos", "Grant photo library permission.", "xcrun simctl privacy {serial} grant photos {bundleId}", DevicePlatform.IOS, ActionCategory.APP),
        new BuiltInCommand("i_grant_location", "📍", "Grant location", "Grant always-on location permission.", "xcrun simctl privacy {serial} grant location-always {bundleId}", DevicePlatform.IOS, ActionCategory.APP),
        new BuiltInCommand("i_revoke_all", "🔒", "Revoke all privacy", "Revoke every privacy grant for the selected bundle.", "xcrun simctl privacy {serial} revoke all {bundleId}", DevicePlatform.IOS, ActionCategory.APP),
        new BuiltInCommand("i_erase", "💣", "Erase simulator", "Factory-reset the selected simulator. Destructive.", "xcrun simctl erase {serial}", DevicePlatform.IOS, ActionCategory.DEVICE),
        new BuiltInCommand("i_shutdown", "⏻", "Shutdown", "Shutdown the selected simulator.", "xcrun simctl shutdown {serial}", DevicePlatform.IOS, ActionCategory.DEVICE),
        new BuiltInCommand("i_dark", "🌙", "Dark mode", "Switch simulator UI to dark appearance.", "xcrun simctl ui {serial} appearance dark", DevicePlatform.IOS, ActionCategory.DEVICE),
        new BuiltInCommand("i_light", "☀️", "Light mode", "Switch simulator UI to light appearance.", "xcrun simctl ui {serial} appearance light", DevicePlatform.IOS, ActionCategory.DEVICE),
        new BuiltInCommand("i_gps_london", "🗺", "GPS: Tbilisi", "Simulate location at 41.6938, 44.8015 (Tbilisi).", "xcrun simctl location {serial} set 41.6938,44.8015", DevicePlatform.IOS, ActionCategory.DEVICE),
        new BuiltInCommand("i_gps_clear", "📡", "GPS clear", "Clear simulated GPS override.", "xcrun simctl location {serial} clear", DevicePlatform.IOS, ActionCategory.DEVICE),
        new BuiltInCommand("i_statusbar_demo", "📱", "Demo status bar", "Lock status bar to 09:41, full battery, full signal (App Store screenshots).",
            "xcrun simctl status_bar {serial} override --time \"09:41\" --batteryLevel 100 --cellularBars 4 --wifiBars 3", DevicePlatform.IOS, ActionCategory.DEV),
        new BuiltInCommand("i_statusbar_clear", "🔄", "Reset status bar", "Clear status bar overrides.", "xcrun simctl status_bar {serial} clear", DevicePlatform.IOS, ActionCategory.DEV),
        new BuiltInCommand("i_openurl", "🔗", "Open URL", "Open a URL or custom scheme (deep link) on the selected simulator.", "xcrun simctl openurl {serial} \"https://example.com\"", DevicePlatform.IOS, ActionCategory.DEBUG),
        new BuiltInCommand("i_faceid_enroll", "🧑", "Face ID: Toggle enrolled", "Toggle Face ID enrolled state via Simulator → Features/Device → Face ID → Enrolled.", SimulatorScripts.biometricMenuScript("Enrolled", "Face ID"), DevicePlatform.IOS, ActionCategory.DEBUG),
        new BuiltInCommand("i_faceid_match", "✅", "Face ID: Match", "Send a matching Face ID prompt response to the Simulator.", SimulatorScripts.biometricMenuScript("Matching Face", "Face ID"), DevicePlatform.IOS, ActionCategory.DEBUG),
        new BuiltInCommand("i_faceid_nomatch", "❌", "Face ID: No match", "Send a non-matching Face ID prompt response to the Simulator.", SimulatorScripts.biometricMenuScript("Non-matching Face", "Face ID"), DevicePlatform.IOS, ActionCategory.DEBUG),
        new BuiltInCommand("i_touchid_enroll", "👆", "Touch ID: Toggle enrolled", "Toggle Touch ID enrolled state via Simulator → Features/Device → Touch ID → Enrolled.", SimulatorScripts.biometricMenuScript("Enrolled", "Touch ID"), DevicePlatform.IOS, ActionCategory.DEBUG),
        new BuiltInCommand("i_touchid_match", "🔓", "Touch ID: Match", "Send a matching Touch ID prompt response to the Simulator.", SimulatorScripts.biometricMenuScript("Matching Touch", "Touch ID"), DevicePlatform.IOS, ActionCategory.DEBUG),
        new BuiltInCommand("i_touchid_nomatch", "🔒", "Touch ID: No match", "Send a non-matching Touch ID prompt response to the Simulator.", SimulatorScripts.biometricMenuScript("Non-matching Touch", "Touch ID"), DevicePlatform.IOS, ActionCategory.DEBUG),
        new BuiltInCommand("i_screenshot", "📷", "Screenshot", "Save a simulator screenshot to ~/Desktop/sim.png.", "xcrun simctl io {serial} screenshot ~/Desktop/sim.png", DevicePlatform.IOS, ActionCategory.MEDIA),
        new BuiltInCommand("i_record", "🎥", "Record video", "Record simulator screen to ~/Desktop/sim.mov (Ctrl-C to stop).", "xcrun simctl io {serial} recordVideo ~/Desktop/sim.mov", DevicePlatform.IOS, ActionCategory.MEDIA)
    );

    /**
     * Private, so INSTANCE stays the only object; its empty body is what lets it run safely before
     * the list exists.
     */
    private ActionCatalog() {}

    /**
     * Returns the same list object on every call, not a copy. Arrays.asList makes a fixed-size
     * list backed by its array. Because of that, add and remove throw
     * UnsupportedOperationException, but set succeeds and replaces the entry for every caller at
     * once.
     */
    public List<BuiltInCommand> getActions() {
        return actions;
    }
}
