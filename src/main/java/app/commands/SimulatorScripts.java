/*
 * Builds osascript command lines that bring Simulator to the front and click a nested menu item
 * through System Events UI scripting.
 */
package app.commands;

public final class SimulatorScripts {
    // Activates the Simulator and clicks the menu item under "Features", falling back to the "Device" menu bar item.
    private static String simulatorMenuScript(String itemName, String parentItem) {
        return "osascript -e 'tell application \"Simulator\" to activate' -e 'delay 0.15' -e 'try' -e '" + menuItemScript(itemName, parentItem, "Features") + "' -e 'on error' -e '" + menuItemScript(itemName, parentItem, "Device") + "' -e 'end try'";
    }

    /**
     * For example, ("Enrolled", "Face ID", "Features") clicks Features, then Face ID, then
     * Enrolled. The names are inserted unescaped, so they must not contain quotes.
     */
    private static String menuItemScript(String itemName, String parentItem, String menuBarItem) {
        return "tell application \"System Events\" to tell process \"Simulator\" to click menu item \"" + itemName + "\" of menu 1 of menu item \"" + parentItem + "\" of menu 1 of menu bar item \"" + menuBarItem + "\" of menu bar 1";
    }

    public static String biometricMenuScript(String itemName, String parentItem) {
        return simulatorMenuScript(itemName, parentItem);
    }
}
