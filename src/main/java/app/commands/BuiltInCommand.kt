/*
 * Holds one predefined command with its display text, target platform and category.
 */
package app.commands

import ge.devtool.app.model.DevicePlatform

data class BuiltInCommand(
    val id: String,
    val icon: String,
    val label: String,
    val description: String,
    val command: String,
    val platform: DevicePlatform,
    val category: ActionCategory
)
