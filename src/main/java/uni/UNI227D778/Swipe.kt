package uni.UNI227D778

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Swipe state of a list item, in px: the touch start and end, the content's offset, its limit maxX
 * (signed by direction) and the swipe panel's width. direction is the side the content slides to
 * ("left" or "right"); moveDirection is the way the finger last moved.
 */
open class Swipe (
    @JsonNotNull open var startX: Number,
    @JsonNotNull open var endX: Number,
    @JsonNotNull open var offsetX: Number,
    @JsonNotNull open var maxX: Number,
    @JsonNotNull open var width: Number,
    @JsonNotNull open var direction: String,
    @JsonNotNull open var moveDirection: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SwipeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
