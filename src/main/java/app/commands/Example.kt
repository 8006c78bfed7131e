/*
 * Prints every catalog action grouped by platform and then by category, then shows the
 * quick-command store's state after adding one command and after removing it again by its id.
 */
package app.commands

import ge.devtool.app.model.DevicePlatform

/**
 * The README's example: prints the built-in catalog, then adds a quick command and removes it again.
 */
fun main() {
    for (platform in DevicePlatform.entries) {
        println("== $platform")
        // groupBy keeps categories in the order they first appear in the filtered list, so the
        // headings follow the catalog's own ordering.
        ActionCatalog.INSTANCE.actions.filter { it.platform == platform }.groupBy { it.category }.forEach { (category, commands) ->
            println("${category.icon} ${category.label}")
            commands.forEach { println("  ${it.id} | ${it.label} | ${it.command}") }
        }
    }
    QuickCommandStore.addCommand(QuickCommand(id = "example_devices", label = "List devices", command = "adb devices", platform = DevicePlatform.ANDROID))
    println("Saved quick commands: ${QuickCommandStore.state.value}")
    QuickCommandStore.removeCommand("example_devices")
    println("After removing example_devices: ${QuickCommandStore.state.value}")
}
