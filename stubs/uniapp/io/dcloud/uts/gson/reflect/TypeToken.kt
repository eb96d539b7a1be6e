// Stand-in for the uni-app x runtime's UTS library (io.dcloud.uts.gson.reflect): a subclass captures its
// type argument for Gson.
package io.dcloud.uts.gson.reflect

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class TypeToken<T> {
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}
