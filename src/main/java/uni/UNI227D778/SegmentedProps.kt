package uni.UNI227D778

import io.dcloud.uts.UTSArray

/**
 * Only disabled and immediate are non-null.
 */
interface SegmentedProps {
    var activeColor: String?
    
    var bgColor: String?
    
    var color: String?
    
    var disabled: Boolean
    
    var fontSize: String?
    
    var height: String?
    
    var immediate: Boolean
    
    /**
     * options may be null, not just empty, so callers must check for both.
     */
    var options: UTSArray<String>?
    
    var padding: String?
    
    var shape: String?
    
    var size: String?
    
    var sliderColor: String?
    
    var type: String?
    
    var value: Number?
}
