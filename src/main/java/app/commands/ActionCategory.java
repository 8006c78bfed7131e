/*
 * Six fixed groups for built-in actions, each holding a display label and an icon; the constructor
 * takes the label first, then the icon.
 */
package app.commands;

public enum ActionCategory {
    APP("App", "📦"),
    INPUT("Input", "⌨️"),
    DEVICE("Device", "⚙️"),
    DEV("Dev UX", "🛠"),
    DEBUG("Debug", "🐞"),
    MEDIA("Media", "📷");

    private final String icon;
    private final String label;

    ActionCategory(String label, String icon) {
        this.label = label;
        this.icon = icon;
    }

    public String getIcon() {
        return this.icon;
    }

    public String getLabel() {
        return this.label;
    }
}
