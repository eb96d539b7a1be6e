// Stand-in for the uni-app x runtime (io.dcloud.uniapp): the error type of failed API calls.
package io.dcloud.uniapp

open class UniError(val errMsg: String = "", val errCode: Number = 0) {
    override fun toString() = errMsg
}
