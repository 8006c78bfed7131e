/*
 * Serializable record of a user-defined command.
 */
package app.commands

import ge.devtool.app.model.DevicePlatform
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ge.devtool.app.monitor.QuickCommand")
data class QuickCommand(
    val id: String,
    val label: String,
    val icon: String = "",
    val command: String,
    val platform: DevicePlatform? = null,
)
