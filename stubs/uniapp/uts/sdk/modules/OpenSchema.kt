// Stand-in for the uni-app x runtime's uts.sdk.modules.utsOpenSchema: this phone has no browser,
// so no URL can be opened.
@file:Suppress("PackageDirectoryMismatch")
package uts.sdk.modules.utsOpenSchema

fun canOpenURL(url: String): Boolean = false
fun openSchema(url: String) {}
