package uni.UNI227D778

import io.dcloud.uts.UTSArray

/**
 * disabled, immediate, options, shape, size and type are non-null (they have defaults).
 */
interface SegmentedProps {
    var activeColor: String?
    
    var bgColor: String?
    
    var color: String?
    
    var disabled: Boolean
    
    var fontSize: String?
    
    var height: String?
    
    var immediate: Boolean
    
    var options: UTSArray<String>
    
    var padding: String?
    
    var shape: String
    
    var size: String
    
    var sliderColor: String?
    
    var type: String
    
    var value: Number?
}
