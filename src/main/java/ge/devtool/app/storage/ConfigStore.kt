/*
 * Keeps one serializable value in memory as a StateFlow and mirrors it to a JSON file. The state
 * holds the default until load() is called, and each update() writes the new value back to the
 * file.
 */
package ge.devtool.app.storage

import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * A value kept as JSON in the file of that name in AppPaths' folder.
 */
class ConfigStore<T>(
    fileName: String,
    private val serializer: KSerializer<T>,
    private val default: T,
) {
    private val file = File(AppPaths.dir, fileName)
    private val mutableState = MutableStateFlow(default)

    val state: StateFlow<T> = mutableState.asStateFlow()

    fun load() {
        mutableState.value = if (file.exists()) Json.decodeFromString(serializer, file.readText()) else default
    }

    fun update(transform: (T) -> T) {
        // updateAndGet may run transform more than once under contention, so transform should have
        // no side effects; only the final value is written.
        val value = mutableState.updateAndGet(transform)
        // mkdirs lets the first save succeed before the folder exists.
        file.parentFile.mkdirs()
        file.writeText(Json.encodeToString(serializer, value))
    }
}
