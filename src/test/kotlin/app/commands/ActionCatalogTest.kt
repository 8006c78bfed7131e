/*
 * Checks the built-in action catalog's ordering and ids, the category labels and icons, and the
 * exact shell command built for a Simulator biometric menu click.
 */
package app.commands

import ge.devtool.app.model.DevicePlatform
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class ActionCatalogTest {
    @Test
    fun `actions list Android first, then iOS, each grouped in category order, ids distinct`() {
        val actions = ActionCatalog.INSTANCE.actions
        // sortedWith is stable and enums compare by declaration order, so equality means the
        // actions already run ANDROID then IOS, and by category order within each platform.
        val expectedOrder = actions.sortedWith(compareBy({ it.platform }, { it.category }))
        assertEquals(expectedOrder, actions)
        assertEquals(DevicePlatform.entries.toSet(), actions.map { it.platform }.toSet())
        assertTrue(actions.all { it.id.startsWith(if (it.platform == DevicePlatform.ANDROID) "a_" else "i_") })
        // A set drops repeats, so equal sizes mean no two actions share an id.
        assertEquals(actions.size, actions.map { it.id }.toSet().size)
    }

    @Test
    fun `categories carry their label and icon in declaration order`() {
        assertEquals(listOf("App", "Input", "Device", "Dev UX", "Debug", "Media"), ActionCategory.entries.map { it.label })
        assertEquals("📦" to "🐞", ActionCategory.APP.icon to ActionCategory.DEBUG.icon)
    }

    @Test
    fun `biometric script activates Simulator, clicks under Features, falls back to Device`() {
        val script = SimulatorScripts.biometricMenuScript("Matching Face", "Face ID")
        val item = "click menu item \"Matching Face\" of menu 1 of menu item \"Face ID\" of menu 1 of menu bar item"
        // The expected command tries the Features menu bar item first and, if AppleScript raises
        // an error, repeats the same click under Device.
        assertEquals(
            "osascript -e 'tell application \"Simulator\" to activate' -e 'delay 0.15' " +
                "-e 'try' -e 'tell application \"System Events\" to tell process \"Simulator\" to $item \"Features\" of menu bar 1' " +
                "-e 'on error' -e 'tell application \"System Events\" to tell process \"Simulator\" to $item \"Device\" of menu bar 1' " +
                "-e 'end try'",
            script,
        )
    }
}
