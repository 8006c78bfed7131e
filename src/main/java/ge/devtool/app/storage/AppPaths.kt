/*
 * Resolves where settings live: one .devtool folder under the user's home, holding each config
 * file.
 */
package ge.devtool.app.storage

import java.io.File

object AppPaths {
    /** The app's config folder in the user's home. */
    val dir: File = File(System.getProperty("user.home"), ".devtool")

    /** The quick-commands JSON file. */
    fun quickCommandsFile(): File = File(dir, "quick-commands.json")
}
