/*
 * The update writes the file and sets the state; deleting the file then shows that load() resets a
 * changed value to the default.
 */
package ge.devtool.app.storage

import kotlinx.serialization.builtins.serializer
import kotlin.test.Test
import kotlin.test.assertEquals

class ConfigStoreTest {
    @Test
    fun `load gives the default while there is no file`() {
        val store = ConfigStore("absent.json", String.serializer(), "default")
        store.update { "changed" }
        java.io.File(AppPaths.dir, "absent.json").delete()
        store.load()
        assertEquals("default", store.state.value)
    }
}
