/*
 * Declares the five non-null string properties one step exposes: content, icon, status, title and
 * titleRight.
 */
package uni.UNI227D778

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
interface StepProps {
    var content: String
    var icon: String
    var status: String
    var title: String
    var titleRight: String
}
