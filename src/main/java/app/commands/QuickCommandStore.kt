/*
 * Keeps the saved quick-command list in a config file and exposes it as a state flow, loading it
 * once on first use of the object.
 */
package app.commands

import ge.devtool.app.storage.AppPaths
import ge.devtool.app.storage.ConfigStore
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.builtins.ListSerializer

object QuickCommandStore {
    private val store = ConfigStore(
        fileName = AppPaths.quickCommandsFile().name,
        serializer = ListSerializer(QuickCommand.serializer()),
        default = emptyList(),
    )

    val state: StateFlow<List<QuickCommand>> = store.state

    init {
        store.load()
    }

    fun addCommand(command: QuickCommand) = store.update { it + command }

    /**
     * Drops every entry with that id, so duplicates all go.
     */
    fun removeCommand(id: String) = store.update { cmds -> cmds.filter { it.id != id } }
}
