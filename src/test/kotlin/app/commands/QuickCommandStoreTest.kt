/*
 * Tests the shared QuickCommandStore against the quick-commands file in the user's home folder,
 * reading the disk back through a separate ConfigStore. A list is saved before any test runs so
 * that the store's initial state can be checked. The tests share one store, so each assertion
 * looks only at its own entries.
 */
package app.commands

import ge.devtool.app.model.DevicePlatform
import ge.devtool.app.storage.AppPaths
import ge.devtool.app.storage.ConfigStore
import kotlinx.serialization.builtins.ListSerializer
import org.junit.jupiter.api.BeforeAll
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class QuickCommandStoreTest {
    /**
     * A fresh store on the same file, loaded now, shows what is on disk regardless of what
     * QuickCommandStore holds in memory.
     */
    private fun savedList() = fileStore().apply { load() }.state.value

    @Test
    fun `state holds what was saved before first use`() {
        assertEquals(seed, QuickCommandStore.state.value.first())
    }

    @Test
    fun `added commands show on state and are saved to disk`() {
        val full = QuickCommand("add_full", "Full", "🚀", "adb -s {serial} shell input keyevent 3", DevicePlatform.ANDROID)
        // Leaves icon and platform at their defaults, so the save is also checked without them.
        val minimal = QuickCommand(id = "add_min", label = "Minimal", command = "xcrun simctl list")
        QuickCommandStore.addCommand(full)
        QuickCommandStore.addCommand(minimal)
        assertEquals(listOf(full, minimal), QuickCommandStore.state.value.takeLast(2))
        assertEquals(QuickCommandStore.state.value, savedList())
    }

    @Test
    fun `removeCommand drops every command with that id, on state and on disk`() {
        QuickCommandStore.addCommand(QuickCommand(id = "dup", label = "One", command = "adb devices"))
        QuickCommandStore.addCommand(QuickCommand(id = "keep", label = "Keep", command = "adb devices"))
        QuickCommandStore.addCommand(QuickCommand(id = "dup", label = "Two", command = "adb devices"))
        QuickCommandStore.removeCommand("dup")
        assertFalse(QuickCommandStore.state.value.any { it.id == "dup" })
        assertTrue(QuickCommandStore.state.value.any { it.id == "keep" })
        assertEquals(QuickCommandStore.state.value, savedList())
    }

    companion object {
        private val seed = QuickCommand(id = "seed", label = "Seed", command = "adb devices")

        /**
         * Passes only the file name because ConfigStore resolves it inside AppPaths.dir, which
         * gives the same path as the store under test.
         */
        private fun fileStore() = ConfigStore(AppPaths.quickCommandsFile().name, ListSerializer(QuickCommand.serializer()), emptyList())

        /** Saves a list before anything touches QuickCommandStore, which loads it once, on first use. */
        @BeforeAll
        @JvmStatic
        fun saveBeforeFirstUse() = fileStore().update { listOf(seed) }
    }
}
