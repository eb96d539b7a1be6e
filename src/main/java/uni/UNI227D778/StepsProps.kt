/*
 * Declares the settings of a steps container. The colours and both current indexes may be null,
 * while layout, readonly, sequence, status and type must always hold a value.
 */
package uni.UNI227D778

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
interface StepsProps {
    var activeColor: String?
    var current: Number?
    var defaultCurrent: Number?
    var finishBgColor: String?
    var layout: String
    var readonly: Boolean
    var sequence: String
    var status: String
    var type: String
    var waitBgColor: String?
    var waitColor: String?
}
