package app.commands;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Declaration order is the order of values() and entries. Each constant's arguments are label
 * first, then icon.
 */
public enum ActionCategory {
    APP("App", "📦"),
    INPUT("Input", "⌨️"),
    DEVICE("Device", "⚙️"),
    DEV("Dev UX", "🛠"),
    DEBUG("Debug", "🐞"),
    MEDIA("Media", "📷");

    private static final EnumEntries entries;
    private final String icon;
    private final String label;

    static {
        entries = EnumEntriesKt.enumEntries(values());
    }

    ActionCategory(String label, String icon) {
        this.label = label;
        this.icon = icon;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getLabel() {
        return this.label;
    }
}
