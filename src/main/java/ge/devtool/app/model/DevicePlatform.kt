/*
 * The two device platforms; declaration order sorts ANDROID before IOS.
 */
package ge.devtool.app.model

enum class DevicePlatform {
    ANDROID,
    IOS,
}
